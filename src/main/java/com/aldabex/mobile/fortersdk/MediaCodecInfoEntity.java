/*
 * Value type for one media codec: a required name, an encoder flag, and three nullable flags where
 * null stays distinct from false. equals and hashCode both use all five fields, with a null flag
 * equal only to null, so equal entities hash alike.
 */
package com.aldabex.mobile.fortersdk;

import java.util.Objects;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCodecInfoEntity {
    public final String name;
    public final boolean isEncoder;
    /**
     * Nullable flags: a null contributes 0 to the hash and matches only another null in equals.
     */
    public final Boolean isVendor;
    public final Boolean isHardwareAccelerated;
    public final Boolean isSoftwareOnly;

    public MediaCodecInfoEntity(
            final String name,
            final boolean isEncoder,
            final Boolean isVendor,
            final Boolean isHardwareAccelerated,
            final Boolean isSoftwareOnly) {
        // A null name throws here, so hashCode can call name.hashCode() without a check.
        this.name = Objects.requireNonNull(name);
        this.isEncoder = isEncoder;
        this.isVendor = isVendor;
        this.isHardwareAccelerated = isHardwareAccelerated;
        this.isSoftwareOnly = isSoftwareOnly;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        final MediaCodecInfoEntity mediaCodecInfoEntity;
        if (!(other instanceof MediaCodecInfoEntity)) {
            return false;
        }
        mediaCodecInfoEntity = (MediaCodecInfoEntity) other;
        if (!Intrinsics.areEqual(name, mediaCodecInfoEntity.name)) {
            return false;
        }
        if (isEncoder != mediaCodecInfoEntity.isEncoder) {
            return false;
        }
        if (!Intrinsics.areEqual(isVendor, mediaCodecInfoEntity.isVendor)) {
            return false;
        }
        if (!Intrinsics.areEqual(isHardwareAccelerated, mediaCodecInfoEntity.isHardwareAccelerated)) {
            return false;
        }
        return Intrinsics.areEqual(
                isSoftwareOnly,
                mediaCodecInfoEntity.isSoftwareOnly);
    }

    @Override
    public final int hashCode() {
        final int i4;
        int i = 0;
        // Starts from name's hash times 31 and mixes in isEncoder through MiscUtils3.hashBoolean.
        final int hashCode5 = MiscUtils3.hashBoolean(name.hashCode() * 31, 31, isEncoder);
        final Boolean isVendor = this.isVendor;
        int i2;
        // A null flag contributes 0, which agrees with equals treating two nulls as equal.
        if (isVendor == null) {
            i2 = 0;
        } else {
            i2 = isVendor.hashCode();
        }
        final int i7 = ((hashCode5 + i2) * 31);
        final Boolean isHardwareAccelerated = this.isHardwareAccelerated;
        int i5;
        if (isHardwareAccelerated == null) {
            i5 = 0;
        } else {
            i5 = isHardwareAccelerated.hashCode();
        }
        // Each step multiplies the running hash by 31 before adding the next field. Example: with
        // all three flags null, the result is hashCode5 * 961.
        i4 = (i7 + i5) * 31;
        final Boolean isSoftwareOnly = this.isSoftwareOnly;
        if (isSoftwareOnly != null) {
            i = isSoftwareOnly.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, printing null flags as "null".
        return "MediaCodecInfoEntity(name=" + name +
                ", isEncoder=" + isEncoder +
                ", isVendor=" + isVendor +
                ", isHardwareAccelerated=" + isHardwareAccelerated +
                ", isSoftwareOnly=" + isSoftwareOnly +
                ")";
    }
}
