/*
 * Kotlin one-argument lambda that configures a graphics layer. It converts width and height to
 * pixels, sets a BlurEffectSpec only when both are positive, applies AccessTokenCache.DEFAULT_KEY
 * as the style and sets the enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class BorderStyleFunction extends Lambda implements ParamFunction {
    public final float width;
    public final float height;
    public final int style;
    public final boolean enabled;

    /**
     * Arguments arrive as width, style, height, enabled, which is not the field order.
     */
    public BorderStyleFunction(float width, int style, float height, boolean enabled) {
        super(1);
        this.width = width;
        this.height = height;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleKey defaultKey = AccessTokenCache.DEFAULT_KEY;
        VideoPlaybackListener graphicsLayer = (VideoPlaybackListener)obj;
        float px = graphicsLayer.toPx(this.width);
        float px2 = graphicsLayer.toPx(this.height);
        // Either size at zero or below clears the effect, e.g. width 4 and height 0 give a null
        // effect.
        graphicsLayer.setEffect((px > 0.0f && px2 > 0.0f) ? new BlurEffectSpec(px, px2, this.style) : null);
        graphicsLayer.setStyle(defaultKey);
        graphicsLayer.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
