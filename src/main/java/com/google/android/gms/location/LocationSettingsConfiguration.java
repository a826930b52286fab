package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Configuration for location settings resolution.
 */
@Deprecated
public final class LocationSettingsConfiguration extends AbstractSafeParcelable {

    private final String titleText;
    private final String justificationText;
    private final String experimentId;

    /**
     * Builder for {@link LocationSettingsConfiguration}.
     */
    public static final class Builder {
        private String titleText;
        private String justificationText;
        private String experimentId;

        /**
         * Sets the title text of the location settings resolution.
         *
         * @param titleText the title text of the location settings resolution.
         */
        public final Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * Sets the justification text of the location settings resolution.
         *
         * @param justificationText the justification text of the location settings resolution.
         */
        public final Builder setJustificationText(String justificationText) {
            this.justificationText = justificationText;
            return this;
        }

        /**
         * Sets the experiment ID.
         *
         * @param experimentId the experiment ID.
         */
        public final Builder setExperimentId(String experimentId) {
            this.experimentId = experimentId;
            return this;
        }

        /**
         * Builds the {@link LocationSettingsConfiguration}.
         *
         * @throws IllegalArgumentException if the experiment ID is null or blank.
         */
        public final LocationSettingsConfiguration build() {
            // Blank input such as "   " is rejected as well, because trim() reduces it to an empty
            // string; title and justification may stay null.
            if ((experimentId == null) || experimentId.trim().isEmpty()) {
                throw new IllegalArgumentException("Experiment id can not be null or empty");
            }

            return new LocationSettingsConfiguration(titleText, justificationText, experimentId);
        }
    }

    /**
     * Package-private so that instances outside the package come through the Builder's experiment
     * id check or the parcel creator.
     */
    LocationSettingsConfiguration(
            String titleText,
            String justificationText,
            String experimentId) {
        this.titleText = titleText;
        this.justificationText = justificationText;
        this.experimentId = experimentId;
    }

    /**
     * Gets the title text of the location settings resolution.
     */
    public final String getTitleText() {
        return titleText;
    }

    /**
     * Gets the justification text of the location settings resolution.
     */
    public final String getJustificationText() {
        return justificationText;
    }

    /**
     * Gets the experiment ID.
     */
    public final String getExperimentId() {
        return experimentId;
    }

    public static final Parcelable.Creator<LocationSettingsConfiguration> CREATOR =
            new LocationSettingsConfigurationCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header reserves space for the object's total length, so finishObjectHeader must run
        // after every field is written, using this same returned position.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With false for the null-write flag, a null string is left out of the parcel instead of
        // being written, so a reader sees the field as absent.
        SafeParcelWriter.writeString(dest, 1, getJustificationText(), false);
        SafeParcelWriter.writeString(dest, 2, getExperimentId(), false);
        // Field ids 1, 2 and 5 are the wire contract read by LocationSettingsConfigurationCreator;
        // they must not be renumbered or reused, and their order here need not match the ids.
        SafeParcelWriter.writeString(dest, 5, getTitleText(), false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
