/*
 * Two-argument function that renders one piece of content again: each call passes the twelve
 * captured values and the supplied composer to ContentRenderer.render and returns Unit. The stored
 * changed flags are normalised through updateChangedFlags before every call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class UiRenderLambda implements Function2 {
    public final String label;
    public final ComposeStyle startIcon;
    public final ComposeStyle endIcon;
    public final int width;
    public final int height;
    public final int padding;
    public final ItemLabels shape;
    public final ColorProvider2 colors;
    public final LayoutMetrics border;
    public final ParamFunction onClick;
    public final ParamFunction onLongClick;
    public final ComposableLambdaImpl modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public UiRenderLambda(String label, ComposeStyle startIcon, ComposeStyle endIcon, int width, int height, int padding, ItemLabels shape, ColorProvider2 colors, LayoutMetrics border, ParamFunction onClick, ParamFunction onLongClick, ComposableLambdaImpl modifier, int changedFlags, int changedFlags2) {
        this.label = label;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The first flag word gets its lowest bit set before normalising, the second is normalised
        // as it is. The incoming changed argument is only checked for null and otherwise unused.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        ContentRenderer.render(this.label, this.startIcon, this.endIcon, this.width, this.height, this.padding, this.shape, this.colors, this.border, this.onClick, this.onLongClick, this.modifier, composer, changed, changed2);
        // Unit is the function's result; the rendering happens as a side effect.
        return Unit.INSTANCE;
    }
}
