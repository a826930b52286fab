/*
 * Turns a Cast LOAD request into an Intent for the Cast TV app package. The media object's
 * atvEntity, falling back to entity, is percent-decoded. If it parses to a URI with both scheme
 * and host it becomes an ACTION_VIEW deep link carrying the request JSON and sender id; otherwise
 * ApplicationUtils builds the regular load intent.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/** Load request handler for Cast TV application. */
public class CastTvLoadRequestHandler extends AbstractLoadRequestHandler {

  private static final String TAG = "WargLoadHandler";

  private final ApplicationUtils applicationUtils;

  public CastTvLoadRequestHandler(
      Context context, String castTvAppPackageName, ApplicationUtils applicationUtils) {
    super(context, castTvAppPackageName);
    this.applicationUtils = applicationUtils;
  }

  @Override
  protected Intent createActivityIntent(String senderId, JSONObject loadRequest) {
    // A request without a "media" object yields no intent.
    JSONObject mediaInfo = loadRequest.optJSONObject("media");
    if (mediaInfo == null) {
      return null;
    }

    String entity = mediaInfo.optString("atvEntity");
    if (TextUtils.isEmpty(entity)) {
      entity = mediaInfo.optString("entity");
    } else {
      // Replace original entity with atvEntity if atvEntity exists.
      try {
        // Copies are made through toString so the caller's JSON objects are left unchanged.
        JSONObject newLoadRequest = new JSONObject(loadRequest.toString());
        JSONObject newMediaInfo = new JSONObject(mediaInfo.toString());
        newMediaInfo.put("entity", mediaInfo.getString("atvEntity"));
        newMediaInfo.remove("atvEntity");
        newLoadRequest.put("media", newMediaInfo);
        // On JSONException the original request is kept, but entity still holds the atvEntity
        // value used for the URI test.
        loadRequest = newLoadRequest;
      } catch (JSONException e) {
        // No-op. Just fall through.
      }
    }

    if (!TextUtils.isEmpty(entity)) {
      // Decoding first lets an escaped value such as "https%3A%2F%2Fh%2Fp" parse as scheme https
      // with host h.
      entity = Uri.decode(entity);
      Uri entityUri = Uri.parse(entity);
      // Scheme alone is not enough: "tv:123" has no host, so it takes the load intent path.
      if (entityUri.getScheme() != null && entityUri.getHost() != null) {
        Log.d(TAG, "Entity is a valid uri. Treat it as a deep link");
        return createDeepLinkIntent(senderId, loadRequest, entityUri);
      }
    }

    Log.d(TAG, "Entity is not a uri. Use cast load intent");
    return applicationUtils.createLoadIntent(senderId, loadRequest, castTvAppPackageName);
  }

  private static Intent createDeepLinkIntent(
      String senderId, JSONObject loadRequest, Uri deepLink) {
    Intent loadIntent = new Intent(Intent.ACTION_VIEW, deepLink);
    // The full, possibly rewritten, request travels as a JSON string extra together with the
    // sender id.
    loadIntent.putExtra("com.google.android.gms.cast.tv.extra.LOAD_REQUEST_DATA", loadRequest.toString());
    loadIntent.putExtra("android.cast.extra.SENDER_ID", senderId);
    return loadIntent;
  }
}
