/*
 * Scores one video format as a candidate for track selection. The constructor reads the inherited
 * format, the settings and the formatSupport bits once, and stores every flag and rank in final
 * fields. getSupportLevel returns a level of 0, 1 or 2, isCompatibleWith decides whether two
 * candidates may be grouped, and compareCandidates orders two candidates field by field.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class CodecCandidate extends BaseSegmentTimeline {
    public final FeedSettingsHost parameters;
    public final boolean tunnelingSupported;
    public final boolean withinMaxLimits;
    public final boolean withinMinLimits;
    public final boolean formatSupported;
    public final int bitrate;
    public final int pixelCount;
    public final int roleScore;
    public final boolean isDefaultRole;
    public final int mimeTypeRank;
    public final boolean isHardwareAccelerated;
    public final boolean isSoftwareCodec;
    public final int codecRank;
    public final int supportLevel;

    public CodecCandidate(int index, ItemSpec timeRanges, int formatIndex, FeedSettingsHost parameters, int formatSupport, int exceedConstraintFlags, boolean isWithinConstraints) {
        super(index, timeRanges, formatIndex);
        this.parameters = parameters;
        ReadOnlyList preferredMimeTypes = parameters.preferredMimeTypes;
        int exceedConstraintBit;

        // The mask is 24 when non-seamless adaptiveness is allowed and 16 otherwise. It is reused
        // for tunnelingSupported and for the top support level, and 24 accepts the 8 bit as well
        // as the 16 bit.
        if (parameters.allowNonSeamlessAdaptiveness) {
            exceedConstraintBit = 24;
        } else {
            exceedConstraintBit = 16;
        }
        this.tunnelingSupported = parameters.allowMixedMimeTypeAdaptiveness && (exceedConstraintFlags & exceedConstraintBit) != 0;

        Format format = this.format;
        // A field of -1 means unknown and passes its check, so width -1 with height 720 under
        // maxVideoHeight 1080 passes. A false isWithinConstraints fails the flag outright.
        this.withinMaxLimits = isWithinConstraints
                && (format.width == -1 || format.width <= parameters.maxVideoWidth)
                && (format.height == -1 || format.height <= parameters.maxVideoHeight)
                && (format.frameRate == -1.0F || format.frameRate <= parameters.maxVideoFrameRate)
                && (format.bitrate == -1 || format.bitrate <= parameters.maxVideoBitrate);

        this.withinMinLimits = isWithinConstraints
                && (format.width == -1 || format.width >= parameters.minVideoWidth)
                && (format.height == -1 || format.height >= parameters.minVideoHeight)
                && (format.frameRate == -1.0F || format.frameRate >= parameters.minVideoFrameRate)
                && (format.bitrate == -1 || format.bitrate >= parameters.minVideoBitrate);

        this.formatSupported = TrackSelectorSupport.isSupported(formatSupport, false);
        this.bitrate = format.bitrate;

        // Stays -1 unless both dimensions are known; 1920 by 1080 gives 2073600.
        int pixels = -1;
        if (format.width != -1 && format.height != -1) {
            pixels = format.width * format.height;
        }
        this.pixelCount = pixels;

        int roles = format.roleFlags;
        int preferredRoles = parameters.preferredRoleFlags;
        // An exact nonzero match scores Integer.MAX_VALUE. Otherwise the score counts shared bits,
        // so roles 0b0110 against preferred 0b0010 score 1, and roles 0 always score 0.
        this.roleScore = (roles != 0 && roles == preferredRoles) ? Integer.MAX_VALUE : Integer.bitCount(roles & preferredRoles);

        this.isDefaultRole = format.roleFlags == 0 || (format.roleFlags & 1) != 0;

        // Holds the index of the first matching entry in preferredMimeTypes. It stays
        // Integer.MAX_VALUE when nothing matches, the list is empty or the MIME type is null.
        int mimeRank = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < preferredMimeTypes.size(); i2++) {
            String str = this.format.sampleMimeType;
            if (str != null && str.equals(preferredMimeTypes.get(i2))) {
                mimeRank = i2;
                break;
            }
        }
        this.mimeTypeRank = mimeRank;

        // These are separate bits, so both flags may be true together.
        this.isHardwareAccelerated = (formatSupport & 0x80) == 128;
        this.isSoftwareCodec = (formatSupport & 0x40) == 64;

        // av01 ranks 4, hevc 3, vp9 2, avc 1, and anything else or null 0.
        String codecId = format.sampleMimeType;
        int rank;
        if (codecId != null) {
            switch (codecId) {
                case "video/av01":
                    rank = 4;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        this.codecRank = rank;

        // The level is 0 if role bit 0x4000 is set, if lenient renderer support fails, or if the
        // max limits fail without exceedVideoConstraintsIfNecessary. Otherwise it is 2 only when
        // strict support, both limit flags and a known bitrate hold, neither forced-bitrate option
        // is on, and formatSupport shares a bit with the mask; else it is 1.
        this.supportLevel = (format.roleFlags & 0x4000) == 0
                && TrackSelectorSupport.isSupported(formatSupport, parameters.exceedRendererCapabilitiesIfNecessary)
                && (this.withinMaxLimits || parameters.exceedVideoConstraintsIfNecessary)
                ? TrackSelectorSupport.isSupported(formatSupport, false) && this.withinMinLimits && this.withinMaxLimits
                        && format.bitrate != -1 && !parameters.forceHighestSupportedBitrate && !parameters.forceLowestBitrate
                        && (exceedConstraintBit & formatSupport) != 0 ? 2 : 1
                : 0;
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    @Override
    public final boolean isCompatibleWith(BaseSegmentTimeline other) {
        CodecCandidate otherCodec = ((CodecCandidate) other);

        // Both parts must hold: equal MIME types unless this candidate's tunnelingSupported is
        // set, and equal decoder flags unless mixed decoder support is allowed. Only this side's
        // flag and settings are read, and the cast throws if other is not a CodecCandidate.
        return (this.tunnelingSupported || ControllerPolicy.areEqual(this.format.sampleMimeType, otherCodec.format.sampleMimeType)) && (this.parameters.allowMixedDecoderSupportAdaptiveness || (this.isHardwareAccelerated == otherCodec.isHardwareAccelerated && this.isSoftwareCodec == otherCodec.isSoftwareCodec));
    }

    public static int compareCandidates(CodecCandidate firstCodec, CodecCandidate secondCodec) {
        // Fields enter the chain in priority order: strict support, role score, default role, max
        // limits, min limits, then MIME rank through ReverseNaturalOrdering.INSTANCE.
        ComparisonChain comparisonChain = ComparisonChain.ACTIVE.compareFalseFirst(firstCodec.formatSupported, secondCodec.formatSupported)
                .compare(firstCodec.roleScore, secondCodec.roleScore)
                .compareFalseFirst(firstCodec.isDefaultRole, secondCodec.isDefaultRole)
                .compareFalseFirst(firstCodec.withinMaxLimits, secondCodec.withinMaxLimits)
                .compareFalseFirst(firstCodec.withinMinLimits, secondCodec.withinMinLimits)
                .compare(firstCodec.mimeTypeRank, secondCodec.mimeTypeRank, ReverseNaturalOrdering.INSTANCE);

        comparisonChain = comparisonChain
                .compareFalseFirst(firstCodec.isHardwareAccelerated, secondCodec.isHardwareAccelerated)
                .compareFalseFirst(firstCodec.isSoftwareCodec, secondCodec.isSoftwareCodec);

        // codecRank is compared only when the first candidate has both decoder flags set; the
        // second candidate's flags are not checked.
        if (firstCodec.isHardwareAccelerated && firstCodec.isSoftwareCodec) {
            return comparisonChain.compare(firstCodec.codecRank, secondCodec.codecRank).result();
        }
        return comparisonChain.result();
    }
}
