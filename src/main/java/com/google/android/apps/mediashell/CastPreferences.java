/*
 * Persists Cast settings in one private SharedPreferences file: two integer settings, a
 * pending-change flag, and a lockscreen allow list of apps. Each getter falls back to a fixed
 * default when the key is unset, and each setter writes asynchronously with apply. The two integer
 * settings can also be watched as Observables built by observeInteger from preference change
 * callbacks. The allow list is stored as a single JSON string keyed by app id, written by
 * setLockscreenAppAllowList and read back by getLockscreenAppAllowList.
 */
package com.google.android.apps.mediashell;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.cast.base.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.base.Log;
import org.chromium.chromecast.base.Observable;
import org.chromium.chromecast.base.OwnedScope;
import org.chromium.chromecast.base.Scopes;
import org.json.JSONException;
import org.json.JSONObject;

/** Stores Cast settings in shared preferences. */
public class CastPreferences {
  private static final String TAG = "CastPreferences";

  // Key to store/get the string object for app info allow list.
  private static final String KEY_LOCKSCREEN_ALLOWLIST = "lockscreen_allowlist";
  /**
   * Field names inside each app's JSON entry; the app id itself is the entry's key, not a field.
   */
  private static final String KEY_APP_NAME = "name";
  private static final String KEY_APP_ICON_URL = "icon_url";

  private static final String PREFS_FILE_NAME = "CastPreferences";
  private static final String KEY_CONTROL_NOTIFICATIONS = "control_notifications";
  private static final String KEY_PENDING_CHANGE = "pending_change";
  private static final String KEY_ALLOW_CAST_WHILE_UNLOCKED = "allow_unlocked";

  private static final int CONTROL_NOTIFICATIONS_DEFAULT = 1;
  private static final int ALLOW_CAST_WHILE_UNLOCKED_DEFAULT = 2;
  private static final boolean PENDING_CHANGE_DEFAULT = false;

  private final SharedPreferences mStorage;

  public static CastPreferences create(Context context) {
    SharedPreferences storage = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
    return new CastPreferences(storage);
  }

  private CastPreferences(SharedPreferences storage) {
    this.mStorage = storage;
  }

  /**
   * Opens the observer only when this key changes, never for the value already stored at
   * subscription time, so callers needing it must also read the getter. Each change passes the
   * observer's new scope to scope, and closing the returned scope also unregisters the listener.
   * The unregister lambda keeps a strong reference to listener, which matters because
   * SharedPreferences holds listeners weakly.
   */
  private static Observable<Integer> observeInteger(
      SharedPreferences storage, String key, int defaultValue) {
    return Observable.make(observer -> {
      OwnedScope scope = new OwnedScope();
      SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
        if (!key.equals(changedKey)) return;
        scope.set(observer.open(storage.getInt(key, defaultValue)));
      };
      storage.registerOnSharedPreferenceChangeListener(listener);
      return Scopes.combine(
          scope, () -> storage.unregisterOnSharedPreferenceChangeListener(listener));
    });
  }

  public Observable<Integer> controlNotifications() {
    return observeInteger(mStorage, KEY_CONTROL_NOTIFICATIONS, CONTROL_NOTIFICATIONS_DEFAULT);
  }

  public int getControlNotifications() {
    return mStorage.getInt(KEY_CONTROL_NOTIFICATIONS, CONTROL_NOTIFICATIONS_DEFAULT);
  }

  public void setControlNotifications(int value) {
    // Registered listeners, including those from observeInteger, are notified of this write, so
    // open observables see the new value.
    mStorage.edit().putInt(KEY_CONTROL_NOTIFICATIONS, value).apply();
  }

  public boolean getPendingChange() {
    return mStorage.getBoolean(KEY_PENDING_CHANGE, PENDING_CHANGE_DEFAULT);
  }

  public void setPendingChange(boolean value) {
    mStorage.edit().putBoolean(KEY_PENDING_CHANGE, value).apply();
  }

  public Observable<Integer> allowCastWhileUnlocked() {
    return observeInteger(
        mStorage, KEY_ALLOW_CAST_WHILE_UNLOCKED, ALLOW_CAST_WHILE_UNLOCKED_DEFAULT);
  }

  public int getAllowCastWhileUnlocked() {
    return mStorage.getInt(KEY_ALLOW_CAST_WHILE_UNLOCKED, ALLOW_CAST_WHILE_UNLOCKED_DEFAULT);
  }

  public void setAllowCastWhileUnlocked(int value) {
    mStorage.edit().putInt(KEY_ALLOW_CAST_WHILE_UNLOCKED, value).apply();
  }

  /**
   * Each app becomes one entry keyed by appId; an app with id A, name N and icon U gives
   * {"A":{"name":"N","icon_url":"U"}}. A repeated appId keeps only its last entry. Any
   * JSONException stores an empty object, replacing the previous list rather than keeping it.
   */
  public void setLockscreenAppAllowList(List<AppInfo> appInfoList) {
    try {
      JSONObject appIdListObj = new JSONObject();
      JSONObject appObj;

      for (AppInfo app: appInfoList) {
        appObj = new JSONObject();
        appObj.put(KEY_APP_NAME, app.appName);
        appObj.put(KEY_APP_ICON_URL, app.appIconUrl);

        appIdListObj.put(app.appId, appObj);
      }

      mStorage.edit().putString(KEY_LOCKSCREEN_ALLOWLIST,
          appIdListObj.toString()).apply();

    } catch (JSONException ex) {
      Log.e(TAG, "Failed to serialize lockscreen allowlist", ex);
      mStorage.edit().putString(KEY_LOCKSCREEN_ALLOWLIST, "{}").apply();
    }
  }

  public List<AppInfo> getLockscreenAppAllowList() {
    ArrayList<AppInfo> appIdList = new ArrayList<AppInfo>();
    // A missing key reads as an empty object, so the result is an empty list.
    String appList = mStorage.getString(KEY_LOCKSCREEN_ALLOWLIST, "{}");
    try {
        JSONObject appIdListObj = new JSONObject(appList);
        Iterator<String> iter = appIdListObj.keys();
        while (iter.hasNext()) {
          String key = iter.next();
          appIdList.add(new AppInfo(key,
            appIdListObj.getJSONObject(key).optString(KEY_APP_NAME, null),
            appIdListObj.getJSONObject(key).optString(KEY_APP_ICON_URL, null)));
        }
    } catch (JSONException ex) {
      // Entries read before the error are still returned, and the stored value is reset to an
      // empty object so later reads return an empty list.
      Log.e(TAG, "Failed to parse lockscreen allowlist", ex);
      mStorage.edit().putString(KEY_LOCKSCREEN_ALLOWLIST, "{}").apply();
    }

    return appIdList;
  }
}
