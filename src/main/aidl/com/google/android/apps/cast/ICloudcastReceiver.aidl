package com.google.android.apps.cast;

/** What another component binds to learn about the cast receiver; it has no methods yet. */
interface ICloudcastReceiver {
}
