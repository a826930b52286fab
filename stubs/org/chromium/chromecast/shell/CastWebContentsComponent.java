// Stands in for Chromium's org.chromium.chromecast.shell.CastWebContentsComponent: the cast browser's web contents host.
package org.chromium.chromecast.shell;

import android.content.Intent;

import org.chromium.chromecast.base.Controller;

/** The cast browser's shown web contents; absent here, as the engine hosts none. */
public class CastWebContentsComponent {
    /**
     * The intent that brings the shown web contents back to the front, set by the browser while
     * it shows them.
     */
    public static final Controller<Intent> sResumeIntent = new Controller<>();
}
