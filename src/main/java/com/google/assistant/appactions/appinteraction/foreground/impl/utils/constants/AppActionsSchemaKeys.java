/*
 * Gives the string keys used to store and look up App Actions data: action metadata, the action
 * id, arguments, results, handover and manual-input results, a command request and a component
 * name. It also gives the ids of the foreground-app and handover actions.
 */
package com.google.assistant.appactions.appinteraction.foreground.impl.utils.constants;

/** Keys used by the App Actions schema. */
public final class AppActionsSchemaKeys {

  public static final String ACTION_METADATA_KEY = "app_action_metadata";

  public static final String ACTION_ID = "app_action";

  /**
   * The argument and result keys share the app_action prefix with ACTION_ID.
   */
  public static final String APP_ACTION_ARG_KEY = "app_action_arg";
  public static final String APP_ACTION_RESULT_KEY = "app_action_result";
  public static final String HANDOVER_RESULT_KEY = "handover_result";
  public static final String MANUAL_INPUT_METADATA_RESULT_KEY = "manual_input_metadata_result";

  public static final String COMMAND_REQUEST_KEY = "app_actions_command_request";

  public static final String COMPONENT_NAME = "component_name";

  /** Action to get Foreground App. */
  public static final String FOREGROUND_APP = "foreground_app";
  /** Action for handover. */
  public static final String HANDOVER_ACTION_ID = "handover_action";

  private AppActionsSchemaKeys() {}
}
