// Stands in for androidx.tvprovider.media.tv.TvContractCompat: the platform's TvContract.
package androidx.tvprovider.media.tv;

import android.media.tv.TvContract;
import android.net.Uri;

/** The TV provider's tables and values, as the platform's TvContract gives them. */
public final class TvContractCompat {
    private TvContractCompat() {}

    /** Aspect ratios of preview and watch-next program art. */
    public interface PreviewProgramColumns {
        int ASPECT_RATIO_16_9 = TvContract.PreviewPrograms.ASPECT_RATIO_16_9;
        int ASPECT_RATIO_3_2 = TvContract.PreviewPrograms.ASPECT_RATIO_3_2;
        int ASPECT_RATIO_4_3 = TvContract.PreviewPrograms.ASPECT_RATIO_4_3;
        int ASPECT_RATIO_1_1 = TvContract.PreviewPrograms.ASPECT_RATIO_1_1;
        int ASPECT_RATIO_2_3 = TvContract.PreviewPrograms.ASPECT_RATIO_2_3;
        /** Not among the platform's values: the next code after them. */
        int ASPECT_RATIO_MOVIE_POSTER = 5;
    }

    /** The "Watch Next" programs table. */
    public static final class WatchNextPrograms implements PreviewProgramColumns {
        public static final Uri CONTENT_URI = TvContract.WatchNextPrograms.CONTENT_URI;
        public static final int TYPE_MOVIE = TvContract.WatchNextPrograms.TYPE_MOVIE;
        public static final int WATCH_NEXT_TYPE_CONTINUE =
                TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE;

        private WatchNextPrograms() {}
    }
}
