// Stand-in for protobuf's Kotlin DslProxy: the base of the type tags that name a DSL's fields.
package com.google.protobuf.kotlin

/** Base of the tag types; generated code makes subclasses that are never instantiated. */
abstract class DslProxy @OnlyForUseByGeneratedProtoCode protected constructor()
