/*
 * Two-argument function that calls a text composable again with the arguments it captured, given a
 * composer and a changed value. The variant field picks the target: 0 calls TextComposables.text,
 * and any other value calls alternateText with the same arguments. The constructor captures every
 * text parameter along with the changed and default flag words, and both flag words pass through
 * RecomposeFlags before each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import java.util.Map;

public final class TextRecomposeLambda implements Function2 {
    public final int variant;
    public final AnnotatedText text;
    public final LayoutModifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final OneArgFunction onTextLayout;
    public final TextStyleSpec style;
    /**
     * Flag words as captured at the original call site. They are updated by RecomposeFlags before
     * being passed on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order. Callers pass the six ints first, then the four
     * longs, then the objects, with softWrap last, and swapping same-typed arguments would compile
     * silently.
     */
    public TextRecomposeLambda(int overflow, int maxLines, int minLines, int changedFlags, int defaultFlags, int variant,
            long color, long fontSize, long letterSpacing, long lineHeight, AnnotatedText text,
            OneArgFunction onTextLayout, LayoutModifier modifier, TextStyleSpec style, Map inlineContent,
            boolean softWrap) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 0:
                {
                    ComposerScope scope = (ComposerScope) composer;
                    ((Integer) changed).getClass();
                    // OR-ing in 1 sets the lowest bit of the changed flags before the update. For
                    // example, 0x6 becomes 0x7.
                    int updatedChanged = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                    // The default flags are updated as captured, without the extra bit.
                    int updatedDefaults = RecomposeFlags.updateChangedFlags(defaultFlags);
                    TextComposables.text(text, this.modifier, color, fontSize, letterSpacing, lineHeight, overflow,
                            this.softWrap, maxLines, minLines, inlineContent, onTextLayout, style, scope,
                            updatedChanged, updatedDefaults);
                    // Returns Unit because the call matters only for its effect on the composer.
                    return unit;
                }
            default:
                {
                    ComposerScope scope = (ComposerScope) composer;
                    ((Integer) changed).getClass();
                    int updatedChanged = RecomposeFlags.updateChangedFlags(changedFlags | 1);
                    int updatedDefaults = RecomposeFlags.updateChangedFlags(defaultFlags);
                    // Takes the same arguments in the same order as the case 0 call, so the two
                    // branches differ only in which composable they call.
                    TextComposables.alternateText(text, this.modifier, color, fontSize, letterSpacing, lineHeight,
                            overflow, this.softWrap, maxLines, minLines, inlineContent, onTextLayout, style, scope,
                            updatedChanged, updatedDefaults);
                    return unit;
                }
        }
    }
}
