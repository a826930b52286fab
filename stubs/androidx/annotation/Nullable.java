// Stands in for androidx.annotation.Nullable: marks a value that may be null.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated value may be null. */
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {}
