/*
 * Captures every argument of a composable render call so that the call can be replayed when the
 * function is invoked with a Composer and an Integer. The id chooses between two targets in
 * ScreenComposablesKt, and the receiver's type must match that choice. Each invoke passes the same
 * stored style, layout, service and content arguments in the same order, together with the two
 * stored change masks after normalization, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class CompositeInvoker implements TwoArgFunction {
    /**
     * Selects the target: 0 replays renderState, and any other value replays renderProvided.
     */
    public final int id;
    /**
     * Must be a MarkdownStateProvider when id is 0 and a RendererProvider otherwise; a mismatch
     * makes invoke throw ClassCastException.
     */
    public final Object receiver;
    public final Modifier modifier;
    public final ParagraphStyle paragraphStyle;
    /**
     * Change masks from the original call. Each invoke passes them on through updateChangedFlags
     * and does not use fresh values.
     */
    public final int changed1;
    public final int changed2;
    public final FiveArgFunction content;
    public final ColorProvider2 colorProvider;
    public final ItemLabels itemLabels;
    public final LayoutMetrics layoutMetrics;
    public final TextDecoration textDecoration;
    public final ApiRequestService apiRequestService;
    public final ViewProvider viewProvider;
    public final TextOverflow textOverflow;
    public final ImageRef imageRef;
    public final EventSinkProvider eventSinkProvider;
    public final ThreeArgFunction enter;
    public final ThreeArgFunction exit;

    /**
     * The trailing ints map to changed1, changed2 and then id, so id is the last argument even
     * though it is the first field.
     */
    public CompositeInvoker(Object obj, ParagraphStyle paragraphStyle, ColorProvider2 colorProvider2, Modifier combinable, LayoutMetrics paddingMetrics, TextDecoration textDecoration, ApiRequestService apiRequestService, ViewProvider viewProvider, TextOverflow textOverflow, ImageRef imageRef, ItemLabels itemLabels, EventSinkProvider eventSinkProvider, ThreeArgFunction enter, FiveArgFunction content, ThreeArgFunction exit, int i, int i2, int i3) {
        this.id = i3;
        this.receiver = obj;
        this.paragraphStyle = paragraphStyle;
        this.colorProvider = colorProvider2;
        this.modifier = combinable;
        this.layoutMetrics = paddingMetrics;
        this.textDecoration = textDecoration;
        this.apiRequestService = apiRequestService;
        this.viewProvider = viewProvider;
        this.textOverflow = textOverflow;
        this.imageRef = imageRef;
        this.itemLabels = itemLabels;
        this.eventSinkProvider = eventSinkProvider;
        this.enter = enter;
        this.content = content;
        this.exit = exit;
        this.changed1 = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        Unit unit = Unit.INSTANCE;
        int changed2 = this.changed2;
        int changed1 = this.changed1;
        Object receiver2 = this.receiver;
        // Both branches are identical apart from the receiver's type and the function called. An
        // argument added to one branch must be added to the other.
        switch (this.id) {
            case 0: {
                MarkdownStateProvider markdownStateProvider = (MarkdownStateProvider) receiver2;
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                // OR-ing 1 sets the lowest bit of the first mask, which Compose uses to force the
                // replayed call to run rather than skip. The second mask is only normalized.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed1 | 1);
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                ScreenComposablesKt.renderState(markdownStateProvider, paragraphStyle, this.colorProvider, modifier, this.layoutMetrics, this.textDecoration, this.apiRequestService, this.viewProvider, this.textOverflow, this.imageRef, this.itemLabels, this.eventSinkProvider, this.enter, this.content, this.exit, composer, flags, flags2);
                return unit;
            }
            default: {
                RendererProvider rendererProvider = (RendererProvider) receiver2;
                Composer composer = (Composer) receiver;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed1 | 1);
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                ScreenComposablesKt.renderProvided(rendererProvider, paragraphStyle, this.colorProvider, modifier, this.layoutMetrics, this.textDecoration, this.apiRequestService, this.viewProvider, this.textOverflow, this.imageRef, this.itemLabels, this.eventSinkProvider, this.enter, this.content, this.exit, composer, flags, flags2);
                return unit;
            }
        }
    }
}
