/*
 * Builds the Cast MediaInformation for a status by merging the session's MediaMetadataCompat with
 * the most recent Cast load request. Session metadata wins where it has a value, the load request
 * fills the gaps, and fixed defaults apply when neither does. getDuration and collectImages read
 * individual metadata keys for it.
 */
package com.google.android.apps.cast;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;

class MediaSessionMetadataToCastMetadata {
    /**
     * Returns empty rather than a default when the duration key is absent, so the load request's
     * duration can be used instead.
     */
    private static Optional<Long> getDuration(MediaMetadataCompat metadata) {
        return metadata.containsKey(MediaMetadataCompat.METADATA_KEY_DURATION)
                ? Optional.of(metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
                : Optional.empty();
    }

    static CastProtocol.Media.MediaInformation createMediaInformation(
            Optional<CastProtocol.Media.Load> load,
            Optional<MediaMetadataCompat> mediaMetadata) {
        // With neither source there is nothing to describe, and the status carries null media
        // information.
        if (!mediaMetadata.isPresent() && !load.isPresent()) return null;
        // If metadata exists but lacks a media id, getString yields null, map turns that into an
        // empty Optional, and the load request's contentId is used; with neither, the id is
        // "unknown".
        String contentId = mediaMetadata.map(x -> x.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
                .orElseGet(() -> load.map(x -> x.media.contentId).orElse("unknown"));
        String streamType = load.map(x -> x.media.streamType).orElse("NONE");
        String contentType = load.map(x -> x.media.contentType).orElse("");
        CastProtocol.Media.MediaMetadata metadata =
                mediaMetadata
                        .map(x
                                -> new CastProtocol.Media.MediaMetadata(
                                        new CastProtocol.Media.MediaMetadata.Generic(
                                                x.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE),
                                                x.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE),
                                                collectImages(x),
                                                x.getString(MediaMetadataCompat.METADATA_KEY_DATE))))
                        .orElse(null);
        // Metadata duration is in milliseconds and is converted to seconds; the load request's
        // duration is used as is, and the result stays null when neither has one.
        Double duration =
                mediaMetadata
                        .flatMap(MediaSessionMetadataToCastMetadata::getDuration)
                        .map(TimeConversion::millisecondsToSeconds)
                        .orElseGet(() -> load.map(x -> x.media.duration).orElse(null));
        Bundle customData = null; // Nothing to map it to.
        return new CastProtocol.Media.MediaInformation(
                contentId, streamType, contentType, metadata, duration, customData);
    }

    /**
     * Produces at most one image, taken from the display icon URI with no width or height; with no
     * icon the list is empty.
     */
    private static List<CastProtocol.Common.Image> collectImages(MediaMetadataCompat metadata) {
        List<CastProtocol.Common.Image> result = new ArrayList<>();
        String iconUri = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI);
        if (iconUri != null)
            result.add(new CastProtocol.Common.Image(Uri.parse(iconUri), null, null));
        return result;
    }
}
