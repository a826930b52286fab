/*
 * Builds a LOAD message from a LOAD_BY_ENTITY request's entity, requestId and autoplay flag, adds
 * the stored credentials if any were set, and passes it to the Cast TV load handler with the same
 * sender and listener. The credentials set by setCredentialsData stay in the field and go with
 * every later load until they are replaced.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a LOAD_BY_ENTITY request, with the credentials last set by the sender, into a LOAD for
 * the Cast TV app.
 */
public class LoadByEntityRequestHandler implements ILoadRequestHandler {
  private final CastTvLoadRequestHandler loadRequestHandler;
  @Nullable private CredentialsData credentialsData;

  public LoadByEntityRequestHandler(CastTvLoadRequestHandler loadRequestHandler) {
    this.loadRequestHandler = loadRequestHandler;
  }

  /** Keeps the credentials that later loads carry. */
  public void setCredentialsData(CredentialsData credentialsData) {
    this.credentialsData = credentialsData;
  }

  @Override
  public void handleRequest(
      String senderId, JSONObject loadByEntity, ResultListener resultListener) {
    // A null request and a missing or empty entity both give an empty string, so both are answered
    // with MALFORMED_REQUEST and the wrapped handler is never called.
    String entity = loadByEntity == null ? "" : loadByEntity.optString("entity");
    if (entity.isEmpty()) {
      resultListener.onResult(ResultCode.MALFORMED_REQUEST);
      return;
    }
    JSONObject load = new JSONObject();
    try {
      load.put("type", "LOAD");
      // A missing requestId becomes 0 through optLong.
      load.put("requestId", loadByEntity.optLong("requestId"));
      load.put("media", new JSONObject().put("entity", entity));
      // autoplay defaults to true when the request leaves it out.
      load.put("autoplay", loadByEntity.optBoolean("autoplay", true));
      // Both credential fields are added only when credentials have been set.
      if (credentialsData != null) {
        load.put("credentials", credentialsData.getCredentials());
        load.put("credentialsType", credentialsData.getCredentialsType());
      }
    } catch (JSONException e) {
      resultListener.onResult(ResultCode.MALFORMED_REQUEST);
      return;
    }
    loadRequestHandler.handleRequest(senderId, load, resultListener);
  }
}
