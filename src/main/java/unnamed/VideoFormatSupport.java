/*
 * Scores one video track for track selection from its format and the renderer's format support
 * bits. The constructor derives every field once: constraint checks, pixel count, MIME preference,
 * secure and tunneling flags, a codec rank and an overall support level. All fields are final, so
 * nothing is recomputed later. getSupportLevel returns that level, and isDuplicateOf compares two
 * entries by MIME type and the two flags.
 */
package unnamed;

import java.util.Objects;

public final class VideoFormatSupport extends BaseTrackInfo {
    public final int bitrate;
    public final int codecRank;
    public final TrackFormat formatInfo;
    public final boolean hasSupportedFrameRate;
    public final boolean hasValidDimensions;
    public final boolean isFormatSupported;
    public final boolean isHighFrameRate;
    public final boolean isMainTrack;
    public final boolean isSecureFlagged;
    public final boolean isTunnelingFlagged;
    public final int pixelCount;
    public final int preferredMimeIndex;
    public final int rateScore;
    public final int supportLevel;

    public VideoFormatSupport(int rendererIndex, TrackGroup trackGroup, int trackIndex, TrackFormat trackFormat, int formatSupport, boolean checkConstraints) {
        super(rendererIndex, trackGroup, trackIndex);
        this.formatInfo = trackFormat;
        boolean isWide = trackFormat.isWide;
        ImmutableList mimeTypes = trackFormat.mimeTypes;
        int level = 1;
        // Wide track formats accept either support bit in 24, others only bit 16. The mask is used
        // in the level-2 test below.
        int supportMask = true != isWide ? 16 : 24;
        boolean withinFrameRate;
        // Both constraint flags are false whenever checkConstraints is false, which keeps the
        // support level below 2.
        if (checkConstraints) {
            VideoFormat videoFormat = this.format;
            int width = videoFormat.width;
            float frameRate = videoFormat.frameRate;
            // An unknown frame rate of -1 counts as within range.
            if (frameRate == -1.0f || frameRate <= 2147483647.0f) {
                withinFrameRate = true;
            } else {
                withinFrameRate = false;
            }
        } else {
            withinFrameRate = false;
        }
        this.hasSupportedFrameRate = withinFrameRate;
        boolean validDimensions;
        if (checkConstraints) {
            VideoFormat videoFormat = this.format;
            int width = videoFormat.width;
            // Width, height, frame rate and bitrate must each be unknown (-1) or non-negative for
            // the format to pass.
            if (width == -1 || width >= 0) {
                int height = videoFormat.height;
                if (height == -1 || height >= 0) {
                    float frameRate = videoFormat.frameRate;
                    if (frameRate == -1.0f || frameRate >= 0.0f) {
                        int formatBitrate = videoFormat.bitrate;
                        if (formatBitrate == -1 || formatBitrate >= 0) {
                            validDimensions = true;
                        } else {
                            validDimensions = false;
                        }
                    } else {
                        validDimensions = false;
                    }
                } else {
                    validDimensions = false;
                }
            } else {
                validDimensions = false;
            }
        } else {
            validDimensions = false;
        }
        this.hasValidDimensions = validDimensions;
        this.isFormatSupported = FormatSupport.checkSupport(formatSupport, false);
        VideoFormat videoFormat = this.format;
        float frameRate = videoFormat.frameRate;
        // Only a known frame rate of at least 10 sets this flag; -1 never does.
        this.isHighFrameRate = frameRate != -1.0f && frameRate >= 10.0f;
        this.bitrate = videoFormat.bitrate;
        int width = videoFormat.width;
        int height;
        int pixels;
        // pixelCount is -1 if either side is unknown; a 1920 by 1080 track gives 2073600.
        if (width != -1 && (height = videoFormat.height) != -1) {
            pixels = width * height;
        } else {
            pixels = -1;
        }
        this.pixelCount = pixels;
        int selectionFlags = videoFormat.selectionFlags;
        int mimeIndex = Integer.MAX_VALUE;
        this.rateScore = selectionFlags != 0 && selectionFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        int selectionFlags2 = this.format.selectionFlags;
        // A track with no selection flags, or with bit 1 set, counts as the main track.
        this.isMainTrack = selectionFlags2 == 0 || (selectionFlags2 & 1) != 0;
        // preferredMimeIndex is the position of the sample MIME type in the track format's list,
        // or Integer.MAX_VALUE when it is absent or null. With the list [video/avc, video/hevc],
        // an HEVC track gets 1.
        for (int index = 0; index < mimeTypes.size(); index++) {
            String mimeType = this.format.sampleMimeType;
            if (mimeType != null && mimeType.equals(mimeTypes.get(index))) {
                mimeIndex = index;
                break;
            }
        }
        this.preferredMimeIndex = mimeIndex;
        // Secure needs bit 0x80 set and bit 0x100 clear: formatSupport 0x80 gives true, 0x180
        // gives false.
        this.isSecureFlagged = (formatSupport & 0x180) == 128;
        this.isTunnelingFlagged = (formatSupport & 0x40) == 64;
        VideoFormat currentFormat = this.format;
        String sampleMimeType = currentFormat.sampleMimeType;
        int rank;
        if (sampleMimeType != null) {
            // MIME types not listed here, and a missing MIME type, rank 0.
            switch (sampleMimeType) {
                case "video/av01":
                    rank = 4;
                    break;
                case "video/dolby-vision":
                    rank = 5;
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
        // Level 0 applies when selection flag 0x4000 is set, when support fails the fallback-aware
        // check, or when the frame rate is unsupported and the track format is not seamless. Level
        // 2 needs full support without fallback, valid dimensions, a supported frame rate, a known
        // bitrate and a bit from supportMask. Anything else stays at 1.
        if ((currentFormat.selectionFlags & 0x4000) == 0) {
            TrackFormat info = this.formatInfo;
            if (FormatSupport.checkSupport(formatSupport, info.allowFallback)) {
                boolean frameRateSupported = this.hasSupportedFrameRate;
                if (frameRateSupported || info.isSeamless) {
                    if (FormatSupport.checkSupport(formatSupport, false) && this.hasValidDimensions && frameRateSupported && currentFormat.bitrate != -1 && (supportMask & formatSupport) != 0) {
                        level = 2;
                    }
                } else {
                    level = 0;
                }
            } else {
                level = 0;
            }
        } else {
            level = 0;
        }
        this.supportLevel = level;
    }

    @Override // unnamed.BaseTrackInfo
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    @Override // unnamed.BaseTrackInfo
    public final boolean isDuplicateOf(BaseTrackInfo baseTrackInfo) {
        // The argument must be a VideoFormatSupport or the cast throws. Two tracks with the same
        // MIME type (or both null) and equal secure and tunneling flags count as duplicates.
        VideoFormatSupport videoFormatSupport = (VideoFormatSupport) baseTrackInfo;
        return Objects.equals(this.format.sampleMimeType, videoFormatSupport.format.sampleMimeType) && this.isSecureFlagged == videoFormatSupport.isSecureFlagged && this.isTunnelingFlagged == videoFormatSupport.isTunnelingFlagged;
    }
}
