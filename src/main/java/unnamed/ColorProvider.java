/*
 * Yields a long from one of four kinds of source, chosen by kind. Kinds 0 and 1 resolve a color
 * through fallbacks, kind 2 returns a DelayedSourceFactory's delay, and any other kind returns a
 * StyleConfig's duration. The source must be the type its kind casts it to, or resolveColor throws
 * ClassCastException.
 */
package unnamed;

public final class ColorProvider implements TimeSource3 {
    public final Object source;
    public final int kind;

    public ColorProvider(int kind, Object snapshotStateList2) {
        this.kind = kind;
        this.source = snapshotStateList2;
    }

    @Override
    public final long resolveColor() {
        Object obj = this.source;
        switch (this.kind) {
            case 0: {
                SourceImpl textFieldColors = (SourceImpl) obj;
                long color = textFieldColors.color.resolveColor();
                // When the own color is 16L, the ripple configuration's color is tried next. If
                // that is absent or also 16L, the value held under LocalColorKey is used.
                if (color == 16L) {
                    RippleConfiguration rippleConfig = (RippleConfiguration) SchedulerHolder.currentValueOf(textFieldColors, DefaultSpacing2.cache);

                    if (rippleConfig != null) {
                        color = rippleConfig.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((PackedColor) SchedulerHolder.currentValueOf(textFieldColors, LocalColorKey.local)).packedValue;
                }
                return color;
            }
            case 1: {
                SourceImpl textField = (SourceImpl) obj;
                long color = textField.color.resolveColor();
                // Same fallback chain, but through the Material ripple key and then LocalFloatKey,
                // with an extra luminance check on the last fallback.
                if (color == 16L) {
                    MaterialRippleConfiguration rippleConfig2 = (MaterialRippleConfiguration) SchedulerHolder.currentValueOf(textField, MaterialRippleKey.local);
                    if (rippleConfig2 != null) {
                        color = rippleConfig2.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((PackedColor) SchedulerHolder.currentValueOf(textField, LocalFloatKey.local)).packedValue;
                    boolean zValue = ((BooleanHolder) SchedulerHolder.currentValueOf(textField, LocalBooleanKey.local)).getValue();
                    float valueF = ResultUtils2.luminance(color);
                    // A fallback with luminance below 0.5 is replaced by white when the boolean
                    // flag is false. Example: luminance 0.3 with the flag false gives White; with
                    // the flag true the color is kept.
                    if (!zValue && valueF < 0.5) {
                        color = PackedColor.White;
                    }
                }
                return color;
            }
            case 2:
                return ((DelayedSourceFactory) this.source).delayMillis;
            default:
                return ((StyleConfig) this.source).duration;
        }
    }
}
