/*
 * Decides how a source image of width n and height n2 is scaled toward a target width and height,
 * using one of four strategies chosen by code. computeScale returns the scale factor.
 * chooseQuality says whether to favour quality or memory. centerInside relies on fitInside for
 * both answers and caps the factor at 1. The default strategy is centerOutside, bound to a named
 * option key.
 */
package unnamed;

public final class SampleSizeStrategy
{
    public static final SampleSizeStrategy fitInside = new SampleSizeStrategy(2);
    public static final SampleSizeStrategy centerInside = new SampleSizeStrategy(0);
    public static final SampleSizeStrategy centerOutside = new SampleSizeStrategy(1);
    public static final SampleSizeStrategy none;
    public static final SampleSizeStrategy defaultStrategy;
    public static final OptionKey optionKey;
    public static final boolean nativeDecodeSupported;
    public final int code;
    
    static {
        none = new SampleSizeStrategy(3);
        defaultStrategy = SampleSizeStrategy.centerOutside;
        // Binds the default strategy to a named Glide option key.
        optionKey = OptionKey.of(SampleSizeStrategy.defaultStrategy, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        nativeDecodeSupported = true;
    }
    
    public SampleSizeStrategy(final int code) {
        this.code = code;
    }
    
    public final SampleQuality chooseQuality(final int n, final int n2, final int n3, final int n4) {
        switch (this.code) {
            // Code 3 and any unknown code choose quality.
            default: {
                return SampleQuality.QUALITY;
            }
            case 1: {
                return SampleQuality.QUALITY;
            }
            case 2: {
                if (SampleSizeStrategy.nativeDecodeSupported) {
                    return SampleQuality.QUALITY;
                }
                return SampleQuality.MEMORY;
            }
            case 0: {
                // Quality is chosen directly only when no scaling is needed. Otherwise fitInside
                // decides, and it answers quality while native decoding is supported.
                if (this.computeScale(n, n2, n3, n4) == 1.0f) {
                    return SampleQuality.QUALITY;
                }
                return SampleSizeStrategy.fitInside.chooseQuality(n, n2, n3, n4);
            }
        }
    }
    
    public final float computeScale(final int n, final int n2, int highestOneBit, final int n3) {
        int n4 = this.code;
        final float n5 = 1.0f;
        switch (n4) {
            default: {
                // Code 3 and any unknown code keep the original size.
                return 1.0f;
            }
            case 1: {
                // Takes the larger ratio so the image covers the target: a 400x200 source with a
                // 100x100 target gives max(0.25, 0.5) = 0.5.
                return Math.max(highestOneBit / (float)n, n3 / (float)n2);
            }
            case 2: {
                if (SampleSizeStrategy.nativeDecodeSupported) {
                    // Takes the smaller ratio so the whole image fits: a 400x200 source into
                    // 100x100 gives min(0.25, 0.5) = 0.25.
                    return Math.min(highestOneBit / (float)n, n3 / (float)n2);
                }
                // Without native scaling only power-of-two downsampling is available.
                n4 = Math.max(n2 / n3, n / highestOneBit);
                highestOneBit = (int)n5;
                // Integer division, then rounding down to a power of two. For 400x200 to 100x100
                // the factor is max(2, 4) = 4, giving a scale of 0.25. A factor of 0, when the
                // target is larger than the source, keeps the scale at 1.
                if (n4 != 0) {
                    highestOneBit = Integer.highestOneBit(n4);
                }
                return 1.0f / (float)highestOneBit;
            }
            case 0: {
                // Never scales up: a 50x50 source into 100x100 gives 2.0 from fitInside, which is
                // capped to 1.0.
                return Math.min(1.0f, SampleSizeStrategy.fitInside.computeScale(n, n2, highestOneBit, n3));
            }
        }
    }
}
