/*
 * Converts media-control messages (load, pause, seek, stop, play, rate, track edits, status
 * queries, volume) and status reports between org.json objects and immutable Java value objects.
 * Each message class extends BaseJsonMessage, which turns a subclass's toJsonInternal into the
 * public toJson and builds toString, equals and hashCode from that JSON text. Parsing goes through
 * each class's static from. It checks the "type" field with requireEqual, reads required fields
 * with throwing getters, and wraps optional fields in optional, which turns any JSONException into
 * null. Custom data travels as Android Bundles, written out by bundleToJson and read back through
 * JsonToBundle.toBundle.
 */
package com.google.android.apps.cast;

import android.net.Uri;
import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CastProtocol {
  public static final String MEDIA_NAMESPACE = "urn:x-cast:com.google.cast.media";

  /**
   * Holder for value types that several messages embed; the private constructor keeps it from
   * being instantiated.
   */
  public static class Common {

    private Common() {
      // Prevent instantiation
    }

    /**
     * Both fields are nullable, and null means the key is left out. Because toJsonInternal uses
     * putOpt, new Volume(0.5, null) serializes to {"level":0.5}.
     */
    public static class Volume extends BaseJsonMessage {
      public final Double level;
      public final Boolean muted;

      public Volume(Double level, Boolean muted) {
        this.level = level;
        this.muted = muted;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .putOpt("level", level)
            .putOpt("muted", muted);
      }

      /**
       * Each field is read through optional, so a missing or unreadable key gives null instead of
       * failing. An empty object parses to Volume(null, null), and that serializes back to {}.
       */
      public static Volume from(JSONObject request) throws JSONException {
        return new Volume(
            optional(() -> request.getDouble("level")),
            optional(() -> request.getBoolean("muted")));
      }
    }

    /**
     * The url must be non-null. toJsonInternal calls url.toString(), and the NullPointerException
     * that a null url causes is not a JSONException, so toJson passes it on without wrapping it.
     * The height and width are optional and are left out when null.
     */
    public static class Image extends BaseJsonMessage {
      public final Uri url;
      public final Integer height;
      public final Integer width;

      public Image(Uri url, Integer height, Integer width) {
        this.url = url;
        this.height = height;
        this.width = width;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .put("url", url.toString())
            .putOpt("height", height)
            .putOpt("width", width);
      }
    }
  }

  /**
   * Holder for request types whose parsers are reached through from; the private constructor keeps
   * it from being instantiated.
   */
  public static class Cac {

    private Cac() {
      // Prevent instantiation
    }

    static public class UserAction extends BaseJsonMessage {
      static public UserAction from(JSONObject request) throws JSONException {
        throw new JSONException("not implemented");
      }
    }

    static public class LoadByEntity extends BaseJsonMessage {
      static public LoadByEntity from(JSONObject request) throws JSONException {
        throw new JSONException("not implemented");
      }
    }

    static public class SetCredentials extends BaseJsonMessage {
      static public SetCredentials from(JSONObject request) throws JSONException {
        throw new JSONException("not implemented");
      }
    }
  }

  /**
   * Holder for media-channel messages. Each request class has a TYPE constant that toJsonInternal
   * writes into "type" and that from checks before it reads anything else.
   */
  public static class Media {

    private Media() {
      // Prevent instantiation
    }

    /**
     * Request to load media. media is required. autoplay, currentTime and customData are nullable
     * and are left out of the JSON when null.
     */
    public static class Load extends BaseJsonMessage {
      static public final String TYPE = "LOAD";

      public final int requestId;
      public final MediaInformation media;
      public final Boolean autoplay;
      public final Double currentTime;
      public final Bundle customData;

      public Load(
          int requestId,
          MediaInformation media,
          Boolean autoplay,
          Double currentTime,
          Bundle customData) {
        this.requestId = requestId;
        this.media = media;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        // media.toJson() requires media to be non-null. bundleToJson returns null for a null
        // customData, so putOpt drops that key instead of writing JSON null.
        return new JSONObject()
            .put("type", TYPE)
            .put("requestId", requestId)
            .put("media", media.toJson())
            .putOpt("autoplay", autoplay)
            .putOpt("currentTime", currentTime)
            .putOpt("customData", bundleToJson(customData));
      }

      /**
       * The type check runs first, so a message of another type fails before any field is read. A
       * requestId of 0 is rejected: {"type":"LOAD","requestId":0,...} throws "Value must not be
       * 0". Errors from MediaInformation.from are not wrapped in optional, so a bad media object
       * fails the whole parse. A missing or unparsable customData only becomes null.
       */
      static public Load from(JSONObject request) throws JSONException {
        requireEqual(request.getString("type"), TYPE);
        return new Load(
            requireNotEqual(request.getInt("requestId"), 0),
            MediaInformation.from(request.getJSONObject("media")),
            optional(() -> request.getBoolean("autoplay")),
            optional(() -> request.getDouble("currentTime")),
            optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
      }
    }

    /**
     * Pause request for an existing media session. Both ids are required ints. Only requestId is
     * checked for 0 when parsing.
     */
    public static class Pause extends BaseJsonMessage {
      public static final String TYPE = "PAUSE";

      public final int requestId;
      public final int mediaSessionId;
      public final Bundle customData;

      public Pause(int requestId, int mediaSessionId, Bundle customData) {
        this.requestId = requestId;
        this.mediaSessionId = mediaSessionId;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .put("type", TYPE)
            .put("requestId", requestId)
            .put("mediaSessionId", mediaSessionId)
            .putOpt("customData", bundleToJson(customData));
      }

      /**
       * Same checks as the other requests: the type must equal "PAUSE", the requestId must be
       * non-zero, and the mediaSessionId must be present and readable as an int.
       */
      static public Pause from(JSONObject request) throws JSONException {
        requireEqual(request.getString("type"), TYPE);
        return new Pause(
            requireNotEqual(request.getInt("requestId"), 0),
            request.getInt("mediaSessionId"),
            optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
      }
    }

    /**
     * Seek request. resumeState, currentTime and customData are optional and are left out when
     * null.
     */
    public static class Seek extends BaseJsonMessage {

      /**
       * This marker annotation is kept only in source. It documents which string constants belong
       * in the field, but nothing at run time checks the value.
       */
      @Retention(RetentionPolicy.SOURCE)
      public @interface ResumeState {}

      public static final String RESUME_STATE_PLAYBACK_START = "PLAYBACK_START";
      public static final String RESUME_STATE_PLAYBACK_PAUSE = "PLAYBACK_PAUSE";

      public static final String TYPE = "SEEK";

      public final int requestId;
      public final int mediaSessionId;
      /**
       * Any string is accepted here when parsing; the two RESUME_STATE constants are the
       * documented values.
       */
      public final @ResumeState String resumeState;
      public final Double currentTime;
      public final Bundle customData;

      public Seek(
          int requestId,
          int mediaSessionId,
          @ResumeState String resumeState,
          Double currentTime,
          Bundle customData) {
        this.requestId = requestId;
        this.mediaSessionId = mediaSessionId;
        this.resumeState = resumeState;
        this.currentTime = currentTime;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .put("type", TYPE)
            .put("requestId", requestId)
            .put("mediaSessionId", mediaSessionId)
            .putOpt("resumeState", resumeState)
            .putOpt("currentTime", currentTime)
            .putOpt("customData", bundleToJson(customData));
      }

      /**
       * resumeState and currentTime both go through optional. A seek without a target time
       * therefore parses with currentTime null rather than failing.
       */
      static public Seek from(JSONObject request) throws JSONException {
        requireEqual(request.getString("type"), TYPE);
        return new Seek(
            requireNotEqual(request.getInt("requestId"), 0),
            request.getInt("mediaSessionId"),
            optional(() -> request.getString("resumeState")),
            optional(() -> request.getDouble("currentTime")),
            optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
      }
    }

    /**
     * Stop request with the same field layout and rules as Pause.
     */
    public static class Stop extends BaseJsonMessage {
      public static final String TYPE = "STOP";

      public final int requestId;
      public final int mediaSessionId;
      public final Bundle customData;

      public Stop(int requestId, int mediaSessionId, Bundle customData) {
        this.requestId = requestId;
        this.mediaSessionId = mediaSessionId;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .put("type", TYPE)
            .put("requestId", requestId)
            .put("mediaSessionId", mediaSessionId)
            .putOpt("customData", bundleToJson(customData));
      }

      static public Stop from(JSONObject request) throws JSONException {
        requireEqual(request.getString("type"), TYPE);
        return new Stop(
            requireNotEqual(request.getInt("requestId"), 0),
            request.getInt("mediaSessionId"),
            optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
      }
    }

    /**
     * Play request with the same field layout and rules as Pause.
     */
    public static class Play extends BaseJsonMessage {
      public static final String TYPE = "PLAY";

      public final int requestId;
      public final int mediaSessionId;
      public final Bundle customData;

      public Play(int requestId, int mediaSessionId, Bundle customData) {
        this.requestId = requestId;
        this.mediaSessionId = mediaSessionId;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        // customData is written with put instead of putOpt. In org.json, put with a null value
        // removes the key, so a null Bundle is still left out, just as with putOpt.
        return new JSONObject()
            .put("type", TYPE)
            .put("requestId", requestId)
            .put("mediaSessionId", mediaSessionId)
            .put("customData", bundleToJson(customData));
      }

      public static Play from(JSONObject request) throws JSONException {
        requireEqual(request.getString("type"), TYPE);
        return new Play(
            requireNotEqual(request.getInt("requestId"), 0),
            request.getInt("mediaSessionId"),
            optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
      }
    }

    /**
     * playbackRate is a primitive double, so it is required in both directions and can never be
     * absent.
     */
    public static class SetPlaybackRate extends BaseJsonMessage {
      public static final String TYPE = "SET_PLAYBACK_RATE";

      public final int requestId;
      public final int mediaSessionId;
      public final double playbackRate;
      public final Bundle customData;

      public SetPlaybackRate(
          int requestId, int mediaSessionId, double playbackRate, Bundle customData) {
        this.requestId = requestId;
        this.mediaSessionId = mediaSessionId;
        this.playbackRate = playbackRate;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .put("type", TYPE)
            .put("requestId", requestId)
            .put("mediaSessionId", mediaSessionId)
            .put("playbackRate", playbackRate)
            .putOpt("customData", bundleToJson(customData));
      }

      /**
       * requestId is taken as read without the non-zero check the other requests use, so a
       * requestId of 0 is accepted here.
       */
      static public SetPlaybackRate from(JSONObject request) throws JSONException {
        requireEqual(request.getString("type"), TYPE);
        return new SetPlaybackRate(
            request.getInt("requestId"),
            request.getInt("mediaSessionId"),
            request.getDouble("playbackRate"),
            optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
      }
    }

    /**
     * Replaces the set of active track ids. The array must be non-null for serialization, and an
     * empty array is written as [].
     */
    public static class EditTracks extends BaseJsonMessage {
      static public final String TYPE = "EDIT_TRACKS_INFO";

      public final int requestId;
      public final int mediaSessionId;
      public final int[] activeTracksIds;

      public EditTracks(int requestId, int mediaSessionId, int[] activeTracksIds) {
        this.requestId = requestId;
        this.mediaSessionId = mediaSessionId;
        this.activeTracksIds = activeTracksIds;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .put("type", TYPE)
            .put("requestId", requestId)
            .put("mediaSessionId", mediaSessionId)
            .put("activeTracksIds", toArray(activeTracksIds));
      }

      /**
       * Every element of activeTracksIds must be readable as an int. A single bad element throws
       * from intArray and fails the whole parse.
       */
      static public EditTracks from(JSONObject request) throws JSONException {
        requireEqual(request.getString("type"), EditTracks.TYPE);
        return new EditTracks(
            request.getInt("requestId"),
            request.getInt("mediaSessionId"),
            intArray(request.getJSONArray("activeTracksIds")));
      }
    }

    /**
     * Status query. mediaSessionId is nullable, so a query may leave it out. When it is null,
     * putOpt omits the key.
     */
    public static class GetStatus extends BaseJsonMessage {
      static public final String TYPE = "GET_STATUS";

      public final int requestId;
      public final Integer mediaSessionId;

      public GetStatus(int requestId, Integer mediaSessionId) {
        this.requestId = requestId;
        this.mediaSessionId = mediaSessionId;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .put("requestId", requestId)
            .put("type", TYPE)
            .putOpt("mediaSessionId", mediaSessionId);
      }

      /**
       * A missing or non-integer mediaSessionId becomes null through optional. A requestId of 0 is
       * rejected.
       */
      static public GetStatus from(JSONObject request) throws JSONException {
        requireEqual(request.getString("type"), TYPE);
        return new GetStatus(
            requireNotEqual(request.getInt("requestId"), 0),
            optional(() -> request.getInt("mediaSessionId")));
      }
    }

    /**
     * Volume change for a session. volume must be non-null when serializing, but its level and
     * muted may each be null.
     */
    public static class SetVolume extends BaseJsonMessage {
      static public final String TYPE = "VOLUME";

      public final int requestId;
      public final int mediaSessionId;
      public final Common.Volume volume;
      public final Bundle customData;

      public SetVolume(int requestId, int mediaSessionId, Common.Volume volume, Bundle customData) {
        this.requestId = requestId;
        this.mediaSessionId = mediaSessionId;
        this.volume = volume;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .put("type", TYPE)
            .put("requestId", requestId)
            .put("mediaSessionId", mediaSessionId)
            .put("volume", volume.toJson())
            .putOpt("customData", bundleToJson(customData));
      }

      /**
       * The "volume" object is required, but its contents are not. {"volume":{}} parses to
       * Volume(null, null).
       */
      static public SetVolume from(JSONObject request) throws JSONException {
        requireEqual(request.getString("type"), TYPE);
        return new SetVolume(
            requireNotEqual(request.getInt("requestId"), 0),
            request.getInt("mediaSessionId"),
            Common.Volume.from(request.getJSONObject("volume")),
            optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
      }
    }

    /**
     * Status reply carrying a list of per-session MediaStatus entries. status must be non-null,
     * because the generic toArray iterates it directly.
     */
    public static class MediaStatusReport extends BaseJsonMessage {
      static public final String TYPE = "MEDIA_STATUS";

      public final int requestId;
      public final List<MediaStatus> status;
      public final Bundle customData;

      public MediaStatusReport(int requestId, List<MediaStatus> status, Bundle customData) {
        this.requestId = requestId;
        this.status = status;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        return new JSONObject()
            .put("type", TYPE)
            .put("requestId", requestId)
            .put("status", toArray(status))
            .putOpt("customData", bundleToJson(customData));
      }

      /**
       * requestId is not checked for 0 here. Each element of "status" is parsed by
       * MediaStatus.from through array, so one malformed entry fails the whole report.
       */
      public static MediaStatusReport from(JSONObject report) throws JSONException {
        requireEqual(report.getString("type"), Media.MediaStatusReport.TYPE);
        return new MediaStatusReport(
            report.getInt("requestId"),
            array(report.getJSONArray("status"), Media.MediaStatus::from),
            optional(() -> JsonToBundle.toBundle(report.getJSONObject("customData"))));
      }
    }

    /**
     * Describes the media to play. contentId, streamType and contentType must be non-null. Since
     * put with null removes a key, a null one would produce JSON that from rejects.
     */
    public static class MediaInformation extends BaseJsonMessage {

      /**
       * Source-only marker annotation naming the STREAM_TYPE constants below as the intended
       * values; nothing checks it at run time.
       */
      @Retention(RetentionPolicy.SOURCE)
      public @interface StreamType {}


      public static final String STREAM_TYPE_NONE = "NONE";
      public static final String STREAM_TYPE_BUFFERED = "BUFFERED";
      public static final String STREAM_TYPE_LIVE = "LIVE";

      public final String contentId;
      public final @StreamType String streamType;
      public final String contentType;
      public final MediaMetadata metadata;
      public final Double duration;
      public final Bundle customData;

      public MediaInformation(
          String contentId,
          @StreamType String streamType,
          String contentType,
          MediaMetadata metadata,
          Double duration,
          Bundle customData) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.duration = duration;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        // metadata is serialized only when present. MediaMetadata.toJson picks whichever variant
        // it holds.
        return new JSONObject()
            .put("contentId", contentId)
            .put("streamType", streamType)
            .put("contentType", contentType)
            .putOpt("metadata", metadata != null ? metadata.toJson() : null)
            .putOpt("duration", duration)
            .putOpt("customData", bundleToJson(customData));
      }

      /**
       * The three string fields are required and throw when missing. Any JSONException while
       * reading metadata, duration or customData yields null for that field.
       */
      static public MediaInformation from(JSONObject request) throws JSONException {
        return new MediaInformation(
            request.getString("contentId"),
            request.getString("streamType"),
            request.getString("contentType"),
            optional(() -> MediaMetadata.from(request.getJSONObject("metadata"))),
            optional(() -> request.getDouble("duration")),
            optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
      }
    }

    /**
     * Holds exactly one of five metadata variants. Each constructor sets its own argument and
     * nulls the other four, so the object behaves as a tagged union.
     */
    static public class MediaMetadata extends BaseJsonMessage {
      static public class Generic extends BaseJsonMessage {
        /**
         * An instance field written as "metadataType" in every Generic message.
         */
        private final int TYPE = 0;

        public final String title;
        public final String subtitle;
        public final List<Common.Image> images;
        public final String releaseDate;

        public Generic(String title, String subtitle, List<Common.Image> images,
            String releaseDate) {
          this.title = title;
          this.subtitle = subtitle;
          this.images = images;
          this.releaseDate = releaseDate;
        }

        @Override
        protected JSONObject toJsonInternal() throws JSONException {
          // images is written only when non-null. The list is then turned into an array of Image
          // objects by the generic toArray.
          return new JSONObject()
              .put("metadataType", TYPE)
              .putOpt("title", title)
              .putOpt("subtitle", subtitle)
              .putOpt("images", images != null ? toArray(images) : null)
              .putOpt("releaseDate", releaseDate);
        }

        public static Generic from(JSONObject obj) throws JSONException {
          throw new JSONException("not implemented");
        }
      }

      static public class Movie extends BaseJsonMessage {

      }

      static public class TvShow extends BaseJsonMessage {

      }

      static public class MusicTrack extends BaseJsonMessage {

      }

      static public class Photo extends BaseJsonMessage {

      }

      public final Generic generic;
      public final Movie movie;
      public final TvShow tvShow;
      public final MusicTrack musicTrack;
      public final Photo photo;

      /**
       * The constructors are overloaded by variant type. A call with a bare null argument is
       * ambiguous to the compiler, so it needs a cast such as (Generic) null.
       */
      public MediaMetadata(Generic generic) {
        this.generic = generic;
        this.movie = null;
        this.tvShow = null;
        this.musicTrack = null;
        this.photo = null;
      }

      public MediaMetadata(Movie movie) {
        this.generic = null;
        this.movie = movie;
        this.tvShow = null;
        this.musicTrack = null;
        this.photo = null;
      }

      public MediaMetadata(TvShow tvShow) {
        this.generic = null;
        this.movie = null;
        this.tvShow = tvShow;
        this.musicTrack = null;
        this.photo = null;
      }

      public MediaMetadata(MusicTrack musicTrack) {
        this.generic = null;
        this.movie = null;
        this.tvShow = null;
        this.musicTrack = musicTrack;
        this.photo = null;
      }

      public MediaMetadata(Photo photo) {
        this.generic = null;
        this.movie = null;
        this.tvShow = null;
        this.musicTrack = null;
        this.photo = photo;
      }

      /**
       * Checks the variants in a fixed order: generic, movie, tvShow, musicTrack, photo. The
       * constructors set only one, so at most one check succeeds. If a constructor was given null,
       * all are null and the exception here becomes a RuntimeException in toJson. For example, new
       * MediaMetadata((Generic) null).toString() throws.
       */
      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        if (generic != null) {
          return generic.toJson();
        } else if (movie != null) {
          return movie.toJson();
        } else if (tvShow != null) {
          return tvShow.toJson();
        } else if (musicTrack != null) {
          return musicTrack.toJson();
        } else if (photo != null) {
          return photo.toJson();
        } else {
          throw new JSONException("Attempted to serialize empty MediaMetadata object");
        }
      }

      public static MediaMetadata from(JSONObject status) throws JSONException {
        throw new JSONException("not implemented");
      }

    }

    /**
     * Snapshot of one media session's playback state, as sent inside MediaStatusReport.
     */
    public static class MediaStatus extends BaseJsonMessage {

      /**
       * Source-only marker saying the int is a combination of the MEDIA_COMMAND flags below.
       */
      @Retention(RetentionPolicy.SOURCE)
      public @interface MediaCommand {}

      /**
       * The values are distinct powers of two, so they combine as a bit mask. For example, PAUSE |
       * SEEK | STREAM_VOLUME = 1 | 2 | 4 = 7. Test one command with (supportedMediaCommands &
       * MEDIA_COMMAND_SEEK) != 0, which holds for 7.
       */
      public static final int MEDIA_COMMAND_PAUSE = 1;
      public static final int MEDIA_COMMAND_SEEK = 2;
      public static final int MEDIA_COMMAND_STREAM_VOLUME = 4;
      public static final int MEDIA_COMMAND_STREAM_MUTE = 8;
      public static final int MEDIA_COMMAND_SKIP_FORWARD = 16;
      public static final int MEDIA_COMMAND_SKIP_BACKWARD = 32;

      /**
       * Source-only marker naming the PLAYER_STATE strings as the intended values for playerState.
       */
      @Retention(RetentionPolicy.SOURCE)
      public @interface PlayerState {}

      public static final String PLAYER_STATE_IDLE = "IDLE";
      public static final String PLAYER_STATE_PLAYING = "PLAYING";
      public static final String PLAYER_STATE_PAUSED = "PAUSED";
      public static final String PLAYER_STATE_BUFFERING = "BUFFERING";

      /**
       * Source-only marker naming the IDLE_REASON strings as the intended values for idleReason.
       */
      @Retention(RetentionPolicy.SOURCE)
      public @interface IdleReason {}

      public static final String IDLE_REASON_CANCELLED = "CANCELLED";
      public static final String IDLE_REASON_INTERRUPTED = "INTERRUPTED";
      public static final String IDLE_REASON_FINISHED = "FINISHED";
      public static final String IDLE_REASON_ERROR = "ERROR";

      public final int mediaSessionId;
      public final MediaInformation media;
      public final double playbackRate;
      public final @PlayerState String playerState;
      public final @IdleReason String idleReason;
      public final double currentTime;
      public final @MediaCommand int supportedMediaCommands;
      public final Common.Volume volume;
      public final Bundle customData;

      public MediaStatus(
          int mediaSessionId,
          MediaInformation media,
          double playbackRate,
          @PlayerState String playerState,
          @IdleReason String idleReason,
          double currentTime,
          @MediaCommand int supportedMediaCommands,
          Common.Volume volume,
          Bundle customData) {
        this.mediaSessionId = mediaSessionId;
        this.media = media;
        this.playbackRate = playbackRate;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.currentTime = currentTime;
        this.supportedMediaCommands = supportedMediaCommands;
        this.volume = volume;
        this.customData = customData;
      }

      @Override
      protected JSONObject toJsonInternal() throws JSONException {
        // media and idleReason are optional and left out when null. volume must be non-null,
        // because volume.toJson() is called unconditionally. playerState is written with put, so a
        // null state drops the key.
        return new JSONObject()
            .put("mediaSessionId", mediaSessionId)
            .putOpt("media", media != null ? media.toJson() : null)
            .put("playbackRate", playbackRate)
            .put("playerState", playerState)
            .putOpt("idleReason", idleReason != null ? idleReason.toString() : null)
            .put("currentTime", currentTime)
            .put("supportedMediaCommands", supportedMediaCommands)
            .put("volume", volume.toJson())
            .putOpt("customData", bundleToJson(customData));
      }

      /**
       * Required keys are mediaSessionId, playbackRate, playerState, currentTime,
       * supportedMediaCommands and volume; a missing one throws. media, idleReason and customData
       * pass through optional and become null when absent or unreadable.
       */
      public static MediaStatus from(JSONObject status) throws JSONException {
        return new MediaStatus(
            status.getInt("mediaSessionId"),
            optional(() -> {
              // getJSONObject throws for a missing or non-object "media". optional catches that
              // and returns null, so a status without media still parses.
              JSONObject jsonObject = status.getJSONObject("media");
              if (jsonObject == null) return null;
              return MediaInformation.from(jsonObject);
            }),
            status.getDouble("playbackRate"),
            status.getString("playerState"),
            optional(() -> status.getString("idleReason")),
            status.getDouble("currentTime"),
            status.getInt("supportedMediaCommands"),
            Common.Volume.from(status.getJSONObject("volume")),
            optional(() -> JsonToBundle.toBundle(status.getJSONObject("customData"))));
      }
    }

    /**
     * Holder for queue request types. Each one carries the type string its messages use, and the
     * private constructor keeps the holder itself from being created.
     */
    static public class Queue extends BaseJsonMessage {

      private Queue() {
        // Prevent instantiation
      }

      static public class GetItemIds extends BaseJsonMessage {
        static public final String TYPE = "QUEUE_GET_ITEM_IDS";

        static public GetItemIds from(JSONObject request) throws JSONException {
          throw new JSONException("not implemented");
        }
      }

      static public class GetItems extends BaseJsonMessage {
        static public final String TYPE = "QUEUE_GET_ITEMS";

        static public GetItems from(JSONObject request) throws JSONException {
          throw new JSONException("not implemented");
        }
      }

      static public class GetItemRange extends BaseJsonMessage {
        static public final String TYPE = "QUEUE_GET_ITEM_RANGE";

        static public GetItemRange from(JSONObject request) throws JSONException {
          throw new JSONException("not implemented");
        }
      }

      static public class InsertItems extends BaseJsonMessage {
        static public final String TYPE = "QUEUE_INSERT";

        static public InsertItems from(JSONObject request) throws JSONException {
          throw new JSONException("not implemented");
        }
      }

      static public class UpdateItems extends BaseJsonMessage {
        static public final String TYPE = "QUEUE_UPDATE";

        static public UpdateItems from(JSONObject request) throws JSONException {
          throw new JSONException("not implemented");
        }
      }

      static public class RemoveItems extends BaseJsonMessage {
        static public final String TYPE = "QUEUE_REMOVE";

        static public RemoveItems from(JSONObject request) throws JSONException {
          throw new JSONException("not implemented");
        }
      }

      static public class ReorderItems extends BaseJsonMessage {
        static public final String TYPE = "QUEUE_REORDER";

        static public ReorderItems from(JSONObject request) throws JSONException {
          throw new JSONException("not implemented");
        }
      }
    }

    /**
     * Holder for error replies; the private constructor keeps it from being instantiated.
     */
    public static class Errors {

      private Errors() {
        // Prevent instantiation
      }

      /**
       * Error reply to a rejected request. The type string "INVALID_REQUEST" is written as a
       * literal in both toJsonInternal and from, so the two must be kept in step.
       */
      public static class InvalidRequest extends BaseJsonMessage {

        @Retention(RetentionPolicy.SOURCE)
        public @interface Reason {}

        /**
         * The intended values for reason. Parsing accepts any string, because the Reason
         * annotation is kept only in source.
         */
        public static final String REASON_INVALID_COMMAND = "INVALID_COMMAND";
        public static final String REASON_DUPLICATE_REQUEST_ID = "DUPLICATE_REQUEST_ID";

        public final int requestId;
        public final @Reason String reason;
        public final Bundle customData;

        public InvalidRequest(int requestId, @Reason String reason, Bundle customData) {
          this.requestId = requestId;
          this.reason = reason;
          this.customData = customData;
        }

        @Override
        protected JSONObject toJsonInternal() throws JSONException {
          return new JSONObject()
              .put("type", "INVALID_REQUEST")
              .put("requestId", requestId)
              .put("reason", reason)
              .putOpt("customData", bundleToJson(customData));
        }

        /**
         * reason is required and must be a string. A requestId of 0 is rejected, as in the request
         * types.
         */
        public static InvalidRequest from(JSONObject request) throws JSONException {
          requireEqual(request.getString("type"), "INVALID_REQUEST");
          return new InvalidRequest(
              requireNotEqual(request.getInt("requestId"), 0),
              request.getString("reason"),
              optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
        }
      }

      /**
       * Error reply that carries only the failed requestId and optional customData.
       */
      public static class InvalidPlayerState extends BaseJsonMessage {
        public static final String TYPE = "INVALID_PLAYER_STATE";

        public final int requestId;
        public final Bundle customData;

        public InvalidPlayerState(int requestId, Bundle customData) {
          this.requestId = requestId;
          this.customData = customData;
        }

        public static InvalidPlayerState from(JSONObject request) throws JSONException {
          // The literal passed to requireEqual has the same text as TYPE, so a message accepted
          // here matches the constant.
          requireEqual(request.getString("type"), "INVALID_PLAYER_STATE");
          return new InvalidPlayerState(
              requireNotEqual(request.getInt("requestId"), 0),
              optional(() -> JsonToBundle.toBundle(request.getJSONObject("customData"))));
        }
      }
    }
  }

  /**
   * Envelope that pairs a payload with a sender id and a namespace. data is a string, not a nested
   * object, so a message payload is carried as its JSON text, such as the result of toString().
   */
  static public class V2Message extends  BaseJsonMessage {
    public final String senderId;
    public final String namespace;
    public final String data;

    public V2Message(String senderId, String namespace, String data) {
      this.senderId = senderId;
      this.namespace = namespace;
      this.data = data;
    }

    @Override
    protected JSONObject toJsonInternal() throws JSONException {
      // All three fields are written with put, so a null one is dropped. The resulting JSON then
      // fails V2Message.from, because every key is read as required.
      return new JSONObject()
          .put("senderId", senderId)
          .put("namespace", namespace)
          .put("data", data);
    }

    public static V2Message from(JSONObject report) throws JSONException {
      return new V2Message(
          report.getString("senderId"),
          report.getString("namespace"),
          report.getString("data"));
    }
  }

  /**
   * Base of every message type. toJson is final and wraps a JSONException from toJsonInternal in a
   * RuntimeException that names the concrete class. toString, equals and hashCode are all built on
   * that JSON text.
   */
  static public abstract class BaseJsonMessage {
    public final JSONObject toJson() {
      try {
        return toJsonInternal();
      } catch (JSONException e) {
        throw new RuntimeException("Serialization failed for " + getClass(), e);
      }
    }

    /**
     * Carries the message as its JSON string under the key "request". A failed serialization
     * therefore throws here as a RuntimeException.
     */
    public Bundle toBundle() {
      Bundle result = new Bundle();
      result.putString("request", toString());
      return result;
    }

    /**
     * Default for subclasses that do not override it. For those, toJson, toString, equals and
     * hashCode all throw RuntimeException.
     */
    protected JSONObject toJsonInternal() throws JSONException {
      throw new JSONException("not implemented");
    }

    /**
     * Compares the serialized JSON strings, so two messages are equal exactly when their JSON text
     * matches, even across different classes. Either side failing to serialize makes this throw
     * instead of returning false.
     */
    @Override
    public boolean equals(Object that) {
      if (that instanceof BaseJsonMessage) {
        BaseJsonMessage thatObj = (BaseJsonMessage) that;
        return this.toJson().toString().equals(thatObj.toJson().toString());
      }
      return false;
    }

    /**
     * Hashes the same JSON text that equals compares, so equal messages always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
      return this.toString().hashCode();
    }

    @Override
    public String toString() {
      return toJson().toString();
    }
  }

  /**
   * Parser that takes a JSONObject. array applies it to each element, usually as a method
   * reference such as MediaStatus::from.
   */
  private interface ParseFor<T> {
    public T perform(JSONObject json) throws JSONException;
  }

  /**
   * Argument-free parse step that may throw the checked JSONException, so lambdas passed to
   * optional can call throwing getters directly.
   */
  static private interface Parse<T> {
    public T perform() throws JSONException;
  }

  /**
   * Returns null only when the parse throws JSONException, for example from a missing key or
   * "currentTime":"abc". Other exceptions, such as a NullPointerException, propagate unchanged.
   */
  private static <T> T optional(Parse<T> parse) {
    try {
      return parse.perform();
    } catch (JSONException e) {
      return null;
    }
  }

  /**
   * Keeps element order, and an empty array gives an empty list. An element that is not an object,
   * or that func rejects, throws and stops the whole conversion.
   */
  private static <T> List<T> array(JSONArray src, ParseFor<T> func)
      throws JSONException {
    List<T> result = new ArrayList<>();
    for (int i = 0; i < src.length(); i++) {
      result.add(func.perform(src.getJSONObject(i)));
    }
    return result;
  }

  /**
   * The result has exactly src.length() entries, in the same order. A non-numeric element throws
   * JSONException.
   */
  private static int[] intArray(JSONArray src)
      throws JSONException {
    int[] result = new int[src.length()];
    for (int i = 0; i < src.length(); i++) {
      result[i] = src.getInt(i);
    }
    return result;
  }

  /**
   * Serializes each item with toJson in list order. An item that cannot serialize throws
   * RuntimeException, not JSONException.
   */
  private static <T extends BaseJsonMessage> JSONArray toArray(List<T> src) {
    JSONArray result = new JSONArray();
    for (T item : src) {
      result.put(item.toJson());
    }
    return result;
  }

  /**
   * Writes a Bundle as a JSON object, key by key; nested Bundles become nested objects. A null
   * Bundle gives null.
   */
  private static JSONObject bundleToJson(Bundle bundle) throws JSONException {
    if (bundle == null) return null;
    JSONObject result = new JSONObject();
    for (String key : bundle.keySet()) {
      // Nested Bundles recurse. JSONObject.wrap converts every other value, and a null entry
      // becomes JSON null instead of being dropped.
      Object value = bundle.get(key);
      result.put(
          key, value instanceof Bundle ? bundleToJson((Bundle) value) : JSONObject.wrap(value));
    }
    return result;
  }

  /**
   * Overload for primitive int arrays, used for track ids. The result keeps the same order and
   * length as src.
   */
  private static JSONArray toArray(int[] src) {
    JSONArray result = new JSONArray();
    for (int item : src) {
      result.put(item);
    }
    return result;
  }

  /**
   * Used to check the "type" field, so a mismatch names both sides. A PLAY message passed to
   * Pause.from fails with "Expected PAUSE, actual PLAY". value must be non-null, because equals is
   * called on it.
   */
  private static <T> T requireEqual(T value, T required) throws JSONException {
    if (!value.equals(required)) {
      throw new JSONException("Expected " + required + ", actual " + value);
    }
    return value;
  }

  /**
   * Callers pass autoboxed ints. Integer.equals compares numeric value, so requestId 0 matches the
   * disallowed 0 and throws. The value is returned unchanged so the check can sit inline in a
   * constructor argument list.
   */
  private static <T> T requireNotEqual(T value, T disallowed) throws JSONException {
    if (value.equals(disallowed)) {
      throw new JSONException("Value must not be " + disallowed);
    }
    return value;
  }
}
