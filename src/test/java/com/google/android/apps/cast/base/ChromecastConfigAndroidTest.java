/*
 * Tests how ChromecastConfigAndroid reads the usage-statistics opt-in from Play services usage
 * reporting and passes each value on. One test builds it through its non-public static create
 * factory by reflection, where the opt-in must stay false and the mocked Natives must never be
 * told anything. The other builds it directly with a recording callback, a GoogleApiClient and
 * FakeUsageReporting, then fires the change listener the fake captured to show that a changed
 * answer is read again and reported.
 */
package com.google.android.apps.cast.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.usagereporting.UsageReportingApi;

import org.chromium.base.natives.GEN_JNI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The usage-statistics opt-in that the engine reads. */
@RunWith(RobolectricTestRunner.class)
public class ChromecastConfigAndroidTest {
    /**
     * Installed in setUp through TEST_HOOKS, so the config's JNI calls reach this mock, which the
     * first test checks was never called.
     */
    private final ChromecastConfigAndroid.Natives mNatives = mock(ChromecastConfigAndroid.Natives.class);

    @Before
    public void setUp() {
        GEN_JNI.TESTING_ENABLED = true;
        ChromecastConfigAndroidJni.TEST_HOOKS.setInstanceForTesting(mNatives);
    }

    @After
    public void tearDown() {
        ChromecastConfigAndroidJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    @Test
    public void withoutPlayServicesOptInStaysOff() throws Exception {
        // getDeclaredMethod plus setAccessible reaches the non-public factory, and invoke(null)
        // calls it as a static method.
        Method create = ChromecastConfigAndroid.class.getDeclaredMethod("create");
        create.setAccessible(true);
        ChromecastConfigAndroid config = (ChromecastConfigAndroid) create.invoke(null);
        // Lets any work the config posted to the main looper finish before the opt-in is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(config.isOptedIn());
        verify(mNatives, never()).setSendUsageStatsEnabled(anyBoolean());
    }

    @Test
    public void optInAndItsChangesArePersistedAndReported() {
        FakeUsageReporting reporting = new FakeUsageReporting();
        List<Boolean> reported = new ArrayList<>();
        reporting.mOptedIn = true;
        // reported::add records, in order, every opt-in value the config hands to its callback.
        ChromecastConfigAndroid config = new ChromecastConfigAndroid(reported::add,
                new GoogleApiClient.Builder(RuntimeEnvironment.getApplication()).build(),
                reporting);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(config.isOptedIn());

        reporting.mOptedIn = false;
        // The listener was captured when the config registered it with the fake; had it not
        // registered, this call would throw NullPointerException.
        reporting.mListener.onOptInOptionsChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(config.isOptedIn());
        // Each value is reported exactly once: true from the first query and false after the
        // change.
        assertEquals(List.of(true, false), reported);
    }

    /** Play services answering the opt-in query with a success. */
    private static class FakeUsageReporting implements UsageReportingApi {
        boolean mOptedIn;
        OptInOptionsChangedListener mListener;

        @Override
        public PendingResult<OptInOptionsResult> getOptInOptions(GoogleApiClient client) {
            // Copied when the query is made, so a later change to mOptedIn only affects later
            // queries, not a result already handed out.
            boolean optedIn = mOptedIn;
            return new PendingResult<>(new OptInOptionsResult() {
                @Override
                public Status getStatus() {
                    return new Status(Status.SUCCESS);
                }

                @Override
                public boolean isOptedInForUsageReporting() {
                    return optedIn;
                }
            });
        }

        @Override
        public PendingResult<Status> setOptInOptionsChangedListener(
                GoogleApiClient client, OptInOptionsChangedListener listener) {
            mListener = listener;
            return new PendingResult<>(new Status(Status.SUCCESS));
        }
    }
}
