/*
 * Exercises the generated mojom bindings for the receiver's Application interface without a real
 * message pipe. CreateParams is serialized with a message header and decoded again from the
 * payload. A hand-written Application implementation is bound in-process, so a call through the
 * returned proxy reaches it and its callback answer comes back.
 */
package org.chromium.chromecast.receiver.mojom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.system.Core;

import java.util.ArrayList;
import java.util.List;

/** Tests the receiver's mojom bindings on the in-process runtime. */
public class ApplicationBindingsTest {
    @Test
    public void createParamsSurviveEncodingAndDecoding() {
        CreateParams params = new CreateParams();
        params.appId = "app";
        params.universalAppId = "";
        params.source = "";
        params.sessionId = "session-1";
        params.postData = "";
        params.locale = "de-DE";
        params.androidPackage = "com.example.tv";
        params.androidDeepLink = "";
        params.androidMinAppVersion = 42;
        params.androidTvAppConfig = "";
        // Non-ASCII text checks that strings keep their characters across encoding and decoding.
        params.appParams = "{\"title\":\"Grüße\"}";
        params.senderId = "sender";

        // getPayload is taken from the message that serializeWithHeader built and passed to
        // deserialize, so the fields must survive the header and message framing.
        CreateParams decoded = CreateParams.deserialize(
                params.serializeWithHeader(new Core(), new MessageHeader(0)).getPayload());

        assertEquals("app", decoded.appId);
        assertEquals("session-1", decoded.sessionId);
        assertEquals("de-DE", decoded.locale);
        assertEquals("com.example.tv", decoded.androidPackage);
        assertEquals(42, decoded.androidMinAppVersion);
        assertEquals("{\"title\":\"Grüße\"}", decoded.appParams);
        assertEquals("sender", decoded.senderId);
    }

    @Test
    public void checkCredentialsAnswersThroughTheProxy() {
        List<String> received = new ArrayList<>();
        Application impl = new Application() {
            @Override
            public void stop(int error) {}

            @Override
            public void run(ApplicationDelegate delegate, RunResponse callback) {}

            @Override
            public void checkCredentials(
                    String senderAppId, String authToken, CheckCredentialsResponse callback) {
                received.add(senderAppId + "/" + authToken);
                // Answers through the callback; the proxy has to carry this value back to the
                // caller's answers list.
                callback.call(true);
            }
        };
        List<Boolean> answers = new ArrayList<>();

        // The assertions follow right after this call, so the in-process binding must deliver both
        // the call and its reply before checkCredentials returns.
        Application.MANAGER.bindInProcess(new Core(), impl)
                .checkCredentials("sender", "token", answers::add);

        assertEquals(List.of("sender/token"), received);
        assertEquals(List.of(true), answers);
    }
}
