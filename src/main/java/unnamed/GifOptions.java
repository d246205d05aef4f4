/*
 * Glide option keys for GIF decoding. The decode format defaults to BitmapPreference.DEFAULT, and
 * animation stays enabled by default.
 */
package unnamed;

public abstract class GifOptions {
    public static final OptionKey DECODE_FORMAT = OptionKey.of(BitmapPreference.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final OptionKey DISABLE_ANIMATION = OptionKey.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
