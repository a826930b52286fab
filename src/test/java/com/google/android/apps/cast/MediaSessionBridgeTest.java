/*
 * Drives the cast-to-native media session bridge end to end. JSON commands wrapped in the cast V2
 * envelope go into the handler built by rawV2MessageHandler, which makes a bridge per sender over
 * a real MediaSessionCompat. Every envelope sent back to a sender is collected as a string in
 * mToSenders. The session's callback records load and prepare requests in mLoaded and answers
 * commands by posting a playback state change to the main looper. For that reason send idles the
 * looper before any assertion reads a reply.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A sender drives a media session through the cast-to-native bridge and hears its status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class MediaSessionBridgeTest {
    /**
     * Namespace of the media channel. lastTo checks that replies carry it, and messages in any
     * other namespace are ignored.
     */
    private static final String MEDIA_NS = "urn:x-cast:com.google.cast.media";

    /**
     * Raw V2 envelopes sent to senders, oldest first.
     */
    private final List<String> mToSenders = new ArrayList<>();
    /**
     * One entry per load or prepare request reaching the player session, written as 'mediaId
     * contentType' or 'prepare mediaId'.
     */
    private final List<String> mLoaded = new ArrayList<>();
    private MediaSessionCompat mSession;
    private MessageReceiver<String> mReceiver;

    /** The player app's session: it answers commands later, on its own looper turn. */
    @Before
    public void setUp() {
        mSession = new MediaSessionCompat(RuntimeEnvironment.getApplication(), "player");
        Handler handler = new Handler(Looper.getMainLooper());
        mSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlayFromMediaId(String mediaId, Bundle extras) {
                // The bridge passes the sender's LOAD data in a Bundle under BUNDLE_DATA_KEY, and
                // its 'media' bundle carries the content type.
                mLoaded.add(mediaId + " " + extras.getBundle(
                        CastToNativeMediaSessionBridge.BUNDLE_DATA_KEY).getBundle("media")
                                .getString("contentType"));
                // The posted state change is what gives the bridge a status to report. It only
                // runs once the test idles the main looper.
                handler.post(() -> {
                    mSession.setMetadata(new MediaMetadataCompat.Builder()
                            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
                            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, "Clip")
                            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 90000)
                            .build());
                    state(PlaybackStateCompat.STATE_PLAYING, 0);
                });
            }

            @Override
            public void onPrepareFromMediaId(String mediaId, Bundle extras) {
                mLoaded.add("prepare " + mediaId);
            }

            @Override
            public void onPause() {
                handler.post(() -> state(PlaybackStateCompat.STATE_PAUSED, 12000));
            }

            @Override
            public void onSeekTo(long pos) {
                handler.post(() -> state(PlaybackStateCompat.STATE_PAUSED, pos));
            }

            @Override
            public void onStop() {
                handler.post(() -> state(PlaybackStateCompat.STATE_STOPPED, 0));
            }
        });
        // Each new sender id gets its own bridge. The 1 passed here is the mediaSessionId that
        // later commands carry, and each bridge's output goes into mToSenders.
        mReceiver = BridgeConfiguration.rawV2MessageHandler(
                sender -> CastToNativeMediaSessionBridgeFactory.createBridge(
                        1, mSession.getController(), sender),
                MessageReceiver.that(mToSenders::add));
    }

    private void state(int state, long position) {
        // Only pause and seek are advertised, which the bridge reports as supportedMediaCommands 1
        // | 2 = 3.
        mSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_SEEK_TO)
                .setState(state, position, 1.0f)
                .build());
    }

    /**
     * Idling after sending means posted player callbacks and their status replies have finished
     * before send returns.
     */
    private void send(String senderId, String data) {
        mReceiver.send(new CastProtocol.V2Message(senderId, MEDIA_NS, data).toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last message to the sender: its V2 envelope's data. */
    private JSONObject lastTo(String senderId) throws Exception {
        // Needs at least one reply. The envelope's data field is itself a JSON string, so it is
        // parsed a second time.
        JSONObject envelope = new JSONObject(mToSenders.get(mToSenders.size() - 1));
        assertEquals(senderId, envelope.getString("senderId"));
        assertEquals(MEDIA_NS, envelope.getString("namespace"));
        return new JSONObject(envelope.getString("data"));
    }

    /** The first report that answers the request. */
    private JSONObject answerTo(int requestId) throws Exception {
        for (String message : mToSenders) {
            JSONObject data = new JSONObject(new JSONObject(message).getString("data"));
            // Scans from the oldest message, so a later status carrying the same request id is not
            // the one returned.
            if (data.getInt("requestId") == requestId) return data;
        }
        throw new AssertionError("No answer to request " + requestId);
    }

    @Test
    public void senderLoadsPausesSeeksAndSetsVolume() throws Exception {
        send("s1", "{\"type\":\"LOAD\",\"requestId\":5,\"autoplay\":true,\"media\":{"
                + "\"contentId\":\"clip-1\",\"streamType\":\"BUFFERED\","
                + "\"contentType\":\"video/mp4\"}}");
        assertEquals(List.of("clip-1 video/mp4"), mLoaded);
        // LOAD with autoplay reaches the player as play-from-media-id and is answered with a
        // MEDIA_STATUS that carries the request id.
        assertEquals("MEDIA_STATUS", answerTo(5).getString("type"));
        JSONObject status = lastTo("s1").getJSONArray("status").getJSONObject(0);
        assertEquals("PLAYING", status.getString("playerState"));
        assertEquals(3, status.getInt("supportedMediaCommands"));
        assertEquals("clip-1", status.getJSONObject("media").getString("contentId"));
        assertEquals("BUFFERED", status.getJSONObject("media").getString("streamType"));
        // The metadata duration of 90000 ms is reported in seconds as 90.0.
        assertEquals(90.0, status.getJSONObject("media").getDouble("duration"), 0);

        send("s1", "{\"type\":\"PAUSE\",\"requestId\":6,\"mediaSessionId\":1}");
        assertEquals(6, lastTo("s1").getInt("requestId"));
        assertEquals("PAUSED",
                lastTo("s1").getJSONArray("status").getJSONObject(0).getString("playerState"));

        send("s1", "{\"type\":\"SEEK\",\"requestId\":7,\"mediaSessionId\":1,"
                + "\"currentTime\":30.5}");
        JSONObject seeked = lastTo("s1").getJSONArray("status").getJSONObject(0);
        assertEquals(7, lastTo("s1").getInt("requestId"));
        // 30.5 seconds becomes a seek to 30500 ms, and the paused state's position comes back in
        // the status as 30.5.
        assertEquals(30.5, seeked.getDouble("currentTime"), 0);

        send("s1", "{\"type\":\"GET_STATUS\",\"requestId\":8}");
        assertEquals(8, lastTo("s1").getInt("requestId"));
        assertEquals(30.5,
                lastTo("s1").getJSONArray("status").getJSONObject(0).getDouble("currentTime"), 0);

        send("s1", "{\"type\":\"STOP\",\"requestId\":10,\"mediaSessionId\":1}");
        // Later status updates may follow the answer, so answerTo finds the reply to the stop by
        // its request id.
        JSONObject stopped = answerTo(10).getJSONArray("status").getJSONObject(0);
        assertEquals("IDLE", stopped.getString("playerState"));
        assertEquals("CANCELLED", stopped.getString("idleReason"));

        AudioManager audio =
                RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        send("s1", "{\"type\":\"VOLUME\",\"requestId\":9,\"mediaSessionId\":1,"
                + "\"volume\":{\"level\":0.5}}");
        // A level of 0.5 sets the music stream to half its maximum, using integer division of max
        // by 2.
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void badMessagesAreDroppedAndMuteIsRefused() throws Exception {
        send("s1", "{\"type\":\"GET_STATUS\",\"requestId\":1}");
        // Replies before the bad inputs. None of the inputs below may add to this count.
        int replies = mToSenders.size();
        // Input that is not JSON, and an envelope with neither namespace nor data, are dropped
        // without a reply.
        mReceiver.send("not json");
        mReceiver.send("{\"senderId\":\"s1\"}");
        send("s1", "{\"type\":\"UNKNOWN\",\"requestId\":2}");
        // A command with requestId 0 is dropped too.
        send("s1", "{\"type\":\"PAUSE\",\"requestId\":0,\"mediaSessionId\":1}");
        mReceiver.send(new CastProtocol.V2Message("s1", "urn:x-cast:other", "{}").toString());
        assertEquals(replies, mToSenders.size());

        // Unlike the dropped messages, a mute request does get a reply, but it is an error rather
        // than a status.
        send("s1", "{\"type\":\"VOLUME\",\"requestId\":3,\"mediaSessionId\":1,"
                + "\"volume\":{\"muted\":true}}");
        JSONObject error = lastTo("s1");
        assertEquals("INVALID_REQUEST", error.getString("type"));
        assertEquals("INVALID_COMMAND", error.getString("reason"));
        assertEquals(3, error.getInt("requestId"));
    }

    @Test
    public void eachSenderHasItsOwnBridgeUntilClosed() throws Exception {
        // Both senders write first, so each has its own bridge before the load.
        send("a", "{\"type\":\"GET_STATUS\",\"requestId\":1}");
        send("b", "{\"type\":\"GET_STATUS\",\"requestId\":2}");
        int replies = mToSenders.size();
        send("a", "{\"type\":\"LOAD\",\"requestId\":3,\"media\":{\"contentId\":\"c\","
                + "\"streamType\":\"LIVE\",\"contentType\":\"audio/aac\"}}");
        // Without autoplay the media is only prepared.
        assertEquals(List.of("prepare c"), mLoaded);
        // A state change on the shared session reaches every open bridge.
        state(PlaybackStateCompat.STATE_PLAYING, 0);
        // Both bridges report the change, each to its own sender; only a's knows the load.
        assertEquals(replies + 2, mToSenders.size());
        // The first new reply, at index replies, is the one to a.
        JSONObject toA = new JSONObject(new JSONObject(mToSenders.get(replies)).getString("data"));
        assertEquals(3, toA.getInt("requestId"));
        assertEquals("LIVE", toA.getJSONArray("status").getJSONObject(0)
                .getJSONObject("media").getString("streamType"));
        // b's status was not requested, so its requestId is 0, and it has no media because b sent
        // no load.
        assertEquals(0, lastTo("b").getInt("requestId"));
        assertFalse(lastTo("b").getJSONArray("status").getJSONObject(0).has("media"));

        // Closing the handler detaches the bridges, so the next state change sends nothing.
        mReceiver.close();
        state(PlaybackStateCompat.STATE_PAUSED, 0);
        assertEquals(replies + 2, mToSenders.size());
    }
}
