/*
 * Composable content lambda that lays out a scroll container and its body. Each rendering run
 * reads the width from the holder's size state, optionally limits the index range, and remembers
 * one callback per state holder. It then derives a scroll offset from how the packed range moved
 * since the last run and chains the orientation-specific layout, transition, item and clip
 * modifiers before rendering a remembered PagerContentBody. When the composer allows skipping,
 * nothing is built and it skips.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class PagerContent implements Function2 {
    public final StreamRequest stateHolder;
    public final HashInput items;
    public final int minIndex;
    public final int maxIndex;
    public final ScrollerState layoutInfo;
    public final SchedulerRef scrollConfig;
    public final RendererFactory density;
    public final Modifier enterTransition;
    public final Modifier exitTransition;
    public final Modifier placement;
    public final Modifier fadeTransition;
    public final ClipShape clipShape;
    public final TimelineState pageContent;
    public final boolean reverseLayout;
    public final ParamFunction contentPadding;
    public final IndexMapper3 overscroll;
    public final DensityScope flingBehavior;

    public PagerContent(StreamRequest stateHolder, HashInput items, int minIndex, int maxIndex, ScrollerState layoutInfo, SchedulerRef scrollConfig, RendererFactory density, Modifier enterTransition, Modifier exitTransition, Modifier placement, Modifier fadeTransition, ClipShape clipShape, TimelineState pageContent, boolean reverseLayout, ParamFunction contentPadding, IndexMapper3 overscroll, DensityScope flingBehavior) {
        this.stateHolder = stateHolder;
        this.items = items;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.layoutInfo = layoutInfo;
        this.scrollConfig = scrollConfig;
        this.density = density;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.placement = placement;
        this.fadeTransition = fadeTransition;
        this.clipShape = clipShape;
        this.pageContent = pageContent;
        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SchedulerRef scrollConfig = this.scrollConfig;
        long range = scrollConfig.range;
        ComposerState composer = (ComposerState) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits equal 2; bit 0 is passed as the
        // first.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            StreamRequest stateHolder = this.stateHolder;
            Modifier combinableE = ModifierSizing.withWidth(((DimensionValue) stateHolder.sizeState.getValue()).value, 0.0F, 2);
            int minIndex = this.minIndex;
            int maxIndex = this.maxIndex;
            PagerChecks.checkIndices(minIndex, maxIndex);
            HashInput items = this.items;
            // The default pair 1 to Integer.MAX_VALUE adds nothing. Any other pair, for example 1
            // to 3, adds an IndexRangeModifier over items.
            if (minIndex != 1 || maxIndex != Integer.MAX_VALUE) {
                combinableE = combinableE.then(new IndexRangeModifier(items, minIndex, maxIndex));
            }
            boolean changed = composer.changed(stateHolder);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when stateHolder changed or nothing was remembered yet,
            // so later runs with the same holder reuse one instance.
            if (changed || remembered == ComposerEmpty.VALUE) {
                remembered = new ActionInvoker3(5, stateHolder);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction nullaryFunction = (NullaryFunction) remembered;
            ScrollerState scrollerState = this.layoutInfo;
            ScrollOrientation orientation = (ScrollOrientation) scrollerState.orientationState.getValue();
            int zero = TextRange2.ZERO;
            // offset: changed start, else changed end, else the range minimum
            int offset = (int) (range >> 32);
            // range packs the start in the high 32 bits and the end in the low 32. Last (3,7), new
            // (5,7): offset 5. Last (3,7), new (3,9): offset 9. Both unchanged: offset is
            // TextRange2.min(range).
            long lastRange = scrollerState.lastRange;
            if (offset == (int) (lastRange >> 32)) {
                offset = (int) (range & 0xffffffffL);
                if (offset == (int) (lastRange & 0xffffffffL)) {
                    offset = TextRange2.min(range);
                }
            }
            // Stored on the shared scrollerState only after the comparison, so the next run
            // compares against this range. Storing it earlier would always make the offset fall
            // back to the minimum.
            scrollerState.lastRange = range;
            TransformedValue transformed = TextTransformer.apply(this.density, scrollConfig.content);
            Modifier layoutModifier;
            // Only Vertical and Horizontal produce a modifier; any other value reaches
            // Logger3.throwNoWhenBranch.
            switch (orientation) {
                case Vertical:
                    layoutModifier = new VerticalScrollLayoutModifier(scrollerState, offset, transformed, nullaryFunction);
                    break;
                case Horizontal:
                    layoutModifier = new HorizontalScrollLayoutModifier(scrollerState, offset, transformed, nullaryFunction);
                    break;
                default:
                    Logger3.throwNoWhenBranch();
                    return null;
            }
            // Modifier order: the wrapped width and optional range, then the layout modifier,
            // enter, exit, items, placement and fade, with clipShape applied through
            // withCustomModifier.
            LayoutHost.render(AppUtils.withCustomModifier(AccessTokenCache.wrap(combinableE).then(layoutModifier).then(this.enterTransition).then(this.exitTransition).then(new ItemsModifier(items)).then(this.placement).then(this.fadeTransition), this.clipShape),
                    ChangedBits.rememberLambda(1412697320, new PagerContentBody(this.pageContent, stateHolder, this.reverseLayout, this.contentPadding, scrollConfig, this.overscroll, this.flingBehavior, maxIndex), composer), composer, 48);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
