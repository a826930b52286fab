/*
 * Drives the audio-focus shim the way the engine would and checks two things: what reaches
 * Robolectric's shadow AudioManager, and which focus changes are forwarded to a mocked Natives
 * interface. One test covers a granted media request, its focus changes and its release; the other
 * covers requests that are skipped or refused, and callbacks that must stay silent.
 */
package com.google.android.apps.mediashell.audiofocus;

import static com.google.android.apps.mediashell.EngineCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoMoreInteractions;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioAttributes;
import android.media.AudioManager;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioManager;

/** Engine playback holds Android audio focus and hears its changes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class AudioFocusJniShimTest {
    /**
     * The native handle given to create; each callback to mNatives is expected to carry it back as
     * its first argument.
     */
    private static final long NATIVE = 11;

    private ShadowAudioManager mAudioManager;
    private final AudioFocusJniShim.Natives mNatives = mock(AudioFocusJniShim.Natives.class);

    @Before
    public void setUp() {
        mAudioManager = shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(AudioManager.class));
        GEN_JNI.TESTING_ENABLED = true;
        // The JNI test hooks only take effect while TESTING_ENABLED is set; tearDown clears the
        // hook before clearing the flag.
        AudioFocusJniShimJni.TEST_HOOKS.setInstanceForTesting(mNatives);
    }

    @After
    public void tearDown() {
        AudioFocusJniShimJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    @Test
    public void playbackHoldsFocusAndHearsItsChanges() throws Exception {
        // EngineCalls.call reaches the engine-facing methods, which are named as strings here,
        // starting with the static factory that takes the native handle.
        AudioFocusJniShim shim = call(AudioFocusJniShim.class, "create", NATIVE);
        assertTrue(call(shim, "requestAudioFocus", AndroidFocusType.NON_TRANSIENT));
        ShadowAudioManager.AudioFocusRequest request = mAudioManager.getLastAudioFocusRequest();
        // NON_TRANSIENT focus is asked for as a permanent AUDIOFOCUS_GAIN, with the media usage in
        // its attributes.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint);
        assertEquals(AudioAttributes.USAGE_MEDIA,
                request.audioFocusRequest.getAudioAttributes().getUsage());

        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // A duckable transient loss is forwarded with true and TRANSIENT_MAY_DUCK; the later gain
        // is forwarded with false and NON_TRANSIENT.
        verify(mNatives).onFocusChange(NATIVE, shim, true, AndroidFocusType.TRANSIENT_MAY_DUCK);
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        verify(mNatives).onFocusChange(NATIVE, shim, false, AndroidFocusType.NON_TRANSIENT);

        call(shim, "tearDown");
        // assertSame checks that tearDown abandons the very request object that was granted, not
        // an equal copy.
        assertSame(request.audioFocusRequest, mAudioManager.getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void deniedNoneAndUnknownFocusAreNotPassedOn() throws Exception {
        AudioFocusJniShim shim = call(AudioFocusJniShim.class, "create", NATIVE);
        assertFalse(call(shim, "requestAudioFocus", AndroidFocusType.NONE));
        // Asking for NONE returns false without any request reaching the AudioManager, and
        // abandoning afterwards abandons nothing.
        assertNull(mAudioManager.getLastAudioFocusRequest());
        call(shim, "abandonAudioFocus");
        assertNull(mAudioManager.getLastAbandonedAudioFocusRequest());

        mAudioManager.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        // The refused request still reaches the AudioManager with the transient hint, but the shim
        // reports false.
        assertFalse(call(shim, "requestAudioFocus", AndroidFocusType.TRANSIENT_NO_DUCK));
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                mAudioManager.getLastAudioFocusRequest().durationHint);
        shim.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // A focus change that arrives after the refused request, like every other step of this
        // test, reaches mNatives not even once.
        verifyNoMoreInteractions(mNatives);
    }
}
