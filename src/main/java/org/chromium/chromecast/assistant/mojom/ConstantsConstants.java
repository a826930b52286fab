/*
 * Groups string constants: the cast assistant service and process names, three app IDs and the
 * request_json payload key; the private constructor prevents instantiation.
 */
package org.chromium.chromecast.assistant.mojom;

public final class ConstantsConstants {

    private ConstantsConstants() {}

    public static final String ASSISTANT_EVENT_PAYLOAD_REQUEST_JSON = "request_json";
    public static final String PROCESS_NAME = "Cast Assistant Service";
    public static final String SERVICE_NAME = "cast_assistant";
    public static final String TTS_PLATFORM_APP_ID = "tts_platform";
    public static final String WEB_UI_MANAGER_APP_ID = "web_ui_manager";
    public static final String WEB_UI_SETTINGS_APP_ID = "web_ui_settings";
}
