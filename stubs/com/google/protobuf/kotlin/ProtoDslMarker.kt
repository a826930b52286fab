// Stand-in for protobuf's Kotlin ProtoDslMarker: keeps an outer builder's members out of a nested builder block.
package com.google.protobuf.kotlin

/** Marks the builder DSL classes. */
@DslMarker
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ProtoDslMarker
