/*
 * Drives the cast settings screens under Robolectric and reads them as a user would. rows finds
 * the first ListView in an activity's window after idling the main looper. rowViews and titles
 * build each adapter row to read its title or summary. click picks a row by its title and idles
 * again, so the dialog the click opens can be read. setUp enables JNI testing so the preferences
 * bridge can be given a mocked native side, and tearDown clears that mock before switching testing
 * off. The web page test checks each page's WebViewClient against the URL that page loaded.
 */
package com.google.android.apps.mediashell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.mediashell.settings.CastSettingsFragment;
import com.google.android.apps.mediashell.settings.CastSettingsStandardActivity;
import com.google.android.apps.mediashell.settings.OpenSourceActivity;
import com.google.android.apps.mediashell.settings.PrivacyActivity;

import org.chromium.base.natives.GEN_JNI;
import org.chromium.chromecast.shell.CastBrowserHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The settings screens: the standard activity, the leanback fragment and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class CastSettingsScreenTest {
    @Before
    public void setUp() {
        // Lets CastPreferencesBridgeJni take a test instance in place of the native library.
        GEN_JNI.TESTING_ENABLED = true;
    }

    @After
    public void tearDown() {
        // Drops the mock that the leanback test installs, so no later test reaches it.
        CastPreferencesBridgeJni.TEST_HOOKS.setInstanceForTesting(null);
        GEN_JNI.TESTING_ENABLED = false;
    }

    @Test
    public void screenStoresTheChosenNotificationModeAndOpensTheLicences() {
        // setup takes the activity through create, start, resume and visible, so the list already
        // exists when rows reads it.
        Activity activity = Robolectric.buildActivity(CastSettingsStandardActivity.class).setup().get();
        ListView list = rows(activity);
        assertEquals(List.of("Cast receiver", "Remote control notifications", "Cast while unlocked",
                "About", "Open source licences", "Version", "Serial number"), titles(list));
        // Index 5 is the Version row in the order asserted above; its summary is expected to read
        // 1.0.
        TextView version = rowViews(list).get(5).findViewById(android.R.id.summary);
        assertEquals("1.0", version.getText().toString());

        click(list, "Remote control notifications");
        // Choosing the item at index 2 is expected to store mode 2 and mark a pending change, read
        // back through a fresh CastPreferences.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        CastPreferences preferences = CastPreferences.create(activity);
        assertEquals(2, preferences.getControlNotifications());
        assertTrue(preferences.getPendingChange());

        // The licences menu item is expected to start OpenSourceActivity.
        shadowOf(activity).clickMenuItem(R.id.open_source_license_menu_item);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenSourceActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void onTvWithAStoredModeOutsideTheOptionsNothingIsSelectedAndUnlockedIsHidden() {
        // The leanback feature makes the device a TV, where the Cast while unlocked row is
        // expected to be absent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        // Stores mode 0, which the dialog offers no item for, so the dialog is expected to show no
        // checked position.
        CastPreferences.create(RuntimeEnvironment.getApplication()).setControlNotifications(0);
        Activity activity = Robolectric.buildActivity(CastSettingsStandardActivity.class).setup().get();
        ListView list = rows(activity);
        assertFalse(titles(list).contains("Cast while unlocked"));

        click(list, "Remote control notifications");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ListView.INVALID_POSITION, dialog.getListView().getCheckedItemPosition());
    }

    @Test
    public void leanbackScreenSendsTheChosenModeToTheEngine() throws Exception {
        CastPreferencesBridge.Natives natives = mock(CastPreferencesBridge.Natives.class);
        // From here on, the bridge's native calls reach this mock.
        CastPreferencesBridgeJni.TEST_HOOKS.setInstanceForTesting(natives);
        // The browser is initialized before CastPreferencesBridge.get, whose result is then used
        // to match the bridge argument of native calls.
        CastBrowserHelper.initializeBrowser(RuntimeEnvironment.getApplication());
        CastPreferencesBridge bridge = CastPreferencesBridge.get();
        // The engine holds no mode yet (ControlNotifications.UNKNOWN).
        when(natives.getCastNotificationsState(anyLong(), eq(bridge))).thenReturn(0);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The fragment is hosted in a plain activity, and commitNow attaches it at once so its
        // list exists before rows searches for it.
        host.getFragmentManager().beginTransaction()
                .add(android.R.id.content, new CastSettingsFragment()).commitNow();
        ListView list = rows(host);
        // The leanback list starts with a singular Remote control notification row and has no Cast
        // while unlocked row.
        assertEquals(List.of("Remote control notification", "Remote control notifications",
                "About", "Open source licences", "Version", "Serial number"), titles(list));

        click(list, "Remote control notifications");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Item 0 of the dialog maps to engine value 3, so dialog positions and engine values
        // differ.
        verify(natives).onCastNotificationsChangedNative(anyLong(), eq(bridge), eq(3));
    }

    @Test
    public void webPagesLoadTheirAllowedPageAndRefuseOtherUrls() {
        for (Class<? extends Activity> page : List.of(OpenSourceActivity.class, PrivacyActivity.class)) {
            Activity activity = Robolectric.buildActivity(page).setup().get();
            WebView web = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content))
                    .getChildAt(0);
            WebViewClient client = shadowOf(web).getWebViewClient();
            String url = shadowOf(web).getLastLoadedUrl();
            assertEquals("support.google.com", Uri.parse(url).getHost());
            // Returning false lets the WebView load the page itself. A different host, plain http
            // on the same host and a subdomain of that host are all expected to be refused with
            // true.
            assertFalse(client.shouldOverrideUrlLoading(web, request(url)));
            assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.com/")));
            assertTrue(client.shouldOverrideUrlLoading(web, request("http://support.google.com/")));
            assertTrue(client.shouldOverrideUrlLoading(
                    web, request("https://mail.support.google.com/")));
        }
    }

    private static WebResourceRequest request(String url) {
        // Only getUrl is stubbed; any other getter returns Mockito's defaults.
        WebResourceRequest request = mock(WebResourceRequest.class);
        when(request.getUrl()).thenReturn(Uri.parse(url));
        return request;
    }

    private static ListView rows(Activity activity) {
        // Idles first so that posted work has filled the list before the search starts.
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView(), ListView.class);
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * view of the type, or null when none matches.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The row views that the list shows. */
    private static List<View> rowViews(ListView list) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for every position, so rows
            // scrolled off screen are read too.
            views.add(list.getAdapter().getView(i, null, list));
        }
        return views;
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (View row : rowViews(list)) {
            titles.add(((TextView) row.findViewById(android.R.id.title)).getText().toString());
        }
        return titles;
    }

    private static void click(ListView list, String title) {
        // A missing title gives -1, and get(-1) then throws, which fails the test. The position
        // also serves as the row id.
        int position = titles(list).indexOf(title);
        list.performItemClick(rowViews(list).get(position), position, position);
        // Lets the work that the click posts run before the caller looks for the dialog it opened.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
