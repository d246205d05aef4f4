/*
 * A two-argument callable that takes a composer and an Integer of flag bits. When the composer's
 * shouldRun check passes, it bundles every stored value except the invoker into a PagerContent,
 * turns that into a ComposableBlock through ChangedBits.lambdaOf with a constant key and the
 * composer, and calls the stored invoker with the block, the composer and the constant 6.
 * Otherwise it calls skip and builds nothing. It returns Unit.INSTANCE on both paths. The fields
 * are immutable, so each call rebuilds the content from the same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
public final class ComposeContentWrapper implements BinaryFunction {
    public final ComposableBlock composableInvoker;
    public final StreamRequest dataProvider;
    public final HashInput sessionState;
    public final int minLines;
    public final int maxLines;
    public final ScrollerState shapeStyle;
    public final SchedulerRef borderStyle;
    public final RendererFactory textStyle;
    public final Modifier leadingIconSlot;
    public final Modifier trailingIconSlot;
    public final Modifier supportingSlot;
    public final Modifier placeholderSlot;
    public final InteractionHolder interactionSource;
    public final TimelineState timeline;
    public final boolean enabled;
    public final ParamFunction contentPadding;
    public final IndexMapper3 visualTransformation;
    public final DensityScope keyboardOptions;

    /**
     * Stores the arguments by position. Parameter names do not match the field names, so the
     * mapping is exactly the assignment order below.
     */
    public ComposeContentWrapper(
        ComposableBlock lambda,
        StreamRequest data,
        HashInput state,
        int i,
        int i2,
        ScrollerState scrollerState,
        SchedulerRef schedulerRef,
        RendererFactory ctx,
        Modifier eventSource,
        Modifier eventRegistry,
        Modifier patch,
        Modifier messageQueue,
        InteractionHolder jsi,
        TimelineState msgBuffer,
        boolean message,
        ParamFunction interval,
        IndexMapper3 reloadInteractionSource,
        DensityScope vectorConfig
    ) {
        this.composableInvoker = lambda;
        this.dataProvider = data;
        this.sessionState = state;
        this.minLines = i;
        this.maxLines = i2;
        this.shapeStyle = scrollerState;
        this.borderStyle = schedulerRef;
        this.textStyle = ctx;
        this.leadingIconSlot = eventSource;
        this.trailingIconSlot = eventRegistry;
        this.supportingSlot = patch;
        this.placeholderSlot = messageQueue;
        this.interactionSource = jsi;
        this.timeline = msgBuffer;
        this.enabled = message;
        this.contentPadding = interval;
        this.visualTransformation = reloadInteractionSource;
        this.keyboardOptions = vectorConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Passes bit 0 of the flags and whether the low two bits differ from 2. For example, flags
        // 2 give (0, false) and flags 3 give (1, true).
        if (composer.shouldRun(
            ((Integer) obj2).intValue() & 1,
            (((Integer) obj2).intValue() & 3) != 2
        )) {
            // The PagerContent receives seventeen values in the same order as the fields were
            // declared, from dataProvider through keyboardOptions.
            ComposableBlock content = ChangedBits.lambdaOf(
                -44346382,
                new PagerContent(
                    this.dataProvider,
                    this.sessionState,
                    this.minLines,
                    this.maxLines,
                    this.shapeStyle,
                    this.borderStyle,
                    this.textStyle,
                    this.leadingIconSlot,
                    this.trailingIconSlot,
                    this.supportingSlot,
                    this.placeholderSlot,
                    this.interactionSource,
                    this.timeline,
                    this.enabled,
                    this.contentPadding,
                    this.visualTransformation,
                    this.keyboardOptions
                ),
                composer
            );
            Integer num = 6;
            this.composableInvoker.invoke(content, composer, num);
        } else {
            // With shouldRun false, neither the content block nor the PagerContent is created and
            // the invoker is not called.
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
