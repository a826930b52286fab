// Stands in for androidx.mediarouter.media.MediaControlIntent.
package androidx.mediarouter.media;

/** Well-known control categories of media routes. */
public final class MediaControlIntent {
    /** Routes that play live audio, such as speakers. */
    public static final String CATEGORY_LIVE_AUDIO = "android.media.intent.category.LIVE_AUDIO";

    private MediaControlIntent() {}
}
