/*
 * Receives calls from the Warg service over binder and replays them on the thread that created
 * this sink, handing each to the MediaShellApp. Arguments are checked on the incoming thread
 * before anything is posted, so a null parcel or a missing URL fails the incoming call at once
 * rather than inside a queued task. Header requests are answered asynchronously. The app's
 * callback turns a header map or an error into a result proto and sends it back through the
 * supplied remote callback. A RemoteException from that reply is rethrown as WargException.
 */
package com.google.android.libraries.cast.tv.warg.api;

import android.os.Handler;
import android.os.RemoteException;

import com.google.android.libraries.cast.tv.warg.api.internal.CastV2MessageParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.GetCastDeviceHeadersRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.GetCastDeviceHeadersResultParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.ICastSenderMessageSink;
import com.google.android.libraries.cast.tv.warg.api.internal.IGetCastDeviceHeadersCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.common.base.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/** Sink for messages received from the sender. */
class SenderMessageSink extends ICastSenderMessageSink.Stub {
  /**
   * Created with no looper argument, so it targets the looper of the thread running the
   * constructor; constructing on a thread without a looper throws.
   */
  private final Handler handler;
  private final MediaShellApp mediaShellApp;

  SenderMessageSink(MediaShellApp mediaShellApp) {
    Preconditions.checkNotNull(mediaShellApp, "MediaShell app not provided");
    this.mediaShellApp = mediaShellApp;
    handler = new Handler();
  }

  @Override
  public void sendCastV2Message(CastV2MessageParcel message) {
    Preconditions.checkNotNull(message, "Message parcel not provided");
    // The inner message is pulled out and null-checked before posting, so the lambda only ever
    // captures a non-null value.
    WargApi.CastV2Message castV2Message = message.getCastV2Message();
    Preconditions.checkNotNull(castV2Message, "Message not provided");
    handler.post(
        () ->
            mediaShellApp.sendMessage(
                new V2Message(
                    castV2Message.getSenderId(),
                    castV2Message.getNamespace(),
                    castV2Message.getPayload())));
  }

  @Override
  public void getCastDeviceHeaders(
      GetCastDeviceHeadersRequestParcel requestParcel,
      IGetCastDeviceHeadersCallback cb) {
    Preconditions.checkNotNull(requestParcel);
    Preconditions.checkNotNull(cb);
    // Rejects a request with no URL before parsing. A URL that is present but malformed becomes
    // IllegalArgumentException in tryParseUrl, also on the calling thread.
    Preconditions.checkArgument(requestParcel.getGetCastDeviceHeadersRequest().hasUrl());

    URL url = tryParseUrl(requestParcel.getGetCastDeviceHeadersRequest().getUrl());
    handler.post(
        () ->
            mediaShellApp.getCastDeviceHeadersForUrl(
                url,
                new GetCastDeviceHeadersCallback() {
                  @Override
                  public void onResult(Map<String, String> headerMap) throws WargException {
                    // Both callback paths reply through cb.onResult. Success fills only the
                    // headers map and failure sets only the error reason, so the two replies
                    // differ in which field is set.
                    WargApi.GetCastDeviceHeadersResult result =
                        WargApi.GetCastDeviceHeadersResult.newBuilder().putAllHeaders(headerMap).build();
                    try {
                      cb.onResult(new GetCastDeviceHeadersResultParcel(result));
                    } catch (RemoteException e) {
                      // A RemoteException here, for example when the remote side has died, reaches
                      // the app as a WargException.
                      throw new WargException(
                          "RemoteException while replying to getCastDeviceHeaders.", e);
                    }
                  }

                  @Override
                  public void onError(WargApi.GetCastDeviceHeadersError error)
                      throws WargException {
                    WargApi.GetCastDeviceHeadersResult result =
                        WargApi.GetCastDeviceHeadersResult.newBuilder().setErrorReason(error).build();
                    try {
                      cb.onResult(new GetCastDeviceHeadersResultParcel(result));
                    } catch (RemoteException e) {
                      throw new WargException(
                          "RemoteException while replying to getCastDeviceHeaders.", e);
                    }
                  }
                }));
  }

  @Override
  public void close() {
    // Posted like the other calls, so it runs after any message or header request already queued
    // on the same handler.
    handler.post(mediaShellApp::close);
  }

  /**
   * For example, "not a url" has no protocol, so URL parsing throws MalformedURLException, which
   * is rethrown as IllegalArgumentException.
   */
  private URL tryParseUrl(String urlString) {
    try {
      return new URL(urlString);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException("Invalid URL.", e);
    }
  }
}
