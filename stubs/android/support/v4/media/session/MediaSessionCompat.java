// Stands in for android.support.v4.media.session.MediaSessionCompat (placeholder until merged).
package android.support.v4.media.session;

public class MediaSessionCompat {}
