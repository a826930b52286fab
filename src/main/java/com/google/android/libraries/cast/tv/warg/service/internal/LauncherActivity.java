package com.google.android.libraries.cast.tv.warg.service.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Activity that starts the intent passed in its extras and then finishes.
 *
 * <p>It is itself started as a new task.
 */
public class LauncherActivity extends Activity {
  private static final String TAG = "WargLauncherActivity";
  static final String EXTRA_INTENT_KEY =
      "com.google.android.libraries.cast.tv.warg.service.internal.EXTRA_INTENT_KEY";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A missing extra just finishes the activity without launching anything.
    Intent callerIntent = getIntent().getParcelableExtra(EXTRA_INTENT_KEY);
    if (callerIntent != null) {
      Log.d(TAG, "Start activity: " + callerIntent);
      startActivity(callerIntent);
    }

    // Finishing right away keeps this activity from staying in the back stack.
    finish();
  }

  /** Creates an intent for the launcher activity and starts it */
  static void startActivity(Context context, Intent activityIntent) {
    Intent intent = createIntent(context, activityIntent);
    context.startActivity(intent);
  }

  static Intent createIntent(Context context, Intent activityIntent) {
    Intent intent = new Intent(context, LauncherActivity.class);
    intent.putExtra(EXTRA_INTENT_KEY, activityIntent);
    // NEW_TASK lets this start from a non-activity context, such as a service.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }
}
