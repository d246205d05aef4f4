/*
 * Composable modifier factory: on invoke it reads the scroller state and layout direction,
 * remembers the helper objects that depend on the state, and builds the scroll modifier through
 * ScrollModifiers.build. Scrolling is switched off when disabled or when the state has no scroll
 * range.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class SizeAwareContentFactory implements Function3 {
    public final ScrollerState state;
    public final boolean enabled;
    public final SuspendableHandler layoutConfig;

    public SizeAwareContentFactory(ScrollerState scrollerState, boolean enabled, SuspendableHandler suspendableHandler) {
        this.state = scrollerState;
        this.enabled = enabled;
        this.layoutConfig = suspendableHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollerState scrollerState = this.state;
        StateValue orientationState = scrollerState.orientationState;
        Composer composer = (Composer) obj2;
        // Must stay paired with endReplaceGroup before returning; remembered slots are read in
        // this fixed order on every recomposition.
        composer.startReplaceGroup(-2137546592);
        boolean isRtl = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
        boolean scrollEnabled = true;
        // True for vertical scrolling or any left-to-right layout; only a horizontal RTL layout
        // gives false.
        boolean verticalOrLtr = ((Orientation) orientationState.getValue()) == Orientation.Vertical || !isRtl;
        boolean changed = composer.changed(scrollerState);
        Object lambda = composer.rememberedValue();
        UtilityHandler utilityHandler = ComposerEmpty.empty;
        // ComposerEmpty.empty marks an unfilled slot, so the lambda is built on first composition
        // and rebuilt when the scroller state object changes.
        if (changed || lambda == utilityHandler) {
            lambda = new SwitchLambda4(28, scrollerState);
            composer.updateRememberedValue(lambda);
        }
        ValueHolderContract valueHolderContract = Logger2.rememberUpdatedState((ParamFunction) lambda, composer);
        Object computed = composer.rememberedValue();
        // Created once and kept; it reads the latest lambda through the updated-state holder, so
        // it needs no rebuild.
        if (computed == utilityHandler) {
            computed = new ComputedState(new StateReader(valueHolderContract, 9));
            composer.updateRememberedValue(computed);
        }
        ReadableState readableState = (ReadableState) computed;
        boolean changed2 = composer.changed(readableState) | composer.changed(scrollerState);
        Object delegate = composer.rememberedValue();
        if (changed2 || delegate == utilityHandler) {
            delegate = new FlaggedDelegate(readableState, scrollerState);
            composer.updateRememberedValue(delegate);
        }
        FlaggedDelegate flaggedDelegate = (FlaggedDelegate) delegate;
        Orientation orientation = (Orientation) orientationState.getValue();
        // Example: enabled is true but scrollRange is 0.0f, so nothing can scroll and
        // scrollEnabled becomes false.
        if (!this.enabled || scrollerState.scrollRange.floatValue() == 0.0f) {
            scrollEnabled = false;
        }
        androidx.compose.ui.Modifier modifier = ScrollModifiers.build(flaggedDelegate, orientation, scrollEnabled, verticalOrLtr, this.layoutConfig);
        composer.endReplaceGroup();
        return modifier;
    }
}
