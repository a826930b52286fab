/*
 * Settings screen titled "Cast to this device" that shows a collapsing-toolbar layout. Its options
 * menu holds a single licenses entry that launches OpenSourceActivity. The menu item ID created in
 * onCreateOptionsMenu is the same one onOptionsItemSelected checks, so the two methods must stay
 * in step.
 */
package com.google.android.apps.mediashell.settings;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.android.settingslib.collapsingtoolbar.CollapsingToolbarBaseActivity;
import com.google.android.apps.mediashell.R;

import org.chromium.base.Log;

public class CastSettingsStandardActivity extends CollapsingToolbarBaseActivity {
    private static final String TAG = "CastSettingsStandardActivity";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Cast to this device");
        setContentView(R.layout.material_settings_activity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true from this method is what makes Android display the menu.
        menu.add(Menu.NONE, R.id.open_source_license_menu_item, Menu.NONE,
                R.string.option_title_cast_licenses);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.open_source_license_menu_item) {
            Log.d(TAG, "tapped open source license");

            // The intent targets OpenSourceActivity explicitly by component.
            // FLAG_ACTIVITY_NEW_TASK starts it in a new task.
            Intent licenseIntent =
                    new Intent(Intent.ACTION_MAIN)
                            .setComponent(
                                    new ComponentName(this, OpenSourceActivity.class))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(licenseIntent);
            return true;
        }
        Log.d(TAG, "false click");
        // Returning false tells the framework the item was not handled here, so other handlers can
        // still process it.
        return false;
    }
}
