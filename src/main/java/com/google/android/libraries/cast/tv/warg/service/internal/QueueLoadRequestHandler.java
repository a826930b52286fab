/*
 * Turns a QUEUE_LOAD request into a LOAD of the item at startIndex, carries the whole queue along
 * as queueData, and passes it to the wrapped ILoadRequestHandler with the same sender and
 * listener. A missing piece anywhere on the path from request to the item's media ends in
 * MALFORMED_REQUEST.
 */
package com.google.android.libraries.cast.tv.warg.service.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Turns a QUEUE_LOAD request into a LOAD of its start item, for the wrapped handler. */
public class QueueLoadRequestHandler implements ILoadRequestHandler {
  private final ILoadRequestHandler loadRequestHandler;

  public QueueLoadRequestHandler(ILoadRequestHandler loadRequestHandler) {
    this.loadRequestHandler = loadRequestHandler;
  }

  @Override
  public void handleRequest(String senderId, JSONObject queueLoad, ResultListener resultListener) {
    JSONArray items = queueLoad == null ? null : queueLoad.optJSONArray("items");
    // startIndex defaults to 0, and optJSONObject gives null for an index outside the array. For
    // example, startIndex 5 in a 3-item queue is rejected.
    JSONObject item = items == null ? null : items.optJSONObject(queueLoad.optInt("startIndex"));
    JSONObject media = item == null ? null : item.optJSONObject("media");
    if (media == null) {
      resultListener.onResult(ResultCode.MALFORMED_REQUEST);
      return;
    }
    JSONObject load = new JSONObject();
    try {
      load.put("type", "LOAD");
      load.put("requestId", queueLoad.optLong("requestId"));
      load.put("media", media);
      load.put("autoplay", item.optBoolean("autoplay", true));
      // The item's startTime becomes the load's currentTime, or 0 when it is absent. putOpt adds
      // repeatMode only when the request has one.
      load.put("currentTime", item.optDouble("startTime", 0));
      load.put("queueData", new JSONObject().put("items", items)
          .put("startIndex", queueLoad.optInt("startIndex"))
          .putOpt("repeatMode", queueLoad.opt("repeatMode")));
    } catch (JSONException e) {
      resultListener.onResult(ResultCode.MALFORMED_REQUEST);
      return;
    }
    loadRequestHandler.handleRequest(senderId, load, resultListener);
  }
}
