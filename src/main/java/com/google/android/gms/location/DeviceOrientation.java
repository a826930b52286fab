/*
 * Holds one orientation sample (a four-element attitude, two confidence levels, a heading with its
 * error, and a nanosecond timestamp) and tracks which values are present with bits in the single
 * fieldMask byte. Each setter stores its value and raises its bit. Each clear method restores a
 * sentinel and drops the bit. Each getter returns the stored value only while its bit is set,
 * otherwise a sentinel. The timestamp has no bit and is always reported. writeToParcel, equals,
 * hashCode and toString all depend on these bits, so presence decides what is written, shown and
 * compared.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

public class DeviceOrientation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceOrientation> CREATOR = new zzx();
    /**
     * 0.0f / 0.0f evaluates to NaN, the value getHeadingErrorDegrees returns when no heading error
     * is present.
     */
    public static final float INVALID_HEADING_ERROR = (0.0f / 0.0f);
    /**
     * getAttitude returns this same array instance to every caller while bit 16 is clear, and
     * clearAttitude and reset copy its NaNs into the attitude field.
     */
    public static final float[] INVALID_ATTITUDE = {Float.NaN, Float.NaN, Float.NaN, Float.NaN};
    /**
     * Also NaN, matching what getHeadingDegrees returns when no heading is present.
     */
    public static final float INVALID_HEADING = (0.0f / 0.0f);
    /**
     * Always four elements: the attitude setter and the package-private constructor copy into it
     * rather than replacing it. It starts as zeros, not NaN, but getAttitude hides that until bit
     * 16 is set.
     */
    private final float[] attitude = new float[4];
    private int attitudeConfidence = -1;
    private int magConfidence = -1;
    private float headingDegrees = Float.NaN;
    private float headingErrorDegrees = Float.NaN;
    private long elapsedRealtimeNs = 0;
    /**
     * Presence bits are 1 attitude confidence, 2 magnetometer confidence, 4 heading, 8 heading
     * error and 16 attitude; elapsedRealtimeNs has no bit.
     */
    private byte fieldMask = 0;

    /**
     * Confidence levels for attitude values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AttitudeConfidence {
        /**
         * Confidence levels run from -1 (invalid) to 3, and -1 is also what the getter returns
         * when no confidence is present.
         */
        int HIGH_CONFIDENCE = 3;
        int INVALID_CONFIDENCE = -1;
        int LOW_CONFIDENCE = 1;
        int MEDIUM_CONFIDENCE = 2;
        int UNRELIABLE = 0;
    }

    /**
     * Confidence level of magnetometer values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MagConfidence {
        int HIGH_CONFIDENCE = 3;
        int INVALID_CONFIDENCE = -1;
        int LOW_CONFIDENCE = 1;
        int MEDIUM_CONFIDENCE = 2;
        int UNRELIABLE = 0;
    }

    /**
     * The mask is stored as given rather than derived from the values, so the caller decides which
     * fields count as present. A null attitude fails at the length check, and a length other than
     * four throws IllegalArgumentException before anything is stored.
     */
    DeviceOrientation(float[] attitude, int attitudeConfidence, int magConfidence, float headingDegrees, float headingErrorDegrees, long elapsedRealtimeNs, byte fieldMask) {
        validateAttitude(attitude);
        System.arraycopy(attitude, 0, this.attitude, 0, attitude.length);
        this.attitudeConfidence = attitudeConfidence;
        this.magConfidence = magConfidence;
        this.headingDegrees = headingDegrees;
        this.headingErrorDegrees = headingErrorDegrees;
        this.elapsedRealtimeNs = elapsedRealtimeNs;
        this.fieldMask = fieldMask;
    }

    public DeviceOrientation() {
    }

    public DeviceOrientation(DeviceOrientation other) {
        set(other);
    }

    /**
     * Copying the mask along with the values makes this object report exactly the same present
     * fields as other, and copying the attitude element by element keeps the two objects from
     * sharing an array.
     */
    public void set(DeviceOrientation other) {
        this.attitudeConfidence = other.attitudeConfidence;
        this.magConfidence = other.magConfidence;
        this.headingDegrees = other.headingDegrees;
        this.headingErrorDegrees = other.headingErrorDegrees;
        this.elapsedRealtimeNs = other.elapsedRealtimeNs;
        System.arraycopy(other.attitude, 0, this.attitude, 0, this.attitude.length);
        this.fieldMask = other.fieldMask;
    }

    public int getAttitudeConfidence() {
        if (hasAttitudeConfidence()) {
            return this.attitudeConfidence;
        }
        // A value still sitting in the field is ignored while bit 1 is clear, so nothing stale
        // leaks out after a clear.
        return -1;
    }

    public void setAttitudeConfidence(int attitudeConfidence) {
        this.attitudeConfidence = attitudeConfidence;
        this.fieldMask = (byte) (this.fieldMask | 1);
    }

    public void clearAttitudeConfidence() {
        this.attitudeConfidence = -1;
        // -2 has every bit set except 1, so only this flag drops: a mask of 23 (bits 1, 2, 4 and
        // 16) becomes 22. The other clear methods use -3, -5, -9 and -17 the same way.
        this.fieldMask = (byte) (this.fieldMask & -2);
    }

    public boolean hasAttitudeConfidence() {
        return (this.fieldMask & 1) != 0;
    }

    public int getMagConfidence() {
        if (hasMagConfidence()) {
            return this.magConfidence;
        }
        return -1;
    }

    public void setMagConfidence(int magConfidence) {
        this.magConfidence = magConfidence;
        this.fieldMask = (byte) (this.fieldMask | 2);
    }

    public void clearMagConfidence() {
        this.magConfidence = -1;
        this.fieldMask = (byte) (this.fieldMask & -3);
    }

    public boolean hasMagConfidence() {
        return (this.fieldMask & 2) != 0;
    }

    public float getHeadingDegrees() {
        if (hasHeadingDegrees()) {
            return this.headingDegrees;
        }
        return Float.NaN;
    }

    public void setHeadingDegrees(float headingDegrees) {
        this.headingDegrees = headingDegrees;
        this.fieldMask = (byte) (this.fieldMask | 4);
    }

    public void clearHeadingDegrees() {
        this.headingDegrees = Float.NaN;
        this.fieldMask = (byte) (this.fieldMask & -5);
    }

    public boolean hasHeadingDegrees() {
        return (this.fieldMask & 4) != 0;
    }

    public float getHeadingErrorDegrees() {
        if (hasHeadingErrorDegrees()) {
            return this.headingErrorDegrees;
        }
        return Float.NaN;
    }

    public void setHeadingErrorDegrees(float headingErrorDegrees) {
        this.headingErrorDegrees = headingErrorDegrees;
        this.fieldMask = (byte) (this.fieldMask | 8);
    }

    public void clearHeadingErrorDegrees() {
        this.headingErrorDegrees = Float.NaN;
        this.fieldMask = (byte) (this.fieldMask & -9);
    }

    public boolean hasHeadingErrorDegrees() {
        return (this.fieldMask & 8) != 0;
    }

    /**
     * No presence bit guards the timestamp: it is returned as stored, 0 until set or after reset.
     */
    public long getElapsedRealtimeNs() {
        return this.elapsedRealtimeNs;
    }

    public void setElapsedRealtimeNs(long elapsedRealtimeNs) {
        this.elapsedRealtimeNs = elapsedRealtimeNs;
    }

    /**
     * When present, the internal array itself is returned, so writing into the result changes this
     * object.
     */
    public float[] getAttitude() {
        if (hasAttitude()) {
            return this.attitude;
        }
        return INVALID_ATTITUDE;
    }

    public void setAttitude(float[] attitude) {
        // The length check runs before the copy and before bit 16 is raised, so a wrong-length
        // array leaves the object unchanged.
        validateAttitude(attitude);
        System.arraycopy(attitude, 0, this.attitude, 0, attitude.length);
        this.fieldMask = (byte) (this.fieldMask | 16);
    }

    public void clearAttitude() {
        System.arraycopy(INVALID_ATTITUDE, 0, this.attitude, 0, this.attitude.length);
        this.fieldMask = (byte) (this.fieldMask & -17);
    }

    public boolean hasAttitude() {
        return (this.fieldMask & 16) != 0;
    }

    public byte getFieldMask() {
        return this.fieldMask;
    }

    /**
     * Clears all five bits, puts each value back at its sentinel and the timestamp at 0, so the
     * object can be reused for a new sample.
     */
    public void reset() {
        this.attitudeConfidence = -1;
        this.magConfidence = -1;
        this.headingDegrees = Float.NaN;
        this.headingErrorDegrees = Float.NaN;
        this.elapsedRealtimeNs = 0;
        System.arraycopy(INVALID_ATTITUDE, 0, this.attitude, 0, this.attitude.length);
        this.fieldMask = 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The value returned here is passed to zzb.zzaj after the seven numbered fields are
        // written. The numbers 1 to 7 identify each field in the parcel and must match the reading
        // side behind CREATOR.
        int versionCode = zzb.zzf(out);
        // Values go through the getters, so an absent field is written as its sentinel (-1, NaN or
        // the NaN attitude), and the mask written as field 7 tells the reader which values are
        // real.
        zzb.zza(out, 1, getAttitude(), false);
        zzb.zzc(out, 2, getAttitudeConfidence());
        zzb.zzc(out, 3, getMagConfidence());
        zzb.zza(out, 4, getHeadingDegrees());
        zzb.zza(out, 5, getHeadingErrorDegrees());
        zzb.zza(out, 6, getElapsedRealtimeNs());
        zzb.zza(out, 7, getFieldMask());
        zzb.zzaj(out, versionCode);
    }

    @Override
    public String toString() {
        String str = "mAttitude=";
        // Only fields whose bit is set are listed, and the timestamp always ends the text. With
        // only a heading of 90 set, the result is DeviceOrientation{, mHeadingDegrees=90.0,
        // mElapsedRealtimeNs=0}.
        StringBuilder sb = new StringBuilder("DeviceOrientation{");
        if (hasAttitude()) {
            String valueOf = String.valueOf(Arrays.toString(this.attitude));
            sb.append(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
        }
        if (hasAttitudeConfidence()) {
            int attitudeConfidence = this.attitudeConfidence;
            sb.append(new StringBuilder(33).append(", mAttitudeConfidence=").append(attitudeConfidence).toString());
        }
        if (hasMagConfidence()) {
            int magConfidence = this.magConfidence;
            sb.append(new StringBuilder(28).append(", mMagConfidence=").append(magConfidence).toString());
        }
        if (hasHeadingDegrees()) {
            float headingDegrees = this.headingDegrees;
            sb.append(new StringBuilder(33).append(", mHeadingDegrees=").append(headingDegrees).toString());
        }
        if (hasHeadingErrorDegrees()) {
            float headingErrorDegrees = this.headingErrorDegrees;
            sb.append(new StringBuilder(38).append(", mHeadingErrorDegrees=").append(headingErrorDegrees).toString());
        }
        long elapsedRealtimeNs = this.elapsedRealtimeNs;
        sb.append(new StringBuilder(42).append(", mElapsedRealtimeNs=").append(elapsedRealtimeNs).append('}').toString());
        return sb.toString();
    }

    /**
     * Every value is read through its getter, so absent fields hash as their sentinels. Two
     * objects with the same mask that differ only in hidden stored values therefore hash alike, as
     * equals requires.
     */
    @Override
    public int hashCode() {
        // Hash the attitude by content so that equal orientations share a hash code.
        return Objects.hashCode(Integer.valueOf(getAttitudeConfidence()), Integer.valueOf(getMagConfidence()), Float.valueOf(getHeadingDegrees()), Float.valueOf(getHeadingErrorDegrees()), Long.valueOf(this.elapsedRealtimeNs), Integer.valueOf(Arrays.hashCode(getAttitude())), Byte.valueOf(this.fieldMask));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceOrientation)) {
            return false;
        }
        DeviceOrientation otherOrientation = (DeviceOrientation) other;
        // Different masks are never equal, even when every present value matches.
        if (this.fieldMask != otherOrientation.fieldMask) {
            return false;
        }
        // The masks already match here, so each field is compared only when its bit is set on both
        // sides. The timestamp is always compared.
        if ((!hasAttitudeConfidence() || this.attitudeConfidence == otherOrientation.attitudeConfidence) && ((!hasMagConfidence() || this.magConfidence == otherOrientation.magConfidence) && ((!hasHeadingDegrees() || this.headingDegrees == otherOrientation.headingDegrees) && ((!hasHeadingErrorDegrees() || this.headingErrorDegrees == otherOrientation.headingErrorDegrees) && this.elapsedRealtimeNs == otherOrientation.elapsedRealtimeNs && (!hasAttitude() || Arrays.equals(this.attitude, otherOrientation.attitude)))))) {
            return true;
        }
        return false;
    }

    /**
     * Only the length is checked, so any four floats, NaN included, are accepted.
     */
    private static void validateAttitude(float[] orientation) {
        if (orientation.length != 4) {
            throw new IllegalArgumentException("Input attitude array should be of length 4.");
        }
    }
}
