/*
 * Holds the JSON key names for reading an action schema: the metadata, arguments and results
 * sections, and each parameter's type, required flag and nested fields.
 */
package com.google.assistant.appactions.appinteraction.foreground.impl.utils.constants;

/** Action schema json keys. */
public final class ActionSchemaKeys {

  public static final String METADATA = "metadata";

  public static final String ARGUMENTS = "arguments";

  public static final String RESULTS = "results";

  /** Parameter sub-fields. */
  public static final String PARAMETER_TYPE = "type";

  public static final String PARAMETER_REQUIRED = "required";
  public static final String PARAMETER_FIELDS = "fields";

  /**
   * The private constructor keeps this a constants-only holder.
   */
  private ActionSchemaKeys() {}
}
