// Stands in for Chromium's org.chromium.chromecast.shell.CastCommandLineHelper: carries engine command-line flags in intents.
package org.chromium.chromecast.shell;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Turns intent extras into the engine's command line, and puts a command line into an intent. */
public class CastCommandLineHelper {
    /** Extra holding a command line as a String array. */
    public static final String COMMAND_LINE_ARGS_KEY = "COMMAND_LINE_ARGS";

    private static String[] sCommandLineArgs = new String[0];

    /** Saves "--key=value" for every allowed key that the intent's extras hold. */
    public static synchronized void saveCommandLineArgsFromIntent(
            Intent intent, List<String> allowedArgs) {
        List<String> args = new ArrayList<>();
        for (String key : allowedArgs) {
            if (!intent.hasExtra(key)) continue;
            Object value = intent.getExtras().get(key);
            args.add("--" + key + (value == null ? "" : "=" + value));
        }
        sCommandLineArgs = args.toArray(new String[0]);
    }

    /** The command line that the engine starts with. */
    public static synchronized String[] getCommandLineArgs() {
        return sCommandLineArgs;
    }

    public static void setCommandLineArgs(Intent intent, String[] commandLineArgs) {
        intent.putExtra(COMMAND_LINE_ARGS_KEY, commandLineArgs);
    }
}
