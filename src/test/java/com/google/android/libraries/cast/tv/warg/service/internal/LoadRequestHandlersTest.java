/*
 * Checks that the queue-load and load-by-entity handlers answer malformed requests with
 * MALFORMED_REQUEST and pass nothing on. It also checks CacMessageManager with a load-by-entity
 * handler for a package that is not installed. There, credentials sent first get no answer of
 * their own, and the later entity load is answered with LOAD_INTENT_NOT_RESOLVED. The same answer
 * hands back both messages, in arrival order, as the fallback.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.mock;

import android.app.Application;

import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.CastV2Message;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.LoadResult.LoadResultCode;
import com.google.android.libraries.cast.tv.warg.service.internal.ILoadRequestHandler.ResultCode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Queue and entity loads turned into loads, and what a failed one hands back. */
@RunWith(RobolectricTestRunner.class)
public class LoadRequestHandlersTest {
    private final Application mApp = RuntimeEnvironment.getApplication();

    /**
     * Builds the entity handler on a CastTvLoadRequestHandler for the given package.
     */
    private LoadByEntityRequestHandler loadByEntity(String packageName) {
        return new LoadByEntityRequestHandler(
                new CastTvLoadRequestHandler(mApp, packageName, new ApplicationUtils(mApp)));
    }

    @Test
    public void loadsWithoutTheirItemOrEntityAreMalformed() throws Exception {
        List<ResultCode> results = new ArrayList<>();
        // The next handler fails the test if any load gets through.
        QueueLoadRequestHandler queueLoad = new QueueLoadRequestHandler(
                (senderId, load, listener) -> fail("Passed on: " + load));

        // A missing request is malformed.
        queueLoad.handleRequest("s", null, results::add);
        // Start index 1 points past the only item, which has index 0, so the load has no start
        // item.
        queueLoad.handleRequest("s",
                new JSONObject("{\"startIndex\":1,\"items\":[{\"media\":{}}]}"), results::add);
        // A LOAD_BY_ENTITY message with no "entity" field.
        loadByEntity("com.example.tvapp").handleRequest(
                "s", new JSONObject("{\"type\":\"LOAD_BY_ENTITY\"}"), results::add);

        assertEquals(List.of(ResultCode.MALFORMED_REQUEST, ResultCode.MALFORMED_REQUEST,
                ResultCode.MALFORMED_REQUEST), results);
    }

    @Test
    public void failedEntityLoadHandsBackTheCredentialsAndTheLoad() {
        // Nothing is installed under this package in the Robolectric package manager, so the
        // entity load cannot resolve.
        CacMessageManager cac = new CacMessageManager(loadByEntity("com.example.absent"));
        AbstractReceiverApp app = mock(AbstractReceiverApp.class);
        CastV2Message credentials = cacMessage(
                "{\"type\":\"SET_CREDENTIALS\",\"requestId\":1,\"credentials\":\"user-7\"}");
        CastV2Message load = cacMessage(
                "{\"type\":\"LOAD_BY_ENTITY\",\"requestId\":2,\"entity\":\"movie-2\"}");
        List<Object> results = new ArrayList<>();

        // The credentials message is held rather than answered.
        cac.onMessage(credentials, app, (code, fallback) -> fail("Credentials answered " + code));
        cac.onMessage(load, app, (code, fallback) -> {
            results.add(code);
            results.add(fallback);
        });

        // The fallback holds both the credentials and the load, credentials first.
        assertEquals(List.of(LoadResultCode.LOAD_INTENT_NOT_RESOLVED, List.of(credentials, load)),
                results);
    }

    /**
     * Every message comes from sender "s" on the cac namespace.
     */
    private static CastV2Message cacMessage(String payload) {
        return CastV2Message.newBuilder().setSenderId("s")
                .setNamespace("urn:x-cast:com.google.cast.cac").setPayload(payload).build();
    }
}
