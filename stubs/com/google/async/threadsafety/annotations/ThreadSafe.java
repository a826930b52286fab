// Stands in for Google's ThreadSafe annotation: marks a type whose instances may be shared between threads.
package com.google.async.threadsafety.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** The annotated type is safe to use from several threads. */
@Target(ElementType.TYPE)
public @interface ThreadSafe {}
