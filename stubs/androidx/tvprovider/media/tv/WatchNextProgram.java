// Stands in for androidx.tvprovider.media.tv.WatchNextProgram: a row of the platform's watch-next table.
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.content.Intent;
import android.media.tv.TvContract.WatchNextPrograms;
import android.net.Uri;

import java.util.Objects;

/** A program of the "Watch Next" channel, held as the columns of its row. */
public final class WatchNextProgram {
    private final ContentValues mValues;

    private WatchNextProgram(ContentValues values) {
        mValues = values;
    }

    /** The row's values, for an insert or update. */
    public ContentValues toContentValues() {
        return new ContentValues(mValues);
    }

    /** Whether other sets any column to a value that this program doesn't hold. */
    public boolean hasAnyUpdatedValues(WatchNextProgram other) {
        for (String key : other.mValues.keySet()) {
            if (!mValues.containsKey(key)
                    || !Objects.equals(mValues.get(key), other.mValues.get(key))) {
                return true;
            }
        }
        return false;
    }

    /** Builds a program column by column. */
    public static final class Builder {
        private final ContentValues mValues = new ContentValues();

        public Builder setWatchNextType(int type) {
            mValues.put(WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, type);
            return this;
        }

        public Builder setType(int type) {
            mValues.put(WatchNextPrograms.COLUMN_TYPE, type);
            return this;
        }

        public Builder setLastEngagementTimeUtcMillis(long time) {
            mValues.put(WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, time);
            return this;
        }

        public Builder setLastPlaybackPositionMillis(int position) {
            mValues.put(WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, position);
            return this;
        }

        public Builder setDurationMillis(int duration) {
            mValues.put(WatchNextPrograms.COLUMN_DURATION_MILLIS, duration);
            return this;
        }

        public Builder setIntent(Intent intent) {
            mValues.put(WatchNextPrograms.COLUMN_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME));
            return this;
        }

        public Builder setTitle(String title) {
            mValues.put(WatchNextPrograms.COLUMN_TITLE, title);
            return this;
        }

        public Builder setPosterArtAspectRatio(int ratio) {
            mValues.put(WatchNextPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, ratio);
            return this;
        }

        public Builder setPosterArtUri(Uri uri) {
            // A null uri throws here, unlike androidx, whose builder stores null in the poster art
            // column instead.
            mValues.put(WatchNextPrograms.COLUMN_POSTER_ART_URI, uri.toString());
            return this;
        }

        public WatchNextProgram build() {
            return new WatchNextProgram(new ContentValues(mValues));
        }
    }
}
