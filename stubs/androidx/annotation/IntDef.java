// Stands in for androidx.annotation.IntDef: names the int constants an annotated value takes.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated int takes one of value(), or with flag() a combination of them. */
@Retention(RetentionPolicy.SOURCE)
public @interface IntDef {
    int[] value() default {};

    boolean flag() default false;
}
