/*
 * Drives a BaseMediaControlChannel whose sendMessage is overridden to record each reply as "sender
 * type requestId" instead of sending it. session() makes a media session whose callback records
 * the stop, next and previous commands it receives. The first test checks which incoming messages
 * reach the session and what answer each gets, before and after a session token is set. The second
 * checks that only the session whose token is current produces status messages.
 */
package com.google.android.libraries.cast.tv.tvlibrary.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The media channel's commands, refusals and the session it follows. */
@RunWith(RobolectricTestRunner.class)
public class BaseMediaControlChannelTest {
    private final Application mApp = RuntimeEnvironment.getApplication();
    private final List<String> mSent = new ArrayList<>();
    private final List<String> mCommands = new ArrayList<>();
    /**
     * optLong gives 0 for a missing requestId, and a null sender prints as "null"; a status that
     * no request prompted is therefore recorded as "null MEDIA_STATUS 0".
     */
    private final BaseMediaControlChannel mChannel = new BaseMediaControlChannel(mApp, null) {
        @Override
        protected void sendMessage(String senderId, JSONObject message) {
            mSent.add(senderId + " " + message.optString("type") + " "
                    + message.optLong("requestId"));
        }
    };

    /**
     * Each call makes a new session; commands other than these three go unrecorded.
     */
    private MediaSessionCompat session() {
        MediaSessionCompat session = new MediaSessionCompat(mApp, "player");
        session.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onStop() {
                mCommands.add("stop");
            }

            @Override
            public void onSkipToNext() {
                mCommands.add("next");
            }

            @Override
            public void onSkipToPrevious() {
                mCommands.add("previous");
            }
        });
        return session;
    }

    /**
     * Playing state at position 0 and speed 1.
     */
    private static PlaybackStateCompat playing() {
        return new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_PLAYING, 0, 1f).build();
    }

    @Test
    public void commandsReachTheSessionAndTheRestAreRefused() {
        // With no session yet, the command is refused with INVALID_PLAYER_STATE, sent back to
        // sender s with request id 1.
        mChannel.onMessage("s", "{\"type\":\"PAUSE\",\"requestId\":1}", null);
        mChannel.setSessionCompatToken(session().getSessionToken());
        // SET_VOLUME is refused with INVALID_REQUEST even once a session is set.
        mChannel.onMessage("s", "{\"type\":\"SET_VOLUME\",\"requestId\":2}", null);
        // A jump of 1 reaches the session as skip to next and -1 as skip to previous; each
        // accepted command is answered with a MEDIA_STATUS sent with a null sender and the
        // request's id.
        mChannel.onMessage("s", "{\"type\":\"QUEUE_UPDATE\",\"requestId\":3,\"jump\":1}", null);
        mChannel.onMessage("s", "{\"type\":\"QUEUE_UPDATE\",\"requestId\":4,\"jump\":-1}", null);
        mChannel.onMessage("s", "{\"type\":\"STOP\",\"requestId\":5}", null);

        assertEquals(List.of("next", "previous", "stop"), mCommands);
        assertEquals(List.of("s INVALID_PLAYER_STATE 1", "s INVALID_REQUEST 2",
                "null MEDIA_STATUS 3", "null MEDIA_STATUS 4", "null MEDIA_STATUS 5"), mSent);
    }

    @Test
    public void onlyTheCurrentSessionsChangesAreSent() {
        MediaSessionCompat first = session();
        MediaSessionCompat second = session();
        mChannel.setSessionCompatToken(first.getSessionToken());
        // The second token replaces the first.
        mChannel.setSessionCompatToken(second.getSessionToken());

        // Of the three state changes, only the second session's change while its token is current
        // is sent; the first session's change and the change after the token is cleared send
        // nothing.
        first.setPlaybackState(playing());
        second.setPlaybackState(playing());
        mChannel.setSessionCompatToken(null);
        second.setPlaybackState(playing());

        assertEquals(List.of("null MEDIA_STATUS 0"), mSent);
    }
}
