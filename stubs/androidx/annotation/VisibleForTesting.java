// Stands in for androidx.annotation.VisibleForTesting: marks a member widened for tests.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated member is more visible than it needs to be, for tests. */
@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {}
