/*
 * Builds a MediaCodecResult from the "app/mediaCodecs" feature configuration. Four optional
 * boolean filters are read by name and parsed from string. They are passed as MediaCodecSettings,
 * together with a new CodecInfoCollector and a new CodecFallback. The codecs themselves are not
 * examined here. Returns null when no such configuration exists.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;

import java.util.Objects;

import kotlin.Result;

public abstract class MediaCodecInfoFactory {
    public static MediaCodecResult createMediaCodecInfo(final Context context) {
        // context is only null-checked; nothing else here uses it.
        Objects.requireNonNull(context);

        final ConfigEntry[] configs;
        configs = ConfigAccess.getFeatureConfigs("app/mediaCodecs");
        if (configs == null) {
            return null;
        }

        final ConfigEntry isVendorConfig;
        final ConfigEntry isHardwareAcceleratedConfig;
        final ConfigEntry isSoftwareOnlyConfig;
        final ConfigEntry isEncoderConfig;
        Boolean isVendor;
        Boolean isHardwareAccelerated;
        Boolean isSoftwareOnly;
        Boolean isEncoder;

        final CodecInfoCollector codecCollector = new CodecInfoCollector();

        isVendorConfig = ConfigurationUtils.findFeatureByName(configs, "isVendor");
        // An absent entry or a null value leaves the filter null, which is distinct from an
        // explicit false.
        if (isVendorConfig == null || isVendorConfig.value == null) {
            isVendor = null;
        } else {
            Object parsed;
            try {
                // parseBoolean gives true only for "true" in any letter case. For example, "1" or
                // "yes" give false.
                parsed = Boolean.parseBoolean(isVendorConfig.value);
            } catch (final Throwable e) {
                parsed = new Result.Failure(e);
            }
            // A Result.Failure would map to null, the same as a missing entry.
            isVendor = (Boolean) (parsed instanceof Result.Failure ? null : parsed);
        }

        isHardwareAcceleratedConfig = ConfigurationUtils.findFeatureByName(configs, "isHardwareAccelerated");
        if (isHardwareAcceleratedConfig == null || isHardwareAcceleratedConfig.value == null) {
            isHardwareAccelerated = null;
        } else {
            Object parsed;
            try {
                parsed = Boolean.parseBoolean(isHardwareAcceleratedConfig.value);
            } catch (final Throwable e) {
                parsed = new Result.Failure(e);
            }
            isHardwareAccelerated = (Boolean) (parsed instanceof Result.Failure ? null : parsed);
        }

        isSoftwareOnlyConfig = ConfigurationUtils.findFeatureByName(configs, "isSoftwareOnly");
        if (isSoftwareOnlyConfig == null || isSoftwareOnlyConfig.value == null) {
            isSoftwareOnly = null;
        } else {
            Object parsed;
            try {
                parsed = Boolean.parseBoolean(isSoftwareOnlyConfig.value);
            } catch (final Throwable e) {
                parsed = new Result.Failure(e);
            }
            isSoftwareOnly = (Boolean) (parsed instanceof Result.Failure ? null : parsed);
        }

        isEncoderConfig = ConfigurationUtils.findFeatureByName(configs, "isEncoder");
        if (isEncoderConfig == null || isEncoderConfig.value == null) {
            isEncoder = null;
        } else {
            Object parsed;
            try {
                parsed = Boolean.parseBoolean(isEncoderConfig.value);
            } catch (final Throwable e) {
                parsed = new Result.Failure(e);
            }
            isEncoder = (Boolean) (parsed instanceof Result.Failure ? null : parsed);
        }

        // Each call creates its own collector and fallback instances; none are shared between
        // results.
        return new MediaCodecResult(
                new MediaCodecSettings(isVendor, isHardwareAccelerated, isSoftwareOnly, isEncoder),
                codecCollector,
                new CodecFallback());
    }
}
