// Stands in for Chromecast's org.chromium.chromecast.base.Unit.
package org.chromium.chromecast.base;

/** The one value of a state that carries no data. */
public final class Unit {
    private static final Unit UNIT = new Unit();

    private Unit() {}

    public static Unit unit() {
        return UNIT;
    }
}
