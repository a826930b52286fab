/*
 * Flattens a Cast Load request into nested Bundles so it can travel as media-session extras.
 * loadExtras builds the top level and delegates the media section to mediaInformationExtras, which
 * in turn uses mediaMetadataExtras and imageExtras. Optional fields are written only when
 * non-null, so a reader must treat a missing key as an unset field.
 */
package com.google.android.apps.cast;

import android.os.Bundle;

import java.util.ArrayList;

class LoadExtras {
    /**
     * url is stored as a Parcelable; height and width are present only when set.
     */
    private static Bundle imageExtras(CastProtocol.Common.Image msg) {
        Bundle e = new Bundle();
        e.putParcelable("url", msg.url);
        if (msg.height != null) e.putInt("height", msg.height);
        if (msg.width != null) e.putInt("width", msg.width);
        return e;
    }
    /**
     * Only the generic metadata section is copied, and without it the result is an empty Bundle.
     * Each image becomes its own Bundle in a parcelable list under "images".
     */
    private static Bundle mediaMetadataExtras(CastProtocol.Media.MediaMetadata msg) {
        Bundle e = new Bundle();
        if (msg.generic != null) {
            if (msg.generic.title != null)
                e.putString("title", msg.generic.title);
            if (msg.generic.subtitle != null)
                e.putString("subtitle", msg.generic.subtitle);
            if (msg.generic.images != null) {
                ArrayList<Bundle> images = new ArrayList<>();
                for (CastProtocol.Common.Image image : msg.generic.images)
                    images.add(imageExtras(image));
                e.putParcelableArrayList("images", images);
            }
            if (msg.generic.releaseDate != null)
                e.putString("releaseDate", msg.generic.releaseDate);
        }
        return e;
    }

    private static Bundle mediaInformationExtras(CastProtocol.Media.MediaInformation msg) {
        Bundle e = new Bundle();
        // streamType and contentType are always written; metadata, duration and customData only
        // when present.
        e.putString("streamType", msg.streamType.toString());
        e.putString("contentType", msg.contentType);
        if (msg.metadata != null)
            e.putBundle("metadata", mediaMetadataExtras(msg.metadata));
        if (msg.duration != null)
            e.putDouble("duration", msg.duration);
        if (msg.customData != null)
            e.putBundle("customData", msg.customData);
        return e;
    }

    static Bundle loadExtras(CastProtocol.Media.Load msg) {
        Bundle e = new Bundle();
        e.putBundle("media", mediaInformationExtras(msg.media));
        if (msg.autoplay != null)
            e.putBoolean("autoplay", msg.autoplay);
        if (msg.currentTime != null)
            e.putDouble("currentTime", msg.currentTime);
        if (msg.customData != null)
            e.putBundle("customData", msg.customData);
        return e;
    }
}
