/*
 * Builds a WargServiceStub with a mocked launcher and then sends only
 * ACTION_RECEIVER_CONTEXT_STARTED broadcasts. Each broadcast names a package and its last start
 * timestamp. The test checks for which packages, and in which order, the stub calls attachToApp on
 * the launcher. It covers the startup window, in which one announced app is picked, and the later
 * period, in which the stub skips a package the launcher reports as being launched or attached.
 */
package com.google.android.libraries.cast.tv.warg.service.stub.mediashell;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.libraries.cast.tv.warg.api.internal.InitialConfigsParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.android.libraries.cast.tv.warg.service.internal.ActiveCastTvAppFinder;
import com.google.android.libraries.cast.tv.warg.service.internal.ControllableMediaSessionAppManager;
import com.google.android.libraries.cast.tv.warg.service.internal.LaunchConfigs;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Which announced TV app the launch service attaches to. */
@RunWith(RobolectricTestRunner.class)
public class WargServiceAttachTest {
    private final Application mApp = RuntimeEnvironment.getApplication();

    /**
     * Sends the package and its start timestamp as the extras the stub reads.
     */
    private void announce(String packageName, long startTime) {
        mApp.sendBroadcast(
                new Intent("com.google.android.gms.cast.tv.ACTION_RECEIVER_CONTEXT_STARTED")
                        .putExtra("com.google.android.gms.cast.tv.EXTRA_PACKAGE_NAME", packageName)
                        .putExtra("com.google.android.gms.cast.tv.EXTRA_LAST_START_TIMESTAMP",
                                startTime));
    }

    @Test
    public void latestStartedAppIsAttachedUnlessAlreadyBeingAttached() {
        NativeApplicationLauncher launcher = mock(NativeApplicationLauncher.class);
        // The stub is not kept; the test drives it through broadcasts alone.
        new WargServiceStub(mApp, launcher, new ActiveCastTvAppFinder(),
                new InitialConfigsParcel(WargApi.InitialConfigs.getDefaultInstance()),
                mock(ControllableMediaSessionAppManager.class));

        // In the first seconds, the announced app that started last is chosen.
        announce("com.example.later", 200);
        // Announced second but with the lower timestamp, 100 against 200, so it is not picked.
        announce("com.example.earlier", 100);
        // Six seconds of looper time run the delayed work that closes the startup window and makes
        // the pick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Afterwards each announcement attaches, unless that app is being attached already.
        when(launcher.isLaunchingOrAttachingToApp("com.example.later")).thenReturn(true);
        // Skipped because the mock now reports this package as being attached, even with the newer
        // timestamp 300.
        announce("com.example.later", 300);
        announce("com.example.other", 300);
        // Runs the posted work for both announcements.
        shadowOf(Looper.getMainLooper()).idle();

        ArgumentCaptor<LaunchConfigs> configs = ArgumentCaptor.forClass(LaunchConfigs.class);
        // Two calls: one for the startup pick and one for the later announcement. The last
        // argument is null in both.
        verify(launcher, times(2))
                .attachToApp(configs.capture(), any(), any(), any(), any(), isNull());
        assertEquals(List.of("com.example.later", "com.example.other"),
                configs.getAllValues().stream().map(LaunchConfigs::getApplicationPackage).toList());
    }
}
