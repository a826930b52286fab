// Stands in for androidx.annotation.NonNull: marks a value that is never null.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated value is never null. */
@Retention(RetentionPolicy.CLASS)
public @interface NonNull {}
