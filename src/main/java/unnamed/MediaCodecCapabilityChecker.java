/*
 * Lists device media codecs through MediaCodecList and answers feature queries on codec
 * capabilities. The codec array is fetched on first use by any of the four accessors and cached in
 * codecInfos, so later calls share one snapshot. Each feature query uses only the feature name and
 * the capabilities, ignoring the second string.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecCapabilityChecker implements CodecListSource, CodecInfoProvider {

    public MediaCodecInfo[] codecInfos;
    /**
     * 0 or 1, passed to the MediaCodecList constructor, where 0 is REGULAR_CODECS and 1 is
     * ALL_CODECS.
     */
    public final int codecListKind;

    /**
     * Both branches compute the same value, so variant has no effect. Example: secure true and
     * tunneled false give 1, so all codecs are listed, including those usable only in secure or
     * tunneled mode.
     */
    public MediaCodecCapabilityChecker(int variant, boolean secure, boolean tunneled) {
        switch (variant) {
            case 1:
                this.codecListKind = (!secure && !tunneled) ? 0 : 1;
                return;
            default:
                this.codecListKind = (!secure && !tunneled) ? 0 : 1;
                return;
        }
    }

    @Override
    public final boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecListKind).getCodecInfos();
        }
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
        return this.codecInfos[i];
    }

    @Override
    public final boolean supportsFeature(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public final boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public final boolean isCodecListBacked() {
        return true;
    }

    @Override
    public final int codecCount() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecListKind).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final boolean requiresFeature(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public final int getCodecCount() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecListKind).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final MediaCodecInfo codecInfoAt(int i) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecListKind).getCodecInfos();
        }
        return this.codecInfos[i];
    }

    @Override
    public final boolean usesCodecList() {
        return true;
    }
}
