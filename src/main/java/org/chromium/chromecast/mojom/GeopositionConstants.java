/*
 * Sentinel values that mark an unknown position or accuracy in Geoposition.
 */
package org.chromium.chromecast.mojom;

public final class GeopositionConstants {



    public static final double BAD_LATITUDE_LONGITUDE = -100000.0;



    public static final double BAD_ACCURACY = -1.0;

    private GeopositionConstants() {}
}
