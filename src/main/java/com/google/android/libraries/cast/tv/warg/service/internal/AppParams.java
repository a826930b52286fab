package com.google.android.libraries.cast.tv.warg.service.internal;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Provides the api to retrieve useful params from the passed in app config. */
public class AppParams {

  private static final String TAG = "WargAppParams";

  private static final String KEY_LAUNCH_CHECKER_PARAMS = "launchCheckerParams";
  private static final String KEY_REQUIRED_FEATURES = "requiredFeatures";

  private final String launchCheckerParams;
  private final List<String> requiredFeatures;

  AppParams(String launchCheckerParams, List<String> requiredFeatures) {
    this.launchCheckerParams = launchCheckerParams;
    this.requiredFeatures = requiredFeatures;
  }

  /**
   * Gets the launchCheckerParams from an {@code AppParams}.
   */
  public String getLaunchCheckerParams() {
    return launchCheckerParams;
  }

  public List<String> getRequiredFeatures() {
    return requiredFeatures;
  }

  /**
   * Returns an instance of AppParams using the given JSON string. If {@code jsonString} is null, an
   * empty AppParams object will be returned. In this case, the TV App can assume that
   * launchCheckerParams is null. This is also the case when {@code jsonString} is unable to be
   * parsed or is malformed.
   */
  public static AppParams fromJson(String jsonString) {
    String launchCheckerParams = null;
    // Defaults to null params and an empty list, so callers get no null list even when the JSON is
    // null or unparsable.
    List<String> requiredFeatures = Collections.emptyList();

    if (jsonString == null) {
      return new AppParams(launchCheckerParams, requiredFeatures);
    }

    try {
      JSONObject json = new JSONObject(jsonString);
      // A missing key gives null instead of an empty string; a non-string value is coerced to its
      // string form.
      launchCheckerParams = json.optString(KEY_LAUNCH_CHECKER_PARAMS, null);

      JSONArray requiredFeaturesJsonArray = json.optJSONArray(KEY_REQUIRED_FEATURES);
      // If parsing fails, both fields keep their defaults, since the exception comes from the
      // constructor before either is set.
      requiredFeatures = convertJsonArrayToStringArray(requiredFeaturesJsonArray);
    } catch (JSONException e) {
      Log.e(TAG, "Failed to create AppParams from a JSON: " + e.getMessage());
    }
    return new AppParams(launchCheckerParams, requiredFeatures);
  }

  private static List<String> convertJsonArrayToStringArray(JSONArray jsonArray) {
    if (jsonArray == null) {
      return Collections.emptyList();
    }

    List<String> stringArray = new ArrayList<>();
    for (int i = 0; i < jsonArray.length(); i++) {
      // Non-string entries are coerced to strings and nulls become empty strings, keeping the list
      // the same length as the array.
      stringArray.add(jsonArray.optString(i));
    }

    // Returned unmodifiable so callers cannot change the features list held by AppParams.
    return Collections.unmodifiableList(stringArray);
  }
}
