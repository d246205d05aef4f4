/*
 * Captures text plus a set of styling, content and callback objects, and two recomposition flag
 * ints, in final fields at construction. Each invoke casts its first argument to a Composer and
 * replays every captured value into ScreenComposablesKt.renderKeyed. The field names do not follow
 * the constructor's parameter names: spanStyle2 lands in paragraphStyle and shadow2 in textIndent.
 * So the constructor's positional order, not the names, decides which object reaches each
 * renderKeyed slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
public
final class ComposableInvoker2 implements Function2 {

    /**
     * Passed through RecomposeFlags.updateChangedFlags unchanged as the last renderKeyed argument.
     */
    public final int defaultFlags;

    public final ItemLabels onTextLayout;

    public final FiveArgFunction inlineContent;

    /**
     * Bit 0 is forced on before use, so 6 is passed on as 7.
     */
    public final int changedFlags;

    public final StringStore layoutParams;

    public final TextDecoration textDecoration;

    public final Modifier2 shadow;

    public final TextOverflow textIndent;

    public final ColorProvider2 paragraphStyle;

    public final AlignmentProvider textAlign;

    public final LayoutMetrics textDirection;

    public final AppServices2 lineHeight;

    public final ApiRequestService fontFamily;

    public final ViewProvider letterSpacing;

    public final MarkdownParser shadow1;

    public final ImageRef drawStyle;

    public final ThreeArgFunction onDraw;

    public final ThreeArgFunction overflowHandler;

    public final EventSinkProvider modifier;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Composer throws ClassCastException here.
        final Composer composer = (Composer) o;
        // Throws NullPointerException when the second argument is null; its value is otherwise
        // unused.
        o2.getClass();
        // Arguments go in renderKeyed's positional order, which differs from the field declaration
        // order, so any reorder must match renderKeyed's signature exactly.
        ScreenComposablesKt.renderKeyed(text,
                                        paragraphStyle, textAlign, textDecoration, shadow, textDirection,
                                        lineHeight, shadow1, fontFamily,
                                        letterSpacing, textIndent, drawStyle, onTextLayout, modifier,
                                        layoutParams, onDraw, inlineContent, overflowHandler,
                                        composer, RecomposeFlags.updateChangedFlags(changedFlags | 1),
                                        RecomposeFlags.updateChangedFlags(defaultFlags));
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final String text;

    /**
     * Only stores arguments; parameter position decides the field each value lands in, for example
     * the eleventh argument becomes textIndent.
     */
    public ComposableInvoker2(final String text, final ColorProvider2 spanStyle2, final AlignmentProvider textAlign,
                              final TextDecoration textDecoration,
                              final Modifier2 shadow, final LayoutMetrics textDirection, final AppServices2 lineHeight,
                              final MarkdownParser shadow1,
                              final ApiRequestService fontFamily, final ViewProvider letterSpacing,
                              final TextOverflow shadow2,
                              final ImageRef drawStyle, final ItemLabels onTextLayout2,
                              final EventSinkProvider modifier,
                              final StringStore layoutParams, final ThreeArgFunction onDraw,
                              final FiveArgFunction inlineContent2,
                              final ThreeArgFunction overflowHandler, final int changedFlags,
                              final int defaultFlags) {
        this.text = text;
        this.paragraphStyle = spanStyle2;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.shadow1 = shadow1;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textIndent = shadow2;
        this.drawStyle = drawStyle;
        this.onTextLayout = onTextLayout2;
        this.modifier = modifier;
        this.layoutParams = layoutParams;
        this.onDraw = onDraw;
        this.inlineContent = inlineContent2;
        this.overflowHandler = overflowHandler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

}
