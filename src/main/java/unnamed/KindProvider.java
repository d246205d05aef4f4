package unnamed;

import android.media.MediaCodecInfo;

/**
 * A list of the device's media codecs, with the feature checks made on a codec's capabilities.
 */
public interface KindProvider {
    int zza();

    MediaCodecInfo zzb(int i);

    boolean zze();

    boolean isFeatureRequired(String codecName, String mimeType, MediaCodecInfo.CodecCapabilities caps);

    boolean isFeatureSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
