/*
 * Tests WargServiceStub with a mocked launcher and a mocked media session manager, answering
 * through a mocked client callback. The first test waits out the startup period, sets an observer
 * and requests a launch. It then captures the listener the stub gives the session manager and the
 * result listener it gives the launcher. The media session app is reported found before the launch
 * returns SUCCESS with an app that isSameAs it, and the test expects the client callback to get
 * SUCCESS with a non-null second argument. The second test sets an app config provider and clears
 * it, passing if the drained looper throws nothing.
 */
package com.google.android.libraries.cast.tv.warg.service.stub.mediashell;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.notNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;

import com.google.android.libraries.cast.tv.warg.api.internal.IAppConfigProvider;
import com.google.android.libraries.cast.tv.warg.api.internal.ILaunchResultCallback;
import com.google.android.libraries.cast.tv.warg.api.internal.IWargObserver;
import com.google.android.libraries.cast.tv.warg.api.internal.InitialConfigsParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.LaunchRequestParcel;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi;
import com.google.android.libraries.cast.tv.warg.api.internal.WargApi.LaunchResult.LaunchResultCode;
import com.google.android.libraries.cast.tv.warg.service.internal.AbstractReceiverApp;
import com.google.android.libraries.cast.tv.warg.service.internal.ActiveCastTvAppFinder;
import com.google.android.libraries.cast.tv.warg.service.internal.ControllableMediaSessionApp;
import com.google.android.libraries.cast.tv.warg.service.internal.ControllableMediaSessionAppManager;
import com.google.android.libraries.cast.tv.warg.service.internal.ControllableMediaSessionAppManager.OnMediaSessionAppFoundListener;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher.InternalResultCode;
import com.google.android.libraries.cast.tv.warg.service.internal.NativeApplicationLauncher.LaunchResultListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launch service's answers to its client. */
@RunWith(RobolectricTestRunner.class)
public class WargServiceStubTest {
    @Test
    public void launchOfTheAppThatBecameActiveMeanwhileIsAnswered() throws Exception {
        NativeApplicationLauncher launcher = mock(NativeApplicationLauncher.class);
        ControllableMediaSessionAppManager sessions = mock(ControllableMediaSessionAppManager.class);
        WargServiceStub stub = new WargServiceStub(RuntimeEnvironment.getApplication(), launcher,
                new ActiveCastTvAppFinder(),
                new InitialConfigsParcel(WargApi.InitialConfigs.getDefaultInstance()), sessions);
        // Lets the six-second startup period pass before any request, as in the attach test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        IWargObserver observer = mock(IWargObserver.class);
        // A mock returns null from asBinder by default, so a real Binder is supplied for the stub
        // to use.
        when(observer.asBinder()).thenReturn(new Binder());
        stub.setObserver(observer, null);
        ILaunchResultCallback callback = mock(ILaunchResultCallback.class);
        // The request names only the package; every other field keeps its default.
        stub.launchApplication(new LaunchRequestParcel(WargApi.LaunchRequest.newBuilder()
                        .setAppConfig(WargApi.CastApplicationConfig.newBuilder()
                                .setAppPackageName("com.example.tvapp").build())
                        .build()),
                callback, null);
        // The launch is handled on the main looper, so draining it is what makes startObserve and
        // launchApp get called.
        shadowOf(Looper.getMainLooper()).idle();
        ArgumentCaptor<OnMediaSessionAppFoundListener> found =
                ArgumentCaptor.forClass(OnMediaSessionAppFoundListener.class);
        // The listener the stub registers for media session apps; calling it later stands in for
        // the session manager finding one.
        verify(sessions).startObserve(found.capture(), any(), any());
        ArgumentCaptor<LaunchResultListener> result =
                ArgumentCaptor.forClass(LaunchResultListener.class);
        // The launcher's result listener; calling it later finishes the pending launch.
        verify(launcher).launchApp(any(), result.capture(), any(), any(), any());

        // While the launch is pending, the app's media session is found and becomes active.
        ControllableMediaSessionApp active = mock(ControllableMediaSessionApp.class);
        // Gives the found app a default, non-null app info.
        when(active.getAppInfo()).thenReturn(WargApi.ApplicationInfo.getDefaultInstance());
        found.getValue().onMediaSessionAppFound(active);
        AbstractReceiverApp launched = mock(AbstractReceiverApp.class);
        when(launched.getAppInfo()).thenReturn(WargApi.ApplicationInfo.getDefaultInstance());
        // Ties the launched app to the session app already found, so the stub can match the two.
        when(launched.isSameAs(active)).thenReturn(true);
        result.getValue().onResult(InternalResultCode.SUCCESS, launched);

        // The client's callback gets SUCCESS, and its second argument is not null.
        verify(callback).onResult(
                argThat(parcel -> parcel.getLaunchResult().getResultCode() == LaunchResultCode.SUCCESS),
                notNull());
    }

    @Test
    public void appConfigProviderCanBeCleared() throws Exception {
        WargServiceStub stub = new WargServiceStub(RuntimeEnvironment.getApplication(),
                mock(NativeApplicationLauncher.class), new ActiveCastTvAppFinder(),
                new InitialConfigsParcel(WargApi.InitialConfigs.getDefaultInstance()),
                mock(ControllableMediaSessionAppManager.class));
        // A real Binder, for the same reason as the observer's in the first test.
        IAppConfigProvider provider = mock(IAppConfigProvider.class);
        when(provider.asBinder()).thenReturn(new Binder());
        stub.setAppConfigProvider(provider);
        // Null clears the provider that was just set.
        stub.setAppConfigProvider(null);
        // Drains any work the two calls posted; the test passes if that throws nothing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
