// Stand-in for protobuf's Kotlin OnlyForUseByGeneratedProtoCode: an opt-in marker for members only generated code calls.
package com.google.protobuf.kotlin

/** Members that only generated code may use. */
@RequiresOptIn(message = "Only for use by generated protocol buffer code.")
@Retention(AnnotationRetention.BINARY)
annotation class OnlyForUseByGeneratedProtoCode
