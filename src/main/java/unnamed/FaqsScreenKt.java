/*
 * Composes the FAQ screen, first resolving its view model from the nearest ViewModelStoreOwner
 * through a Koin scope read from a composition local, unless the incoming flags keep the passed
 * one. It then renders content built from modifier, onBack and that view model. When the change
 * bits show nothing new the body is skipped, and a restart lambda reruns the screen with the same
 * arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.skydoves.compose.stability.runtime.RecompositionTracker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.scope.Scope;

public abstract class FaqsScreenKt {
    public static final void FaqsScreen(Modifier modifier, ScopedViewModel2 viewModel, NullaryFunction onBack,
            Composer composer, int i) {
        ScopeUpdateScope scopeUpdateScope;
        CreationExtras extras;
        Scope koin;
        Composer startRestartGroup = composer.startRestartGroup(-1703703334);
        // Packs change state per parameter: 4 or 2 for modifier, a fixed 16 for the view model,
        // 256 or 128 for onBack, merged with the caller's flags.
        int i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i | 16
                | (startRestartGroup.changedInstance(onBack) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128; with modifier and onBack unchanged and bit 1
        // clear, the masked value is 2|16|128 = 146, so the body may be skipped.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            startRestartGroup.startDefaults();
            // When bit 1 is set and defaults are still valid, the passed-in view model is kept;
            // otherwise a new one is resolved below.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                startRestartGroup.startReplaceGroup(-924953623);
                // Without a store owner there is nowhere to keep the view model, so the screen
                // stops here.
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(startRestartGroup);
                if (owner == null) {
                    StateErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them to the factory; others get
                // empty extras.
                if (owner instanceof ViewModelFactoryOwner) {
                    extras = ((ViewModelFactoryOwner) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                ProvidableCompositionLocal colorProvider3 = ServiceHolder.CLIENT;
                startRestartGroup.startReplaceGroup(1668867238);
                try {
                    DescribedValue describedValue = (DescribedValue) startRestartGroup.consume(colorProvider3);
                    // The scope is built on first read and cached in the holder for later reads.
                    if (describedValue.value == null) {
                        describedValue.value = describedValue.descriptor.invoke();
                    }
                    Object value = describedValue.value;
                    if (value == null) {
                        throw new IllegalStateException("Can't retrieve value for ");
                    }
                    koin = (Scope) value;
                } catch (Exception e) {
                    // If reading fails, the descriptor is run once more; only a second null result
                    // reports the original exception.
                    DescribedValue describedValue2 = (DescribedValue) startRestartGroup.consume(colorProvider3);
                    describedValue2.value = describedValue2.descriptor.invoke();
                    koin = (Scope) describedValue2.value;
                    if (koin == null) {
                        ActionDispatcher9.throwIllegalStateWithValue(e, "Can't get Koin scope due to error: ");
                        return;
                    }
                }
                startRestartGroup.endReplaceGroup();
                kotlin.reflect.KClass cVar = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScopedViewModel2.class);
                ViewModelStore viewModelStore = owner.getViewModelStore();
                KoinViewModelFactory factory = new KoinViewModelFactory(cVar, koin);
                androidx.lifecycle.ViewModelProvider cVar2 = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, extras);
                cVar.getQualifiedName();
                String key = cVar.getQualifiedName();
                if (key != null) {
                    // Uses ViewModelProvider's default key format, so any other default lookup of
                    // this class in the same store returns the same instance.
                    viewModel = (ScopedViewModel2) cVar2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + key, cVar);
                    startRestartGroup.endReplaceGroup();
                } else {
                    ClassErrors.raise("Local and anonymous classes can not be ViewModels");
                    return;
                }
            }
            startRestartGroup.endDefaults();
            RecompositionTracker a2 = RecompositionTrackers.create("Faqs");
            a2.trackParameter("modifier", "androidx.compose.ui.Modifier", modifier, true);
            a2.trackParameter("viewModel", "com.dorlarix.compose.faq.FaqsViewModel", viewModel, true);
            a2.trackParameter("onBack", "kotlin.Function0<kotlin.Unit>", onBack, true);
            ScopedViewModel2 viewModel3 = viewModel;
            // The start time is taken before rendering, and the finally block records the elapsed
            // time and logs it even when rendering throws.
            long nanoTime = System.nanoTime();
            try {
                BaseTask.render(
                        ChangedBits.rememberLambda(1418558924, new ComposeContentLambda2(modifier, onBack, viewModel3),
                                startRestartGroup),
                        startRestartGroup, 54);
                scopeUpdateScope = startRestartGroup.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // The restart lambda captures the resolved view model, so a restart reuses it.
                    scopeUpdateScope.updateScope(new ComposeContentLambda2(modifier, viewModel3, onBack, i, 1));
                    return;
                }
                return;
            } finally {
                a2.recordDuration(nanoTime);
                a2.logIfThresholdMet();
            }
        }
        // Nothing changed, so the body is skipped and the restart lambda keeps the arguments as
        // passed.
        startRestartGroup.skipToGroupEnd();
        scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeContentLambda2(modifier, viewModel, onBack, i, 2));
            return;
        }
        return;
    }
}
