/*
 * Holds one item's media metadata as supplied by the native layer and returns each value unchanged
 * through the CastMediaMetadata getters; no shown code alters it after construction.
 */
package com.google.android.apps.cast;

import org.chromium.base.annotations.JNINamespace;

/**
 * Implementation of CastMediaMetadata holding the values passed in from the native layer.
 */
@JNINamespace("chromecast::receiver::jni")
class JniMediaMetadata implements CastMediaMetadata {
    private int mMetadataType;
    private double mDuration;
    private String mTitle;
    private int mSupportedCommands;
    private String mArtist;
    private String mAlbum;
    private int mTrackNumber;
    private String[] mImageUrls;

    /**
     * Private, with no Java caller in this class; the native side builds instances through it.
     * Every argument, including null strings or a null array, is stored as given.
     */
    private static JniMediaMetadata create(int metadataType, double duration, String title,
            int supportedCommands, String artist, String album, int trackNumber,
            String[] imageUrls) {
        return new JniMediaMetadata(metadataType, duration, title, supportedCommands, artist, album,
                trackNumber, imageUrls);
    }

    private JniMediaMetadata(int metadataType, double duration, String title, int supportedCommands,
            String artist, String album, int trackNumber, String[] imageUrls) {
        mMetadataType = metadataType;
        mDuration = duration;
        mTitle = title;
        mSupportedCommands = supportedCommands;
        mArtist = artist;
        mAlbum = album;
        mTrackNumber = trackNumber;
        mImageUrls = imageUrls;
    }

    @Override
    public int type() {
        return mMetadataType;
    }

    @Override
    public double duration() {
        return mDuration;
    }

    @Override
    public String title() {
        return mTitle;
    }

    @Override
    public int supportedCommands() {
        return mSupportedCommands;
    }

    @Override
    public String artist() {
        return mArtist;
    }

    @Override
    public String album() {
        return mAlbum;
    }

    @Override
    public int trackNumber() {
        return mTrackNumber;
    }

    @Override
    public String[] imageUrls() {
        // The stored array itself is returned, so a caller that edits it changes what later calls
        // see.
        return mImageUrls;
    }
}
