// Stands in for Chromium's org.chromium.chromecast.shell.CastBrowserService, the cast browser's host service; without the engine it hosts nothing.
package org.chromium.chromecast.shell;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.chromium.base.Log;

import java.util.Arrays;

/** Started with com.google.cast.action.START_CAST_BROWSER and the browser's command line. */
public class CastBrowserService extends Service {
    private static final String TAG = "CastBrowserService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "Browser started, command line: %s", Arrays.toString(
                intent.getStringArrayExtra(CastCommandLineHelper.COMMAND_LINE_ARGS_KEY)));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
