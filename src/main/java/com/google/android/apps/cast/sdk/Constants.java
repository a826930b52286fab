/*
 * Holds the constants that CastReceiverConnection relies on: the intent action and package
 * prefixes used to find the bind service, the Message.what codes for the Messenger channel, and
 * the system namespace, message types and JSON keys of the message envelope. The package-private
 * values are visible only to code in this package.
 */
package com.google.android.apps.cast.sdk;

/**
 * Constants used in CastReceiverConnection.
 */
public final class Constants {

  /**
   * The private constructor stops instantiation, since the class only holds static fields.
   */
  private Constants() {}

  /* Intent actions */

  public  static final String ANDROID_APPS_PACKAGE_PREFIX = "com.google.android.apps.";

  public static final String CAST_ACTION_BIND = "com.google.cast.action.BIND";

  public static final String CAST_ACTION_BIND_AUTH = "com.google.cast.action.AUTH_BIND";

  public static final String CAST_ACTION_START = "com.google.cast.action.START";

  /**
   * Together with ANDROID_APPS_PACKAGE_PREFIX, this is one of two prefixes a resolved service's
   * package must start with to be chosen; the first match in query order wins.
   */
  public static final String CAST_PACKAGE_PREFIX = "com.google.cast.";

  /* Intent extra fields */
  public static final String CAST_ACTION_EXTRA_DEVICE_NAME =
      "com.google.cast.intent.extra.DEVICE_NAME";

  public static final String CAST_ACTION_EXTRA_START_DATA =
      "com.google.cast.intent.extra.START_DATA";

  /* Cast Messages */
  /** Message to stop media shell. */
  public static final int MESSAGE_STOP = 1;

  /** Message to send when media shell is initialized so that cast service handles it. */
  public static final int MESSAGE_NOTIFY_STARTED = 11;

  /** Message to send when media shell has stopped. */
  public static final int MESSAGE_NOTIFY_STOPPED = 12;

  /** Message to tell the MediaShell to update application state. */
  public static final int MESSAGE_UPDATE_APP_DATA = 13;

  /** Message connected */
  public static final int MESSAGE_CONNECTED= 3;

  /** Message stop if not connected */
  public static final int MESSAGE_STOP_IF_NOT_CONNECTED = 2;

  /**
   * This what code is used for envelope messages in both directions; the JSON text travels in a
   * Bundle under MESSAGE_MESSAGE_KEY.
   */
  public static final int MESSAGE_MESSAGE = 21;

  public static final String MESSAGE_MESSAGE_KEY = "m";

  public static final String SENDER_ID_BROADCAST = "*";

  // Namespace and message type for internal (system) CastMessage
  static final String NAMESPACE_SYSTEM = "urn:x-cast:com.google.cast.system";
  /**
   * sendMessage refuses this id from callers, so only internal sends use it, paired with
   * NAMESPACE_SYSTEM, which is the one pair allowed before ready.
   */
  static final String SENDER_ID_SYSTEM = "SystemSender";
  /**
   * An incoming message of this type sets the ready flag and calls onReady; notifyStarted sends
   * the same type out with statusText and activeNamespaces.
   */
  static final String VALUE_TYPE_SYSTEM_READY = "ready";
  static final String VALUE_TYPE_HEARTBEAT = "startheartbeat";
  static final String VALUE_TYPE_SET_APP_STATE = "setappstate";
  static final String VALUE_TYPE_SENDER_CONNECTED = "senderconnected";
  static final String VALUE_TYPE_SENDER_DISCONNECTED = "senderdisconnected";
  static final String VALUE_TYPE_SCREEN_RESOLUTION_CHANGED = "screenresolutionchanged";
  static final String VALUE_TYPE_VOLUME_CHANGED = "volumechanged";
  static final String VALUE_TYPE_STANDBY_CHANGED = "standbychanged";
  static final String VALUE_TYPE_VISIBILITY_CHANGED = "visibilitychanged";

  // JSON fields
  static final String KEY_DATA = "data";
  static final String KEY_DIAL_DATA = "dialData";
  static final String KEY_LEVEL = "level";
  static final String KEY_MAX_INACTIVITY = "maxInactivity";
  static final String KEY_MUTED = "muted";
  static final String KEY_NAMESPACE = "namespace";
  static final String KEY_SENDER_ID = "senderId";
  static final String KEY_SESSION_ID = "sessionId";
  static final String KEY_TYPE = "type";
  static final String KEY_STATUS_TEXT = "statusText";
  static final String KEY_REASON = "reason";
  static final String KEY_USER_AGENT = "userAgent";
  static final String KEY_INTERVAL = "interval";
  /**
   * For a ready message, the version through launchingSenderId keys must all be present, or the
   * JSONException is logged and onReady is not called.
   */
  static final String KEY_VERSION = "version";
  static final String KEY_MESSAGES_VERSION = "messagesVersion";
  static final String KEY_APPLICATION_ID = "applicationId";
  static final String KEY_APPLICATION_NAME = "applicationName";
  static final String KEY_LAUNCHING_SENDER_ID = "launchingSenderId";
  static final String KEY_ACTIVE_NAMESPACES = "activeNamespaces";
  static final String KEY_SCREEN_RESOLUTION_HEIGHT = "screenResolutionHeight";
  static final String KEY_SCREEN_RESOLUTION_WIDTH = "screenResolutionWidth";
  /**
   * A visibilitychanged message without this key counts as visible, while a missing standby key
   * counts as not in standby.
   */
  static final String KEY_VISIBLE = "visible";
  static final String KEY_STANDBY = "standby";
}
