/*
 * Composable function that renders a view model's screen. It starts one effect keyed on the
 * remembered color mode and another keyed on the view model's effect flow, then collects the view
 * state. Content is drawn only when that state is a success. In that case it derives a window size
 * and a breakpoint, caches them in a MarketingOfferState keyed on the window size, builds a
 * modifier wired to a view-model action, and passes all of it to ContentSpecs.renderContent. At
 * the end it registers a lambda on the scope so this call can be repeated with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewStateRenderer {
    public static final void renderViewState(ViewModelHolder vm, ColorModeHolder colorModeProvider, ParamFunction onNoMoreItems, ParamFunction showBackground, tl3 composer, int flags) {
        // Dereferencing the required arguments makes a null one fail early. colorModeProvider may
        // be null, and then a null color mode is remembered.
        vm.getClass();
        onNoMoreItems.getClass();
        showBackground.getClass();
        oi7 composerImpl = composer.h(142190364);
        boolean rem = LazyFactory.rememberValue(colorModeProvider != null ? colorModeProvider.colorMode : null, composerImpl);
        // The effect restarts whenever the remembered value changes, because that value is its
        // key.
        EffectHandler.runEffect(composerImpl, new ReceiverCoroutine(vm, rem, null), rem);
        DataFlow effect = vm.getEffect();
        // Keyed on the effect flow, this effect is handed the two callbacks, which it may call in
        // response to view-model effects.
        EffectHandler.runEffect(composerImpl, new CoroutineWorker2(vm, onNoMoreItems, showBackground, null, 9), effect);
        ViewState viewStateValue = (ViewState) StateCollector.collectAsState(vm.getViewState(), composerImpl).getValue();
        if (viewStateValue instanceof ViewStateSuccess) {
            NullableValueFactory localContext = AndroidCompositionLocals_androidKt.b;
            // The window size is derived from the activity found through the local context. The
            // same lookup is repeated on the next line for the breakpoint.
            long windowSize = ProviderHelper.rememberDimension(AuthUtils.findActivity((Context) composerImpl.F(localContext)), composerImpl);
            Activity act = AuthUtils.findActivity((Context) composerImpl.F(localContext));
            ViewState3 viewState =
                    (ViewState3) ((ViewStateSuccess) viewStateValue).data;
            int breakpoint = ProviderHelper.rememberInt(act,
                    ListUtils.toList(viewState.componentState.map.values()), composerImpl);
            composerImpl.t(-1144857661);
            // A new MarketingOfferState is built only when the window-size key changed or the slot
            // still holds the empty marker; otherwise the stored one is reused. Because the
            // breakpoint is not part of the key, a new breakpoint with the same window size keeps
            // the older state.
            boolean changed2 = composerImpl.I(new SizeKey(windowSize));
            Object next = composerImpl.u();
            if (changed2 || next == ComposerEmpty.INSTANCE) {
                next = new MarketingOfferState(windowSize, breakpoint);
                composerImpl.p(next);
            }
            MarketingOfferState marketingOfferState = (MarketingOfferState) next;
            composerImpl.R(false);
            EmptyDescriptors emptyDescriptors = EmptyDescriptors.NO_OP;
            ModifierSource modifierSource = ModifierSource.INSTANCE;
            ViewModelAction action = new ViewModelAction(9, vm);
            int i = vm.index;
            androidx.compose.ui.Modifier modifier = ChainUtils.wrapWithEffect(modifierSource, false, emptyDescriptors);
            modifier.getClass();
            // The view-model action and vm.index are attached to the modifier through ClipLambda.
            modifier = CombinableExtensions.withBlock(modifier, new ClipLambda(action, i, 6));
            LayoutChild component
                    = viewState.data;
            int breakpointIndex = marketingOfferState.breakpointIndex;
            long offerWindowSize = marketingOfferState.windowSize;
            ViewState3 viewState3
                    = viewState;
            ComponentStateMap componentState = viewState3.componentState;
            ViewModelCallback callback = new ViewModelCallback(vm, 0);
            ContentSpecs.renderContent(component, breakpointIndex, offerWindowSize, componentState, modifier, null, null, callback, composerImpl, 4104, 96);
        }
        vcf scope = composerImpl.T();
        // When T returns no scope, the function ends without storing a repeat lambda.
        if (scope == null) {
            return;
        }
        // The lambda captures every argument, including flags, so a later call repeats this one
        // exactly.
        scope.d = new ComposeLambda(vm, colorModeProvider, onNoMoreItems, showBackground, flags);
    }
}
