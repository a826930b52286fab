// Stands in for SettingsLib's CollapsingToolbarBaseActivity: a settings activity with its title in the bar.
package com.android.settingslib.collapsingtoolbar;

import android.app.Activity;

/** A settings activity whose title stands in the action bar above its content. */
public class CollapsingToolbarBaseActivity extends Activity {}
