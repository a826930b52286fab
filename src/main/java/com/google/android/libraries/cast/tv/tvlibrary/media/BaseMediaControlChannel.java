package com.google.android.libraries.cast.tv.tvlibrary.media;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.libraries.cast.common.MediaConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the media namespace for an app's media session: reports its status and turns sender
 * commands into transport controls.
 */
public abstract class BaseMediaControlChannel {
  private static final String TAG = "BaseMediaControlChannel";
  private static final int MEDIA_SESSION_ID = 1;

  /** Called when the media session ends. */
  public interface SessionDiedListener {
    void onSessionDied();
  }

  private final Context context;
  @Nullable private final SessionDiedListener sessionDiedListener;
  private final BasicMediaStatusFactory statusFactory = new BasicMediaStatusFactory();
  /** Sends the session's changes to all senders, and tells of its end. */
  private final MediaControllerCompat.Callback controllerCallback =
      new MediaControllerCompat.Callback() {
        @Override
        public void onSessionDestroyed() {
          if (sessionDiedListener != null) {
            sessionDiedListener.onSessionDied();
          }
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
          broadcastMediaStatus(0);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
          broadcastMediaStatus(0);
        }
      };
  @Nullable private MediaControllerCompat controller;

  public BaseMediaControlChannel(
      Context context, @Nullable SessionDiedListener sessionDiedListener) {
    this.context = context;
    this.sessionDiedListener = sessionDiedListener;
  }

  /** Sends a media message to one sender, or to all of them when {@code senderId} is null. */
  protected abstract void sendMessage(@Nullable String senderId, JSONObject message);

  /** Points this channel at the session of {@code token}, and follows it; null detaches it. */
  public void setSessionCompatToken(@Nullable MediaSessionCompat.Token token) {
    if (controller != null) {
      controller.unregisterCallback(controllerCallback);
    }
    controller = token == null ? null : new MediaControllerCompat(context, token);
    if (controller != null) {
      controller.registerCallback(controllerCallback);
    }
  }

  /** Returns the status of the current session, or null without one. */
  public JSONObject generateMediaStatus() {
    return statusFactory.createSingleMediaStatusFromMediaController(controller, MEDIA_SESSION_ID);
  }

  /** Sends the current status to all senders. */
  public void broadcastMediaStatus(long requestId) {
    sendMessage(null, statusFactory.createMediaStatusV2Message(requestId, generateMediaStatus()));
  }

  /** Returns whether {@code status} shows a session that is not idle. */
  public boolean isStatusActive(@Nullable JSONObject status) {
    return status != null
        && !MediaConstants.PLAYER_STATE_IDLE.equals(
            status.optString(MediaConstants.KEY_PLAYER_STATE, MediaConstants.PLAYER_STATE_IDLE));
  }

  /** Handles a media message from {@code senderId}; {@code callback} is unused. */
  public void onMessage(String senderId, String payload, @Nullable Object callback) {
    JSONObject message;
    try {
      message = new JSONObject(payload);
    } catch (JSONException e) {
      Log.w(TAG, "Media message is not a JSON: " + payload);
      return;
    }
    long requestId = message.optLong(MediaConstants.KEY_REQUEST_ID);
    String type = message.optString(MediaConstants.KEY_TYPE);
    if (MediaConstants.TYPE_GET_STATUS.equals(type)) {
      sendMessage(
          senderId, statusFactory.createMediaStatusV2Message(requestId, generateMediaStatus()));
      return;
    }
    if (controller == null) {
      sendMessage(senderId, createError(MediaConstants.TYPE_INVALID_PLAYER_STATE, requestId));
      return;
    }
    MediaControllerCompat.TransportControls controls = controller.getTransportControls();
    switch (type) {
      case MediaConstants.TYPE_PLAY:
        controls.play();
        break;
      case MediaConstants.TYPE_PAUSE:
        controls.pause();
        break;
      case MediaConstants.TYPE_STOP:
        controls.stop();
        break;
      case MediaConstants.TYPE_SEEK:
        controls.seekTo((long) (message.optDouble(MediaConstants.KEY_CURRENT_TIME, 0) * 1000));
        break;
      case MediaConstants.TYPE_QUEUE_UPDATE:
        int jump = message.optInt(MediaConstants.KEY_JUMP);
        if (jump > 0) {
          controls.skipToNext();
        } else if (jump < 0) {
          controls.skipToPrevious();
        }
        break;
      default:
        sendMessage(senderId, createError(MediaConstants.TYPE_INVALID_REQUEST, requestId));
        return;
    }
    broadcastMediaStatus(requestId);
  }

  private static JSONObject createError(String type, long requestId) {
    JSONObject error = new JSONObject();
    try {
      error.put(MediaConstants.KEY_TYPE, type);
      error.put(MediaConstants.KEY_REQUEST_ID, requestId);
    } catch (JSONException e) {
      // Literal keys can't fail.
    }
    return error;
  }
}
