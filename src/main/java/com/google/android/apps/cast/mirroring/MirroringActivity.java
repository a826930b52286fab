/*
 * Shows a full-screen surface for a mirroring session and talks to the component that renders into
 * it only through local broadcasts addressed by an instance URI. The path of the launching
 * intent's data becomes the instance id. handleIntent registers receivers for stop requests on
 * that URI and for a screen-off action. Controllers track the started, resumed and surface-created
 * states. While resumed, the activity holds media audio focus. While the surface exists and the
 * activity is started, it broadcasts the surface; when either ends, it broadcasts destruction and
 * stops the session. mStopped gates the stop path so it runs only after window focus was gained,
 * and only once.
 */
package com.google.android.apps.cast.mirroring;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PatternMatcher;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;

import org.chromium.base.Log;
import org.chromium.chromecast.base.Both;
import org.chromium.chromecast.base.Controller;
import org.chromium.chromecast.base.Scope;
import org.chromium.chromecast.base.Scopes;
import org.chromium.chromecast.base.Unit;

/**
 * Activity that displays mirrored device screen.
 * The mirrored stream is rendered elsewhere into the surface this activity provides.
 */
public class MirroringActivity extends Activity {
  private static final String TAG = "MirroringActivity";

  public static final String ACTION_SURFACE_INITIALIZED =
      "com.google.android.apps.cast.mirroring.intent.action.SURFACE_INITIALIZED";
  public static final String ACTION_SURFACE_DESTROYED =
      "com.google.android.apps.cast.mirroring.intent.action.SURFACE_DESTROYED";
  public static final String ACTION_UPDATE_VIEW_SIZE =
      "com.google.android.apps.cast.mirroring.intent.action.UPDATE_VIEW_SIZE";
  public static final String ACTION_STOP_ACTIVITY =
      "com.google.android.apps.cast.mirroring.intent.action.STOP_ACTIVITY";
  public static final String ACTION_ACTIVITY_STOPPED =
      "com.google.android.apps.cast.mirroring.intent.action.ACTIVITY_STOPPED";
  /**
   * Used by getInstanceUri for outgoing broadcasts; the incoming filter instead copies the
   * launching URI's scheme and authority.
   */
  public static final String DATA_SCHEME = "cast";
  public static final String DATA_AUTHORITY = "mirroring";

  /**
   * Extra keys: SURFACE carries the Surface on the initialized broadcast; WIDTH and HEIGHT are
   * read from resize requests.
   */
  public static final String SURFACE = "surface";
  public static final String WIDTH = "width";
  public static final String HEIGHT = "height";

  /**
   * Ratio assumed for the stream when the surface is first sized in onCreate.
   */
  private final double MIRRORING_STREAM_ASPECT_RATIO = 16.0 / 9;
  /**
   * Stays true until the window first gains focus, and becomes true again after a stop; while
   * true, stopMirroringAndFinish does nothing.
   */
  private boolean mStopped = true;

  private RelativeLayout mLayout;
  private SurfaceView mSurfaceView;
  private BroadcastReceiver mActivityDestroyedBroadcastReceiver;
  private BroadcastReceiver mScreenOffBroadcastReceiver;
  /**
   * Path of the launching intent's data URI; it identifies this session in the broadcasts sent and
   * in the stop filter.
   */
  private String mInstanceId;

  /**
   * These hold a value between onStart/onStop and between onResume/onPause; the subscriptions made
   * in onCreate react to them.
   */
  private final Controller<Unit> mStartedState = new Controller<>();
  private final Controller<Unit> mResumedState = new Controller<>();

  /**
   * Holds both subscriptions; closing it in onDestroy runs the teardown of any that are still
   * active.
   */
  private Scope mSub;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setVolumeControlStream(AudioManager.STREAM_MUSIC);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // From O_MR1 on, these activity methods replace the window flag used in the else branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      setTurnScreenOn(true);
      setShowWhenLocked(true);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    setContentView(R.layout.mirroring_activity);
    mLayout = (RelativeLayout) findViewById(R.id.player);
    mSurfaceView = (SurfaceView) findViewById(R.id.surface);
    setActivityAspectRatio();

    SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
    // Holds the surface only between surfaceCreated and surfaceDestroyed, so subscribers see only
    // a live surface.
    Controller<Surface> surfaceCreatedState = new Controller<>();

    // With no holder, surfaceCreatedState is never set and no surface is ever broadcast.
    if (surfaceHolder != null) {
      surfaceHolder.addCallback(new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
          Log.d(TAG, "Surface created");
          surfaceCreatedState.set(holder.getSurface());
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
          Log.d(TAG, "Surface destroyed");
          surfaceCreatedState.reset();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
          Log.d(TAG, "Surface changed");
        }
      });
    }

    mSub = Scopes.combine(
        mResumedState.subscribe(x -> {
          final AudioManager am = getSystemService(AudioManager.class);
          final AudioAttributesCompat attributes = new AudioAttributesCompat.Builder()
                                                       .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                                                       .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                                                       .build();
          final AudioFocusRequestCompat request =
              new AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
                  .setAudioAttributes(attributes)
                  .setOnAudioFocusChangeListener(focusChange -> {})
                  .build();
          AudioManagerCompat.requestAudioFocus(am, request);
          return () -> AudioManagerCompat.abandonAudioFocusRequest(am, request);
        }),
        surfaceCreatedState.and(mStartedState).map(Both::getFirst).subscribe(surface -> {
          Log.d(TAG, "Surface created and activity is running");
          onSurfaceInitialized(surface);
          return () -> {
            Log.d(TAG, "Surface destroyed or activity stopped");
            onSurfaceDestroyed();
            stopMirroringAndFinish();
          };
        }));

    final Intent intent = getIntent();
    // Runs after the subscriptions are set up and requires the intent to carry a data URI with a
    // path.
    handleIntent(intent);
  }

  private void onSurfaceInitialized(Surface surface) {
    // Addressed to the instance URI, so only listeners filtering on this session's URI match.
    final Intent intent = new Intent(ACTION_SURFACE_INITIALIZED, getInstanceUri());
    intent.putExtra(SURFACE, surface);
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
  }

  private void onSurfaceDestroyed() {
    final Intent intent = new Intent(ACTION_SURFACE_DESTROYED, getInstanceUri());
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
  }

  @Override
  public void onDestroy() {
    Log.d(TAG, "onDestroy");
    // stopMirroringAndFinish is normally triggered once the activity stops, but in case the
    // system destroyed the activity first, we will trigger that here:
    stopMirroringAndFinish();
    // stopMirroringAndFinish has already set mStopped, so the teardown's own stop call returns
    // early, but onSurfaceDestroyed still broadcasts.
    mSub.close();
    mSub = null;
    super.onDestroy();
  }

  @Override
  protected void onStart() {
    Log.d(TAG, "onStart");
    super.onStart();
    mStartedState.set(Unit.unit());
  }

  @Override
  protected void onStop() {
    Log.d(TAG, "onStop");
    super.onStop();
    mStartedState.reset();
  }

  @Override
  protected void onPause() {
    Log.d(TAG, "onPause");
    super.onPause();
    mResumedState.reset();
  }

  @Override
  protected void onResume() {
    Log.d(TAG, "onResume");
    super.onResume();
    mResumedState.set(Unit.unit());
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    Log.d(TAG, "onWindowFocusChanged(%b)", hasFocus);
    super.onWindowFocusChanged(hasFocus);

    // On gaining focus, go immersive full screen and allow mirroring to be stopped again.
    if (hasFocus) {
      // Immersive flags are reapplied on every focus gain because the system can clear them.
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN
          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
      Log.d(TAG, "Got focus");
      // Before the first focus gain, losing the surface or stopping does not end the session.
      mStopped = false;
    }
  }

  /**
   * Receivers from an earlier call are unregistered before new ones are created, so repeated calls
   * do not stack duplicates.
   */
  protected void handleIntent(Intent intent) {
    // Setup Broadcast Receiver to listen for relevant activity messages
    mInstanceId = intent.getData().getPath();

    if (mActivityDestroyedBroadcastReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(mActivityDestroyedBroadcastReceiver);
    }
    // Dispatches by action: a resize request refits the surface, and a stop request finishes the
    // activity.
    mActivityDestroyedBroadcastReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "Received Intent: " + intent.toUri(Intent.URI_INTENT_SCHEME));
        if (intent.getAction().equals(ACTION_UPDATE_VIEW_SIZE)) {
          updateViewSize(intent.getIntExtra(WIDTH, 0), intent.getIntExtra(HEIGHT, 0));
        } else if (intent.getAction().equals(ACTION_STOP_ACTIVITY)) {
          // Sets mStopped without broadcasting ACTIVITY_STOPPED, so later stopMirroringAndFinish
          // calls return early.
          LocalBroadcastManager.getInstance(MirroringActivity.this)
              .unregisterReceiver(mActivityDestroyedBroadcastReceiver);
          LocalBroadcastManager.getInstance(MirroringActivity.this)
              .unregisterReceiver(mScreenOffBroadcastReceiver);
          finish();
          mStopped = true;
        }
      }
    };

    if (mScreenOffBroadcastReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(mScreenOffBroadcastReceiver);
    }
    mScreenOffBroadcastReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "Received Intent: " + intent.toUri(Intent.URI_INTENT_SCHEME));
        if (intent.getAction().equals("com.google.android.apps.castshell.intent.action.ACTION_SCREEN_OFF")) {
          stopMirroringAndFinish();
        }
      }
    };

    // Matches the scheme, authority and exact path of the launching URI, so broadcasts for other
    // sessions are ignored; it lists the two actions that the receiver handles.
    IntentFilter activityDestroyedIntentFilter = new IntentFilter();
    activityDestroyedIntentFilter.addDataScheme(intent.getData().getScheme());
    activityDestroyedIntentFilter.addDataAuthority(intent.getData().getAuthority(), null);
    activityDestroyedIntentFilter.addDataPath(mInstanceId, PatternMatcher.PATTERN_LITERAL);
    activityDestroyedIntentFilter.addAction(ACTION_STOP_ACTIVITY);
    activityDestroyedIntentFilter.addAction(ACTION_UPDATE_VIEW_SIZE);

    LocalBroadcastManager.getInstance(this).registerReceiver(
        mActivityDestroyedBroadcastReceiver, activityDestroyedIntentFilter);

    IntentFilter screenOffIntentFilter = new IntentFilter();
    // With no data rules, this filter matches the screen-off action only when the broadcast
    // carries no data URI.
    screenOffIntentFilter.addAction("com.google.android.apps.castshell.intent.action.ACTION_SCREEN_OFF");

    LocalBroadcastManager.getInstance(this).registerReceiver(
        mScreenOffBroadcastReceiver, screenOffIntentFilter);
  }

  private Uri getInstanceUri() {
    Uri.Builder uriBuilder = new Uri.Builder();
    Uri instanceUri = uriBuilder.scheme(DATA_SCHEME).authority(DATA_AUTHORITY).path(mInstanceId)
                          .build();
    return instanceUri;
  }

  /**
   * Fits width:height inside the layout, comparing ratios by cross-multiplication. Example: layout
   * 1920x1080 and video 1920x800 gives 1536000 < 2073600, a letterbox of 1920x800. Video 1280x1024
   * gives 1966080 ≥ 1382400, a pillarbox of 1350x1080.
   */
  private void updateViewSize(int width, int height) {
    int surfaceWidth = mLayout.getWidth();
    int surfaceHeight = mLayout.getHeight();
    ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
    if (surfaceWidth * height < surfaceHeight * width) {
      // Letter box.
      lp.width = surfaceWidth;
      lp.height = surfaceWidth * height / width;
    } else {
      // Pillar box.
      lp.width = surfaceHeight * width / height;
      lp.height = surfaceHeight;
    }
    Log.i(TAG, "video rect is " + lp.width + "x" + lp.height);
    mSurfaceView.setLayoutParams(lp);
  }

  private void stopMirroringAndFinish() {
    // Skips everything before the first focus gain and after a previous stop, so the broadcast and
    // finish happen at most once per focus gain.
    if (mStopped) return;

    Log.d(TAG, "stopMirroringAndFinish");
    final Intent intent = new Intent(ACTION_ACTIVITY_STOPPED, getInstanceUri());
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    // Both receivers are removed so that no later broadcast acts on a finishing activity.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mActivityDestroyedBroadcastReceiver);
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mScreenOffBroadcastReceiver);
    finish();
    mStopped = true;
  }

  /**
   * Example: a 1024x768 screen (1.33 < 1.78) gets a letterbox of 1024x576; a 2560x1080 screen
   * (2.37) gets a pillarbox of 1920x1080.
   */
  private void setActivityAspectRatio() {
    int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
    int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
    double screenAspectRatio = (double) screenWidth / screenHeight;
    ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
    if (MIRRORING_STREAM_ASPECT_RATIO > screenAspectRatio) {
      // Letter box.
      lp.width = screenWidth;
      lp.height = (int) (screenWidth / MIRRORING_STREAM_ASPECT_RATIO);
    } else {
      // Pillar box.
      lp.width = (int) (screenHeight * MIRRORING_STREAM_ASPECT_RATIO);
      lp.height = screenHeight;
    }
    mSurfaceView.setLayoutParams(lp);
  }
}
