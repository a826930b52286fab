/*
 * Robolectric tests for multizone audio: ApkAudioPolicy registering platform audio mixes,
 * ApkAudioSource capturing one app, ApkAudioDevice watching players, ExternalApkAudio watching
 * Bluetooth links, and SurroundModeController switching encoded surround. setUp swaps each class's
 * JNI natives for Mockito mocks through the generated TEST_HOOKS, so calls toward the engine
 * become verifiable interactions, and tearDown clears them again. Platform state the shadows do
 * not expose (port addresses, registered policies, playback callbacks) is read or written by
 * reflection into Robolectric's private fields. A package with a fixed uid is installed first so
 * that mixes and sessions can be tied to it.
 */
package com.google.android.apps.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.media.AudioPort;
import android.media.audiopolicy.AudioPolicy;
import android.os.Looper;

import com.google.android.apps.mediashell.AndroidSystem;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Multizone audio routing and capture, as the engine asks for them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class AudioRoutingTest {
    /**
     * Handle given to the Java objects at creation or attach; every verified native call must
     * carry this same value back.
     */
    private static final long NATIVE = 11;
    private static final String MUSIC = "com.example.music";
    private static final int MUSIC_UID = 10123;
    /**
     * Addresses the policy looks for among bus outputs: the first test shows the app mix routed to
     * MEDIA_ADDR and the empty-name mix routed to MIXER_ADDR.
     */
    private static final String MEDIA_ADDR = "MEDIASHELL_AUDIO_DEVICE_ADDR";
    private static final String MIXER_ADDR = "MEDIASHELL_MIXER_DEVICE_ADDR";

    private Application mApp;
    private AudioManager mAudioManager;
    /**
     * Each mock receives the engine callbacks of one class; setUp installs them and tearDown
     * removes them.
     */
    private final ApkAudioPolicy.Natives mPolicyNatives = mock(ApkAudioPolicy.Natives.class);
    private final ApkAudioDevice.Natives mDeviceNatives = mock(ApkAudioDevice.Natives.class);
    private final ExternalApkAudio.Natives mExternalNatives = mock(ExternalApkAudio.Natives.class);

    /** The device's encoded surround setting, which Robolectric's AudioManager lacks. */
    @Implements(AudioManager.class)
    public static class ShadowSurroundAudioManager extends ShadowAudioManager {
        /**
         * Starts at AUTO, which is the mode the surround tests expect to see restored after Cast
         * turns it off.
         */
        private int mSurroundMode = AudioManager.ENCODED_SURROUND_OUTPUT_AUTO;

        @Implementation(minSdk = 31)
        protected int getEncodedSurroundMode() {
            return mSurroundMode;
        }

        @Implementation(minSdk = 31)
        protected boolean setEncodedSurroundMode(int mode) {
            // Any mode is stored without checks, and true reports success, so tests can also set
            // modes as the user would.
            mSurroundMode = mode;
            return true;
        }
    }

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        // Constructed against the application before any audio object is created; the reference is
        // not kept.
        new AndroidSystem(mApp);
        mAudioManager = mApp.getSystemService(AudioManager.class);
        // Enabled only while the test hook instances are installed; tearDown turns it off after
        // removing them.
        GEN_JNI.TESTING_ENABLED = true;
        ApkAudioPolicyJni.TEST_HOOKS.setInstanceForTesting(mPolicyNatives);
        ApkAudioDeviceJni.TEST_HOOKS.setInstanceForTesting(mDeviceNatives);
        ExternalApkAudioJni.TEST_HOOKS.setInstanceForTesting(mExternalNatives);
        // The package gets both an installed entry and a uid-to-name mapping, so lookups from
        // package to uid and from uid to package both land on MUSIC_UID.
        PackageInfo info = new PackageInfo();
        info.packageName = MUSIC;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = MUSIC;
        info.applicationInfo.uid = MUSIC_UID;
        shadowOf(mApp.getPackageManager()).installPackage(info);
        shadowOf(mApp.getPackageManager()).setNameForUid(MUSIC_UID, MUSIC);
    }

    @After
    public void tearDown() {
        // The hooks are reached statically, so clearing them keeps one test's mocks from receiving
        // another test's calls.
        ApkAudioPolicyJni.TEST_HOOKS.setInstanceForTesting(null);
        ApkAudioDeviceJni.TEST_HOOKS.setInstanceForTesting(null);
        ExternalApkAudioJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    /** A multizone output device of the platform, known by its address. */
    private AudioDeviceInfo addOutputDevice(String address) {
        // The builder sets only the type; address and sink role are then written into the private
        // port by reflection.
        AudioDeviceInfo device =
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUS).build();
        Object port = ReflectionHelpers.getField(device, "mPort");
        ReflectionHelpers.setField(port, "mAddress", address);
        ReflectionHelpers.setField(port, "mRole", AudioPort.ROLE_SINK);
        shadowOf(mAudioManager).addOutputDevice(device, false);
        return device;
    }

    private Collection<AudioPolicy> registeredPolicies() {
        // Robolectric keeps registered policies in a private map; only its values are needed to
        // inspect mixes.
        Map<String, AudioPolicy> policies =
                ReflectionHelpers.getField(shadowOf(mAudioManager), "registeredAudioPolicies");
        return policies.values();
    }

    /** A player of the platform in a state, on a device. */
    private static AudioPlaybackConfiguration player(
            int uid, int session, int state, int usage, AudioDeviceInfo device) {
        // Only these five getters are stubbed; any other getter returns Mockito's default.
        AudioPlaybackConfiguration config = mock(AudioPlaybackConfiguration.class);
        when(config.getClientUid()).thenReturn(uid);
        when(config.getSessionId()).thenReturn(session);
        when(config.getPlayerState()).thenReturn(state);
        when(config.getAudioAttributes())
                .thenReturn(new AudioAttributes.Builder().setUsage(usage).build());
        when(config.getAudioDeviceInfo()).thenReturn(device);
        return config;
    }

    /** The platform reporting its players to the registered playback callbacks. */
    static void playersChanged(AudioManager audioManager, List<AudioPlaybackConfiguration> configs) {
        ShadowAudioManager shadow = shadowOf(audioManager);
        // The active list is set before callbacks run, so a callback that queries the active
        // configurations sees the same players it is handed.
        ReflectionHelpers.setField(shadow, "activePlaybackConfigurations", configs);
        Collection<AudioManager.AudioPlaybackCallback> callbacks =
                ReflectionHelpers.getField(shadow, "audioPlaybackCallbacks");
        // Callbacks are invoked synchronously on the calling thread, so verification can follow
        // directly without idling a looper.
        for (AudioManager.AudioPlaybackCallback callback : callbacks) {
            callback.onPlaybackConfigChanged(configs);
        }
    }

    @Test
    public void policyRoutesAppMediaAndCapturesTheRestWithVolumeKeys() throws Exception {
        // Both addresses are present, so both the app mix and the mix for all other sounds can be
        // built.
        addOutputDevice(MEDIA_ADDR);
        addOutputDevice(MIXER_ADDR);
        ApkAudioPolicy policy = ApkAudioPolicy.create();
        policy.attachNative(NATIVE);
        policy.bindCastReceiverService();
        // Binding the receiver service yields exactly one bound connection; destroy later shows it
        // unbound.
        assertEquals(1, shadowOf(mApp).getBoundServiceConnections().size());

        assertTrue(policy.updateAudioMix(MUSIC, true));
        // An empty package name asks for all other sounds, which go to the mixer device as mix 1.
        assertTrue(policy.updateAudioMix("", true));
        assertTrue(policy.isAudioMixEnabled(MUSIC));
        assertTrue(policy.isAudioMixEnabled(""));
        // Both mixes share one registered policy rather than one policy each.
        assertEquals(1, registeredPolicies().size());
        AudioPolicy registered = registeredPolicies().iterator().next();
        int bus = AudioDeviceInfo.convertDeviceTypeToInternalDevice(AudioDeviceInfo.TYPE_BUS);
        assertEquals(2, registered.getMixes().size());
        assertTrue(registered.getMixes().get(0).isRoutedToDevice(bus, MEDIA_ADDR));
        assertTrue(registered.getMixes().get(1).isRoutedToDevice(bus, MIXER_ADDR));

        // The registered policy's callback is invoked as for a volume key; the main looper is
        // drained before verification so any posted delivery runs.
        registered.cb().notifyVolumeAdjust(AudioManager.ADJUST_RAISE);
        shadowOf(Looper.getMainLooper()).idle();
        verify(mPolicyNatives).onVolumeAdjustment(NATIVE, AudioManager.ADJUST_RAISE);

        policy.destroy();
        assertFalse(policy.isAudioMixEnabled(MUSIC));
        assertFalse(policy.isAudioMixEnabled(""));
        assertEquals(1, shadowOf(mApp).getUnboundServiceConnections().size());
    }

    @Test
    public void policyNeedsPermissionAndDevicesAndRebuildsOnDisable() {
        // No bus device exists yet, so create returns null.
        assertNull(ApkAudioPolicy.create());
        addOutputDevice(MEDIA_ADDR);
        // With a device present, denying MODIFY_AUDIO_ROUTING still makes create return null.
        shadowOf(mApp).denyPermissions(Manifest.permission.MODIFY_AUDIO_ROUTING);
        assertNull(ApkAudioPolicy.create());
        shadowOf(mApp).grantPermissions(Manifest.permission.MODIFY_AUDIO_ROUTING);

        // Without the mixer device, capturing the other sounds is refused.
        ApkAudioPolicy policy = ApkAudioPolicy.create();
        // Only MEDIA_ADDR exists, so the empty-name mix is refused and nothing is registered.
        assertFalse(policy.updateAudioMix("", true));
        assertTrue(registeredPolicies().isEmpty());

        // An unknown package gets no mix; disabling the only mix leaves no policy.
        assertFalse(policy.updateAudioMix("com.example.absent", true));
        assertTrue(policy.updateAudioMix(MUSIC, true));
        // Turning off the last enabled mix also unregisters the policy.
        assertTrue(policy.updateAudioMix(MUSIC, false));
        assertFalse(policy.isAudioMixEnabled(MUSIC));
        assertTrue(registeredPolicies().isEmpty());
    }

    @Test
    public void sourceCapturesAppAudioWhileBoundToReceiverService() {
        // No output devices are added here; capturing one app's audio succeeds without them.
        ApkAudioSource source = ApkAudioSource.create(NATIVE);
        assertTrue(source.startCapture(
                MUSIC, AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_IN_STEREO, 48000));
        assertEquals(1, shadowOf(mApp).getBoundServiceConnections().size());
        AudioPolicy registered = registeredPolicies().iterator().next();
        // The mix rule's first criterion carries the uid resolved from the package name, 10123 for
        // MUSIC.
        assertEquals(MUSIC_UID,
                registered.getMixes().get(0).getRule().getCriteria().get(0).getIntProp());
        // A request for 64 shorts is expected to return the full 64.
        assertEquals(64, source.readShorts(new short[64], 64));

        source.stop();
        assertEquals(1, shadowOf(mApp).getUnboundServiceConnections().size());
    }

    @Test
    public void deviceReportsEachNewSessionOnMultizoneDevices() {
        AudioDeviceInfo media = addOutputDevice(MEDIA_ADDR);
        AudioDeviceInfo speaker = addOutputDevice("speaker");
        ApkAudioDevice device = ApkAudioDevice.create(NATIVE);
        int started = AudioPlaybackConfiguration.PLAYER_STATE_STARTED;
        // Session 5 plays on the media device and session 6 on the "speaker" device, whose address
        // is not one of the multizone ones.
        List<AudioPlaybackConfiguration> players = List.of(
                player(MUSIC_UID, 5, started, AudioAttributes.USAGE_MEDIA, media),
                player(MUSIC_UID, 6, started, AudioAttributes.USAGE_MEDIA, speaker));

        // The same player list is reported twice: session 5 must be reported once across both
        // calls, and session 6 never, so started sessions are remembered and other devices are
        // ignored.
        playersChanged(mAudioManager, players);
        playersChanged(mAudioManager, players);
        verify(mDeviceNatives, times(1)).onAudioPlaybackStarted(anyLong(), any(), any());
        verify(mDeviceNatives).onAudioPlaybackStarted(NATIVE, device, MUSIC);

        // Mapping the uid to its packages lets the session lookup by package work: MUSIC yields 5,
        // and an unknown package yields 0.
        shadowOf(mApp.getPackageManager()).setPackagesForUid(MUSIC_UID, MUSIC);
        assertEquals(5, device.getAudioTrackSessionId(MUSIC));
        assertEquals(0, device.getAudioTrackSessionId("com.example.other"));
        device.destroy();
    }

    @Test
    public void externalAudioReportsBluetoothAudioDevicesOnly() {
        // Supported with the default permissions; denying BLUETOOTH_CONNECT at the end turns this
        // false.
        assertTrue(ExternalApkAudio.isSupported());
        ExternalApkAudio audio = ExternalApkAudio.create(NATIVE);
        audio.registerBluetoothReceiver();
        BluetoothDevice headphones = BluetoothAdapter.getDefaultAdapter()
                .getRemoteDevice("00:11:22:33:44:55");
        shadowOf(headphones).setBluetoothClass(
                new BluetoothClass(BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES));
        BluetoothDevice phone = BluetoothAdapter.getDefaultAdapter()
                .getRemoteDevice("00:11:22:33:44:66");
        shadowOf(phone).setBluetoothClass(
                new BluetoothClass(BluetoothClass.Device.PHONE_SMART));

        // The phone connects first: its class is not audio, so it produces no callback. The
        // headphones connect and then disconnect, and each event is verified exactly once.
        mApp.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, phone));
        mApp.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, headphones));
        mApp.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, headphones));
        // Broadcasts reach the receiver through the main looper, so it is drained before
        // verifying.
        shadowOf(Looper.getMainLooper()).idle();
        verify(mExternalNatives).onBluetoothConnected(NATIVE, audio);
        verify(mExternalNatives).onBluetoothDisconnected(NATIVE, audio);

        audio.unregisterBluetoothReceiver();
        shadowOf(mApp).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        assertFalse(ExternalApkAudio.isSupported());
    }

    @Test
    @Config(shadows = ShadowSurroundAudioManager.class)
    public void surroundModeTurnedOffByCastIsRestored() {
        SurroundModeController controller = SurroundModeController.create();
        // Disabling saves the current AUTO and writes NEVER.
        controller.disableIfNecessary();
        assertEquals(AudioManager.ENCODED_SURROUND_OUTPUT_NEVER,
                mAudioManager.getEncodedSurroundMode());
        // A second disable keeps the saved mode, not NEVER.
        controller.disableIfNecessary();
        // A fresh controller restores AUTO, so the saved mode outlives the controller that saved
        // it.
        SurroundModeController.create().enableIfNecessary();
        assertEquals(AudioManager.ENCODED_SURROUND_OUTPUT_AUTO,
                mAudioManager.getEncodedSurroundMode());
    }

    @Test
    @Config(shadows = ShadowSurroundAudioManager.class)
    public void surroundModeChangedByOthersIsLeftAlone() {
        SurroundModeController controller = SurroundModeController.create();
        controller.disableIfNecessary();
        // The user picks a mode while Cast has it off: it stays, and the saved one waits.
        mAudioManager.setEncodedSurroundMode(AudioManager.ENCODED_SURROUND_OUTPUT_ALWAYS);
        // The mode reads ALWAYS rather than NEVER, so enabling leaves it as the user set it.
        controller.enableIfNecessary();
        assertEquals(AudioManager.ENCODED_SURROUND_OUTPUT_ALWAYS,
                mAudioManager.getEncodedSurroundMode());

        // The saved mode comes back once the mode reads NEVER again.
        mAudioManager.setEncodedSurroundMode(AudioManager.ENCODED_SURROUND_OUTPUT_NEVER);
        controller.enableIfNecessary();
        assertEquals(AudioManager.ENCODED_SURROUND_OUTPUT_AUTO,
                mAudioManager.getEncodedSurroundMode());

        // Without WRITE_SETTINGS, disabling changes nothing and AUTO stays.
        shadowOf(mApp).denyPermissions(Manifest.permission.WRITE_SETTINGS);
        controller.disableIfNecessary();
        assertEquals(AudioManager.ENCODED_SURROUND_OUTPUT_AUTO,
                mAudioManager.getEncodedSurroundMode());
    }
}
