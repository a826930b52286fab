package com.google.android.apps.cast;

/**
 * V2MessageSender contains the methods needed to deliver the information from
 * the Cast receiver.
 */
public interface V2MessageSender {
    /**
     * Each method delivers one kind of Cast media message: an invalid player state error, an
     * invalid request error, or a media status report.
     */
    void onInvalidPlayerState(
            CastProtocol.Media.Errors.InvalidPlayerState invalidPlayerState);
    void onInvalidRequest(CastProtocol.Media.Errors.InvalidRequest invalidRequest);
    void onMediaStatus(CastProtocol.Media.MediaStatusReport mediaStatusReport);
}
