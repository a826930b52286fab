/*
 * Lists the type names a schema parameter's type entry can hold: scalar numbers, strings,
 * booleans, a string array, a bundle and a proto.
 */
package com.google.assistant.appactions.appinteraction.foreground.impl.utils.constants;

/** Action schema type supported in App Actions. */
public final class ActionSchemaTypes {
  public static final String STRING = "String";
  /**
   * The list type is written StringArray, not String with a list marker.
   */
  public static final String STRING_LIST = "StringArray";
  public static final String FLOAT = "Float";
  public static final String DOUBLE = "Double";
  public static final String INT = "Int";
  public static final String LONG = "Long";
  public static final String BOOLEAN = "Boolean";
  public static final String BUNDLE = "Bundle";
  public static final String PROTO = "Proto";

  /**
   * The private constructor keeps this a constants-only holder.
   */
  private ActionSchemaTypes() {}
}
