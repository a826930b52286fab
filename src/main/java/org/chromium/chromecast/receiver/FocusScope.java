/*
 * Annotation kept only in source, grouping int constants for three focus scopes numbered 0 to 2.
 */
package org.chromium.chromecast.receiver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FocusScope {
    int FOCUS_REMOTE_SENDER = 0;
    int FOCUS_MULTICHANNEL_PEER = 1;
    int FOCUS_ASSISTANT = 2;
}
