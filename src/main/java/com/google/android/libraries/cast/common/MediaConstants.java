package com.google.android.libraries.cast.common;

/** Models constants used as part of the media protocol. */
public final class MediaConstants {
  // Types of messages

  /** The message is a presence message on connection. */
  public static final String TYPE_SENDER_CONNECTED = "senderconnected";

  /** The message is a presence message on disconnection. */
  public static final String TYPE_SENDER_DISCONNECTED = "senderdisconnected";

  /** The message is a heartbeat signal. */
  public static final String TYPE_START_HEARTBEAT = "startheartbeat";

  /** The message is a response to a get status action. */
  public static final String TYPE_MEDIA_STATUS = "MEDIA_STATUS";

  /** The message is a generic error message. */
  public static final String TYPE_ERROR = "ERROR";

  /** The message is a generic success message. */
  public static final String TYPE_SUCCESS = "SUCCESS";

  /** The message is sent as a response to an invalid request. */
  public static final String TYPE_INVALID_REQUEST = "INVALID_REQUEST";

  /** The message is sent as a response to an invalid player state. */
  public static final String TYPE_INVALID_PLAYER_STATE = "INVALID_PLAYER_STATE";

  /** The message is a request to load a new media. */
  public static final String TYPE_LOAD = "LOAD";

  /** The message is sent when the load is cancelled. */
  public static final String TYPE_LOAD_CANCELLED = "LOAD_CANCELLED";

  /** The message is sent when the load failed. */
  public static final String TYPE_LOAD_FAILED = "LOAD_FAILED";

  /** The message is a request to pause the current play back. */
  public static final String TYPE_PAUSE = "PAUSE";

  /** The message is a request to start playing a previously loaded media. */
  public static final String TYPE_PLAY = "PLAY";


  /** The message is a request to reopen a previous session and resume playing. */
  public static final String TYPE_RESUME_SESSION = "RESUME_SESSION";

  /** The message is a request to move the playback position to a new location. */
  public static final String TYPE_SEEK = "SEEK";

  /** The message is a request to set the volume to a given level. */
  public static final String TYPE_SET_VOLUME = "SET_VOLUME";

  /** The message is a request to set the playback rate. */
  public static final String TYPE_SET_PLAYBACK_RATE = "SET_PLAYBACK_RATE";

  /** The message is a request to get the current status of the media player. */
  public static final String TYPE_GET_STATUS = "GET_STATUS";

  /** The message is a request to get a slice, or range, of item ids. */
  public static final String TYPE_GET_ITEM_RANGE = "GET_ITEM_RANGE";

  /** The message is a request to stop the current play back. */
  public static final String TYPE_STOP = "STOP";

  /** The message is a request to store the current session. */
  public static final String TYPE_STORE_SESSION = "STORE_SESSION";

  /** The message is a request to edit the tracks info. */
  public static final String TYPE_EDIT_TRACKS_INFO = "EDIT_TRACKS_INFO";

  /** The message is a request to edit the audio tracks. */
  public static final String TYPE_EDIT_AUDIO_TRACKS = "EDIT_AUDIO_TRACKS";

  /** The message is a request to play an item again. */
  public static final String TYPE_PLAY_AGAIN = "PLAY_AGAIN";

  /** The message is a request to skip the current ad. */
  public static final String TYPE_SKIP_AD = "SKIP_AD";

  /** The message is a request to set the credentials associated to the session. */
  public static final String TYPE_SET_CREDENTIALS = "SET_CREDENTIALS";

  /** The message contains a user action associated to the current media item. */
  public static final String TYPE_USER_ACTION = "USER_ACTION";

  /** The message is to load a playlist. */
  public static final String TYPE_QUEUE_LOAD = "QUEUE_LOAD";

  /** The message is to insert items in the queue. */
  public static final String TYPE_QUEUE_INSERT = "QUEUE_INSERT";

  /** The message is to update items in the queue. */
  public static final String TYPE_QUEUE_UPDATE = "QUEUE_UPDATE";

  /** The message is to remove items from the queue. */
  public static final String TYPE_QUEUE_REMOVE = "QUEUE_REMOVE";

  /** The message is to reorder items in the queue. */
  public static final String TYPE_QUEUE_REORDER = "QUEUE_REORDER";

  /** The message is to get a slice, or a range, of items from the queue. */
  public static final String TYPE_QUEUE_GET_ITEM_RANGE = "QUEUE_GET_ITEM_RANGE";

  /** The message is to get the items specified by the ids. */
  public static final String TYPE_QUEUE_GET_ITEMS = "QUEUE_GET_ITEMS";

  /** The message is to get the current item ids of the queue. */
  public static final String TYPE_QUEUE_GET_ITEM_IDS = "QUEUE_GET_ITEM_IDS";

  /** The message is a response to get a slice, or a range, of items from the queue. */
  public static final String TYPE_QUEUE_ITEMS = "QUEUE_ITEMS";

  /** The message is a response to get the current item ids from the queue. */
  public static final String TYPE_QUEUE_ITEM_IDS = "QUEUE_ITEM_IDS";


  /** The message is sent from the session about changes in the queue. */
  public static final String TYPE_QUEUE_CHANGE = "QUEUE_CHANGE";

  /** The message is sent from the session indicating an update in the entire queue. */
  public static final String TYPE_QUEUE_CHANGE_FULL_UPDATE = "UPDATE";

  /** The message is sent from the session indicating an insert in the queue. */
  public static final String TYPE_QUEUE_CHANGE_INSERT = "INSERT";

  /** The message is sent from the session indicating a removal from the queue. */
  public static final String TYPE_QUEUE_CHANGE_REMOVE = "REMOVE";

  /** The message is sent from the session indicating an update of other properties. */
  public static final String TYPE_QUEUE_CHANGE_ITEMS_CHANGE = "ITEMS_CHANGE";

  /** The message is sent from the session indicating the change did not impact the queue. */
  public static final String TYPE_QUEUE_CHANGE_NO_CHANGE = "NO_CHANGE";

  /** The message is to prefetch resources for the item in the queue. */
  public static final String TYPE_PRECACHE = "PRECACHE";

  /** The message wraps another message. */
  public static final String TYPE_WRAPPED = "WRAPPED";

  /** The message is a session state. */
  public static final String TYPE_SESSION_STATE = "SESSION_STATE";

  /** The message is a request to load an entity. */
  public static final String TYPE_LOAD_BY_ENTITY = "LOAD_BY_ENTITY";

  // Common message keys

  /** Key of the id of a request. */
  public static final String KEY_REQUEST_ID = "requestId";

  /** Key of the id of a sender. */
  public static final String KEY_SENDER_ID = "senderId";

  /** Key of a status. */
  public static final String KEY_STATUS = "status";

  /** Key of a user agent. */
  public static final String KEY_USER_AGENT = "userAgent";

  // Common load data keys

  /** The entity for the Android TV app. */
  public static final String KEY_ATV_ENTITY = "atvEntity";

  /** An entity in the media request. */
  public static final String KEY_ENTITY = "entity";

  /** Key for passing extra information when sending the load command. */
  public static final String KEY_LOAD_OPTIONS = "loadOptions";

  /** Key that contains data used to load media. */
  public static final String KEY_LOAD_REQUEST_DATA = "loadRequestData";

  /** Type of metadata associated with the media. */
  public static final String KEY_METADATA_TYPE = "metadataType";

  /** Key of a namespace. */
  public static final String KEY_NAMESPACE = "namespace";

  /** Key indicating whether the loaded media should start playing automatically. */
  public static final String KEY_AUTOPLAY = "autoplay";

  /** The credentials string associated to this media. */
  public static final String KEY_CREDENTIALS = "credentials";

  /** The credentials type, an arbitrary string to identify the protocol. */
  public static final String KEY_CREDENTIALS_TYPE = "credentialsType";

  /** The credentials type for Android TV. */
  public static final String KEY_ATV_CREDENTIALS_TYPE = "atvCredentialsType";

  /** Key used to read the credentials from the given load data. */
  public static final String KEY_CREDENTIALS_DATA = "credentialsData";

  /** The credentials for Android TV. */
  public static final String KEY_ATV_CREDENTIALS = "atvCredentials";

  /** Key of the maximum inactivity duration. */
  public static final String KEY_MAX_INACTIVITY = "maxInactivity";

  /** Key of the current playback position. */
  public static final String KEY_CURRENT_TIME = "currentTime";

  /** Key of an absolute start time. */
  public static final String KEY_START_ABSOLUTE_TIME = "startAbsoluteTime";

  /** Key of a relative time. */
  public static final String KEY_RELATIVE_TIME = "relativeTime";

  /** Key indicating a change type for queue related messages. */
  public static final String KEY_CHANGE_TYPE = "changeType";

  /** Key indicating a repeat mode for queue related messages. */
  public static final String KEY_REPEAT_MODE = "repeatMode";

  /** Key indicating whether the queue is shuffled. */
  public static final String KEY_SHUFFLE = "shuffle";

  // Media information related keys and values

  /** The release date. */
  public static final String KEY_RELEASE_DATE = "releaseDate";

  /** The list of breaks for the media. */
  public static final String KEY_BREAKS = "breaks";

  /** The list of break clips for the media. */
  public static final String KEY_BREAK_CLIPS = "breakClips";

  /** A list of items included in a playlist. */
  public static final String KEY_ITEMS = "items";

  /** A list of item ids. */
  public static final String KEY_ITEM_IDS = "itemIds";

  /** An item id. */
  public static final String KEY_ITEM_ID = "itemId";

  /** The id of a queue item. */
  public static final String KEY_QUEUE_ITEM_ID = "queueItemId";

  /** The items of a request. */
  public static final String KEY_REQUEST_ITEMS = "requestItems";

  /** The name of the album in which this media is included. */
  public static final String KEY_ALBUM_NAME = "albumName";

  /** The name of the artist of an album. */
  public static final String KEY_ALBUM_ARTIST = "albumArtist";

  /** The name of the artist relative to the media. */
  public static final String KEY_ARTIST = "artist";

  /** The name of the composer of the media. */
  public static final String KEY_COMPOSER = "composer";

  /** Title of the media item. */
  public static final String KEY_TITLE = "title";

  /** Subtitle of the media item, used by movies, tv shows. */
  public static final String KEY_SUBTITLE = "subtitle";

  /** Number of a track within an album. */
  public static final String KEY_TRACK_NUMBER = "trackNumber";

  /** Disc number within an album. */
  public static final String KEY_DISC_NUMBER = "discNumber";

  /** The creation date time of a photo. */
  public static final String KEY_CREATION_DATE_TIME = "creationDateTime";

  /** The latitude of the location a photo was taken. */
  public static final String KEY_LATITUDE = "latitude";

  /** The longitude of the location a photo was taken. */
  public static final String KEY_LONGITUDE = "longitude";

  /** The location of a photo. */
  public static final String KEY_LOCATION = "location";

  /** The title of the series that this video is part of. */
  public static final String KEY_SERIES_TITLE = "seriesTitle";

  /** The season number of this episode. */
  public static final String KEY_SEASON = "season";

  /** The episode number of this episode. */
  public static final String KEY_EPISODE = "episode";

  /** The airdate of this episode. */
  public static final String KEY_ORIGINAL_AIRDATE = "originalAirdate";

  /** The title of the book relative to the media. */
  public static final String KEY_BOOK_TITLE = "bookTitle";

  /** The chapter number of this audio book. */
  public static final String KEY_CHAPTER_NUMBER = "chapterNumber";

  /** The chapter title of this audio book. */
  public static final String KEY_CHAPTER_TITLE = "chapterTitle";

  /** Key for a detailed error code. */
  public static final String KEY_DETAILED_ERROR_CODE = "detailedErrorCode";

  /** Key for getting studio information relative to a media. */
  public static final String KEY_STUDIO = "studio";

  /** Key for image information. */
  public static final String KEY_IMAGES = "images";

  /** Key of the width of an image. */
  public static final String KEY_WIDTH = "width";

  /** Key of the height of an image. */
  public static final String KEY_HEIGHT = "height";

  /** Key of a content URL. */
  public static final String KEY_CONTENT_URL = "contentUrl";

  /** Key for getting a url. */
  public static final String KEY_URL = "url";


  /** Key for a media duration. */
  public static final String KEY_DURATION = "duration";

  /** Key of the duration of a section. */
  public static final String KEY_SECTION_DURATION = "sectionDuration";

  /** Key of the start time of a section relative to its container. */
  public static final String KEY_SECTION_START_TIME_IN_CONTAINER = "sectionStartTimeInContainer";

  /** Key of the start time of a section relative to the media. */
  public static final String KEY_SECTION_START_TIME_IN_MEDIA = "sectionStartTimeInMedia";

  /** Key of the absolute start time of a section. */
  public static final String KEY_SECTION_START_ABSOLUTE_TIME = "sectionStartAbsoluteTime";

  /** Key for the custom data of the media. */
  public static final String KEY_CUSTOM_DATA = "customData";

  /** Key for the information on audio/video tracks. */
  public static final String KEY_TRACKS = "tracks";

  /** Key for the ids of the active tracks. */
  public static final String KEY_ACTIVE_TRACK_IDS = "activeTrackIds";

  /** Key of a content id. */
  public static final String KEY_CONTENT_ID = "contentId";

  /** Key for the MIME type of a media. */
  public static final String KEY_CONTENT_TYPE = "contentType";

  /** Key of a segment format. */
  public static final String KEY_HLS_SEGMENT_FORMAT = "hlsSegmentFormat";

  /** Key of a segment format for videos. */
  public static final String KEY_HLS_VIDEO_SEGMENT_FORMAT = "hlsVideoSegmentFormat";

  /** Key for the language of the text track or the audio track. */
  public static final String KEY_LANGUAGE = "language";

  /** Key for the media information. */
  public static final String KEY_MEDIA = "media";

  /** Key of a VMAP ads request. */
  public static final String KEY_VMAP_ADS_REQUEST = "vmapAdsRequest";

  /** Key of the target device capabilities. */
  public static final String KEY_TARGET_DEVICE_CAPABILITIES = "targetDeviceCapabilities";

  /** Key of a type. */
  public static final String KEY_TYPE = "type";

  /** Key of a start time. */
  public static final String KEY_START_TIME = "startTime";

  /**
   * Key of player state, which can be one of {@link #PLAYER_STATE_BUFFERING}, {@link
   * #PLAYER_STATE_IDLE}, {@link #PLAYER_STATE_LOADING}, {@link #PLAYER_STATE_PAUSED}, {@link
   * #PLAYER_STATE_PLAYING}.
   */
  public static final String KEY_PLAYER_STATE = "playerState";

  /** Key of the reason that a player state become idle. */
  public static final String KEY_IDLE_REASON = "idleReason";

  /** Key indicating the playback rate of the media. */
  public static final String KEY_PLAYBACK_RATE = "playbackRate";

  /**
   * Key addressing the stream type of the content, which can be {@link #TOKEN_STREAM_TYPE_NONE},
   * {@link #TOKEN_STREAM_TYPE_BUFFERED} or {@link #TOKEN_STREAM_TYPE_LIVE}.
   */
  public static final String KEY_STREAM_TYPE = "streamType";

  /** Key of a relative playback rate. */
  public static final String KEY_RELATIVE_PLAYBACK_RATE = "relativePlaybackRate";

  /** A set of flags indicating what commands are supported. */
  public static final String KEY_SUPPORTED_MEDIA_COMMANDS = "supportedMediaCommands";

  /** This command is to pause the playback. */
  public static final long COMMAND_PAUSE = 1;

  /** This command is about skipping forward by a configured amount of media. */
  @Deprecated public static final long COMMAND_SKIP_FORWARD = 1 << 4;

  /** This command is about skipping backward by a configured amount of media. */
  @Deprecated public static final long COMMAND_SKIP_BACKWARD = 1 << 5;

  /** This command is about setting a volume. */
  public static final long COMMAND_SET_VOLUME = 1 << 2;

  /** This command is about toggling mute. */
  public static final long COMMAND_TOGGLE_MUTE = 1 << 3;

  /** This command is to skip to the previous item in the queue. */
  public static final long COMMAND_QUEUE_PREVIOUS = 1 << 7;

  /** This command is to skip to the next item in the queue. */
  public static final long COMMAND_QUEUE_NEXT = 1 << 6;

  /** This command is about seeking in a media. */
  public static final long COMMAND_SEEK = 1 << 1;

  /** Key of a user action. */
  public static final String KEY_USER_ACTION = "userAction";

  /** Key of the user action context. */
  public static final String KEY_USER_ACTION_CONTEXT = "userActionContext";

  /** Key of a resume state. */
  public static final String KEY_RESUME_STATE = "resumeState";

  /** Key indicating whether a media is muted. */
  public static final String KEY_MUTED = "muted";

  /** Key of a reason. */
  public static final String KEY_REASON = "reason";

  /** Key of a session state. */
  public static final String KEY_SESSION_STATE = "sessionState";

  /** Key indicating the volume of the media. */
  public static final String KEY_VOLUME = "volume";

  /** Key of a volume level. */
  public static final String KEY_LEVEL = "level";

  /** Key of the data of a message. */
  public static final String KEY_DATA = "data";

  /** Key of the queue data. */
  public static final String KEY_QUEUE_DATA = "queueData";

  /** Key of the precache data. */
  public static final String KEY_PRECACHE_DATA = "precacheData";

  /** Key indicating whether text tracks should be enabled. */
  public static final String KEY_ENABLE_TEXT_TRACKS = "enableTextTracks";

  /**
   * Key of a filtering mode for the content, e.g. {@link
   * #TOEKN_CONTENT_FILTERING_MODE_FILTER_EXPLICIT}.
   */
  public static final String KEY_CONTENT_FILTERING_MODE = "contentFilteringMode";

  /** Key indicating a TextTrackStyle. */
  public static final String KEY_TEXT_TRACK_STYLE = "textTrackStyle";

  /** Key of media session ID of the current item. */
  public static final String KEY_MEDIA_SESSION_ID = "mediaSessionId";

  /** Key of an error code. */
  public static final String KEY_ERROR_CODE = "code";

  /** Key of a jump value. */
  public static final String KEY_JUMP = "jump";

  /** Key of the index of an item to start with. */
  public static final String KEY_START_INDEX = "startIndex";

  /** Key of the current item id of the queue. */
  public static final String KEY_CURRENT_ITEM_ID = "currentItemId";

  /** Key of the id of the item before which items are placed. */
  public static final String KEY_INSERT_BEFORE = "insertBefore";

  /** Key of the index of the current item. */
  public static final String KEY_CURRENT_ITEM_INDEX = "currentItemIndex";

  /** Key of the number of items before the reference item. */
  public static final String KEY_PREV_COUNT = "prevCount";

  /** Key of the number of items after the reference item. */
  public static final String KEY_NEXT_COUNT = "nextCount";

  /** Key of the id of the item being loaded. */
  public static final String KEY_LOADING_ITEM_ID = "loadingItemId";

  /** Stream type token: none. */
  public static final String TOKEN_STREAM_TYPE_NONE = "NONE";

  /** Stream type token: buffered. */
  public static final String TOKEN_STREAM_TYPE_BUFFERED = "BUFFERED";

  /** Stream type token: live. */
  public static final String TOKEN_STREAM_TYPE_LIVE = "LIVE";

  /** Player state token: idle. */
  public static final String PLAYER_STATE_IDLE = "IDLE";

  /** Player state token: playing. */
  public static final String PLAYER_STATE_PLAYING = "PLAYING";

  /** Player state token: paused. */
  public static final String PLAYER_STATE_PAUSED = "PAUSED";

  /** Player state token: buffering. */
  public static final String PLAYER_STATE_BUFFERING = "BUFFERING";

  /** Player state token: loading. */
  public static final String PLAYER_STATE_LOADING = "LOADING";

  /** Idle reason token: finished. */
  public static final String IDLE_REASON_FINISHED = "FINISHED";

  /** Idle reason token: error. */
  public static final String IDLE_REASON_ERROR = "ERROR";

  /** Idle reason token: interrupted. */
  public static final String IDLE_REASON_INTERRUPTED = "INTERRUPTED";

  /** Idle reason token: cancelled. */
  public static final String IDLE_REASON_CANCELED = "CANCELLED";

  /** Key of a flag whether the language of the track is the suggested language. */
  public static final String KEY_IS_SUGGESTED_LANGUAGE = "isSuggestedLanguage";

  // Metadata types.

  /** This media does not have any additional metadata. */
  public static final int METADATA_TYPE_NONE = 0;

  /** Metadata of type string. */
  public static final int METADATA_TYPE_STRING = 1;

  /** Metadata of type int. */
  public static final int METADATA_TYPE_INT = 2;

  /** Metadata of type double. */
  public static final int METADATA_TYPE_DOUBLE = 3;

  /** Metadata of type date. */
  public static final int METADATA_TYPE_DATE = 4;

  /** This media has metadata of time millis. */
  public static final int METADATA_TYPE_TIME_MILLIS = 5;

  /** Playback start event. */
  public static final String PLAYBACK_START = "PLAYBACK_START";

  /** Playback pause event. */
  public static final String PLAYBACK_PAUSE = "PLAYBACK_PAUSE";

  /** A common system sender id that can be used to identify messages sent by system. */
  public static final String SYSTEM_SENDER = "SystemSender";

  /** A common namespace to identify messages sent by system to the receiver. */
  public static final String SYSTEM_NAMESPACE = "urn:x-cast:com.google.cast.system";

  /**
   * A common namespace to identify messages that specifically ask the receiver to inject a custom
   * namespace.
   */
  public static final String INJECT_NAMESPACE = "urn:x-cast:com.google.cast.inject";

  /** The sender id used for injected messages. */
  public static final String INJECT_SENDER_ID = "__inject__";

  /** The namespace for CAC messages. */
  public static final String CAC_NAMESPACE = "urn:x-cast:com.google.cast.cac";

  /** The namespace for media messages. */
  public static final String MEDIA_NAMESPACE = "urn:x-cast:com.google.cast.media";

  /** Key for media metadata */
  public static final String KEY_METADATA = "metadata";

  /** Key of a WEBVTT media type. */
  public static final String MIME_TYPE_WEBVTT = "text/vtt";

  /** Key of a CEA608_TYPE media type. */
  public static final String MIME_TYPE_CEA608 = "text/cea608";

  /** Key of a TTML media type. */
  public static final String MIME_TYPE_TTML = "application/ttml+xml";

  /** Key of an mp4 video type. */
  public static final String MIME_TYPE_MPEG4_VIDEO = "video/mp4";

  /** Key of an mp4 data container type. */
  public static final String MIME_TYPE_MPEG4_DATA = "application/mp4";

  /** Key of an mp4 text type. */
  public static final String MIME_TYPE_MPEG4_TEXT = "text/mp4";

  /** Key of an mp2t text type. */
  public static final String MIME_TYPE_TS_TEXT = "text/mp2t";

  /** Key of an mpeg audio type. */
  public static final String MIME_TYPE_MPEG_AUDIO = "audio/mpeg";

  /** Key of a wav audio type. */
  public static final String MIME_TYPE_AUDIO_WAV = "audio/wav";

  /** Key of an aac audio type. */
  public static final String MIME_TYPE_AUDIO_AAC = "audio/aac";

  /** Key of an ogg audio type. */
  public static final String MIME_TYPE_AUDIO_OGG = "audio/ogg";

  /** Key of an mp4 audio type. */
  public static final String MIME_TYPE_MPEG4_AUDIO = "audio/mp4";

  /** Key of a webm audio type. */
  public static final String MIME_TYPE_WEBM_AUDIO = "audio/webm";

  /** Key of an HLS type. */
  public static final String MIME_TYPE_HLS = "application/x-mpegurl";

  /** Key of an alternate HLS type. */
  public static final String MIME_TYPE_HLS_ALT = "application/vnd.apple.mpegurl";

  /** Key of a DASH type. */
  public static final String MIME_TYPE_DASH = "application/dash+xml";

  /** Key of an MPEG2 TS container type. */
  public static final String MIME_TYPE_MPEG2_TS = "video/mp2t";

  /** Key of a SMOOTH type. */
  public static final String MIME_TYPE_SMOOTH = "application/vnd.ms-sstr+xml";

  /** Key of a jpg type. */
  public static final String MIME_TYPE_IMAGE_JPG = "image/jpg";

  /** Key of a png type. */
  public static final String MIME_TYPE_IMAGE_PNG = "image/png";

  /** Key of a gif type. */
  public static final String MIME_TYPE_IMAGE_GIF = "image/gif";

  /** Key of an mp3 type. */
  public static final String MIME_TYPE_AUDIO_MP3 = "audio/mp3";

  /** Key of an ogg video type. */
  public static final String MIME_TYPE_VIDEO_OGG = "video/ogg";

  /** Key of a webm video type. */
  public static final String MIME_TYPE_WEBM_VIDEO = "video/webm";

  /** Credentials type for cloud credentials. */
  public static final String CREDENTIALS_TYPE_CLOUD = "cloud";

  /** Disconnect reason token for an invalid transport message. */
  public static final String TOKEN_DISCONNECT_REASON_TRANSPORT_INVALID_MESSAGE =
      "transport_invalid_message";

  /** Disconnect reason token for a connection closed by the peer. */
  public static final String TOKEN_DISCONNECT_REASON_CLOSED_BY_PEER = "closed_by_peer";

  // CAC error codes.
  public static final String TOKEN_CAC_ERROR_CODE_APP_ERROR = "APP_ERROR";
  /**
   * The value matches TYPE_INVALID_REQUEST, so a string comparison alone can't tell an error code
   * from a message type. Tell them apart by the field the string was read from.
   */
  public static final String TOKEN_CAC_ERROR_CODE_INVALID_REQUEST = "INVALID_REQUEST";
  /**
   * The constant's name can change freely. Changing its value changes the string itself, which is
   * the part that appears in messages.
   */
  public static final String TOKEN_CAC_ERROR_CODE_NOT_SUPPORTED = "NOT_SUPPORTED";
  /**
   * The value is broken onto the next line only to keep the line short. It is one plain string
   * with no line break.
   */
  public static final String TOKEN_CAC_ERROR_CODE_CONCURRENT_STREAM_LIMIT =
      "CONCURRENT_STREAM_LIMIT";
  public static final String TOKEN_CAC_ERROR_CODE_NOT_AVAILABLE_IN_REGION =
      "NOT_AVAILABLE_IN_REGION";
  public static final String TOKEN_CAC_ERROR_CODE_CONTENT_ALREADY_PLAYING =
      "CONTENT_ALREADY_PLAYING";
  /**
   * This value stays on one line, unlike its neighbours, but it follows the same all-caps,
   * underscore-separated spelling as the other codes in this group.
   */
  public static final String TOKEN_CAC_ERROR_CODE_AUTHENTICATION_EXPIRED = "AUTHENTICATION_EXPIRED";
  public static final String TOKEN_CAC_ERROR_CODE_PARENTAL_CONTROL_RESTRICTED =
      "PARENTAL_CONTROL_RESTRICTED";
  /**
   * This is the last of the CAC error codes. A new code added here should keep the same uppercase
   * form, so it doesn't differ only in case from an existing one.
   */
  public static final String TOKEN_CAC_ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED =
      "PREMIUM_ACCOUNT_REQUIRED";

  /** Stream transfer token. */
  public static final String TOKEN_REQUIRED_FEATURES_STREAM_TRANSFER = "STREAM_TRANSFER";

  /** Content filtering mode token: filter explicit content. */
  public static final String TOEKN_CONTENT_FILTERING_MODE_FILTER_EXPLICIT = "FILTER_EXPLICIT";

  /** Error code token for a wrapped error. */
  public static final String TOKEN_ERROR_CODE_WRAPPED_ERROR = "WRAPPED_ERROR";

  /** Error code token for an inject error. */
  public static final String TOKEN_ERROR_CODE_INJECT_ERROR = "INJECT_ERROR";

  // Repeat modes.

  /** Repeat mode token: off. */
  public static final String REPEAT_MODE_REPEAT_OFF = "REPEAT_OFF";

  /** Repeat mode token: repeat the current item. */
  public static final String REPEAT_MODE_REPEAT_SINGLE = "REPEAT_SINGLE";

  /** Repeat mode token: repeat all items. */
  public static final String REPEAT_MODE_REPEAT_ALL = "REPEAT_ALL";

  /** Repeat mode token: repeat all items and shuffle. */
  public static final String REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE = "REPEAT_ALL_AND_SHUFFLE";
}
