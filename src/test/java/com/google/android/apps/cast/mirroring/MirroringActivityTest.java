/*
 * Tests MirroringActivity against a renderer modelled as a LocalBroadcastManager receiver on the
 * cast URI scheme. The activity is started with the session URI as its intent data, and it tags
 * the surface and stop events it sends with that URI. It obeys a stop broadcast only when the URI
 * is its own. LocalBroadcastManager delivers on the main looper, so send() idles the looper before
 * the test checks anything.
 */
package com.google.android.apps.cast.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.List;

/** The mirroring screen, launched for a session and talking to its renderer by local broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class MirroringActivityTest {
    /**
     * The session identity; broadcasts in both directions carry it as intent data.
     */
    private static final Uri INSTANCE = Uri.parse("cast://mirroring/7");

    private Application mApp;
    private final List<Intent> mRendererReceived = new ArrayList<>();
    private ActivityController<MirroringActivity> mController;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        // The renderer listens on the session's URI.
        IntentFilter filter = new IntentFilter(MirroringActivity.ACTION_SURFACE_INITIALIZED);
        filter.addAction(MirroringActivity.ACTION_SURFACE_DESTROYED);
        filter.addAction(MirroringActivity.ACTION_ACTIVITY_STOPPED);
        // An IntentFilter with no data scheme never matches intents that carry data, so without
        // this the URI-tagged events would never reach the receiver.
        filter.addDataScheme("cast");
        LocalBroadcastManager.getInstance(mApp).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mRendererReceived.add(intent);
            }
        }, filter);
        mController = Robolectric.buildActivity(MirroringActivity.class,
                new Intent(mApp, MirroringActivity.class).setData(INSTANCE)).setup();
        // The window gains focus after setup, before any test runs.
        mController.windowFocusChanged(true);
    }

    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(mApp).sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SurfaceView surfaceView() {
        return mController.get().findViewById(R.id.surface);
    }

    @Test
    public void surfaceGoesToRendererAndScreenOffStopsMirroring() {
        // Audio focus has already been requested by the time setup finishes.
        assertNotNull(shadowOf(mApp.getSystemService(AudioManager.class))
                .getLastAudioFocusRequest());
        ShadowSurfaceView.FakeSurfaceHolder holder =
                ((ShadowSurfaceView) shadowOf(surfaceView())).getFakeSurfaceHolder();
        // The fake holder only stores the callbacks it is given, so calling surfaceCreated on each
        // one is what tells the activity that a surface exists.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MirroringActivity.ACTION_SURFACE_INITIALIZED,
                mRendererReceived.get(0).getAction());
        assertEquals(INSTANCE, mRendererReceived.get(0).getData());
        assertTrue(mRendererReceived.get(0).hasExtra(MirroringActivity.SURFACE));

        // Screen-off makes the activity tell the renderer it stopped, and then finish.
        send(new Intent("com.google.android.apps.castshell.intent.action.ACTION_SCREEN_OFF"));
        assertEquals(MirroringActivity.ACTION_ACTIVITY_STOPPED,
                mRendererReceived.get(1).getAction());
        assertTrue(mController.get().isFinishing());
    }

    @Test
    public void resizeRequestFitsVideoAndStopRequestOnlyForThisSession() {
        View player = mController.get().findViewById(R.id.player);
        int width = player.getWidth();
        int height = player.getHeight();
        // A video taller than the screen is pillarboxed to the full height.
        send(new Intent(MirroringActivity.ACTION_UPDATE_VIEW_SIZE, INSTANCE)
                .putExtra(MirroringActivity.WIDTH, height)
                .putExtra(MirroringActivity.HEIGHT, height * 2));
        ViewGroup.LayoutParams lp = surfaceView().getLayoutParams();
        assertEquals(height / 2, lp.width);
        assertEquals(height, lp.height);
        // A wider one is letterboxed to the full width.
        send(new Intent(MirroringActivity.ACTION_UPDATE_VIEW_SIZE, INSTANCE)
                .putExtra(MirroringActivity.WIDTH, width * 2)
                .putExtra(MirroringActivity.HEIGHT, height));
        assertEquals(width, surfaceView().getLayoutParams().width);
        assertEquals(height / 2, surfaceView().getLayoutParams().height);

        send(new Intent(MirroringActivity.ACTION_STOP_ACTIVITY, Uri.parse("cast://mirroring/8")));
        assertFalse(mController.get().isFinishing());
        send(new Intent(MirroringActivity.ACTION_STOP_ACTIVITY, INSTANCE));
        assertTrue(mController.get().isFinishing());
    }
}
