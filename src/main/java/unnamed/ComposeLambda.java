/*
 * Packs up to four captured values and an int into one two-argument function object whose behavior
 * is chosen by kind. invoke receives a Composer and an int of flags. Kinds 0, 1 and the default
 * branch pass the captured values to one rendering call, with the stored bits forced to include
 * bit 1. Kind 2 resolves a ViewModelHolder from the current ViewModelStoreOwner and renders it.
 * The first constructor sets kind 3, which falls to the default branch, the third sets kind 2, and
 * the second takes kind from its caller.
 */
package unnamed;

import kotlin.Unit;
public final class ComposeLambda extends LambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final ResultHolder6 fourth;

    /**
     * Integer captured at construction; kinds 0, 1 and the default pass it on with bit 1 set,
     * while kind 2 appends it to the view model key.
     */
    public final int changed;

    /**
     * Selects the branch of invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;

    public ComposeLambda(ViewModelHolder viewState, ColorMode colorMode, ParamFunction onIntent, ParamFunction onEffect, int i) {
        super(2);

        kind = 3;

        first = viewState;
        second = colorMode;
        third = onIntent;
        fourth = onEffect;
        changed = i;
    }

    public ComposeLambda(Object scopedBridge, Combinable combinable, Object onPopupCloseListener, ResultHolder6 action, int i, int i1) {
        super(2);

        kind = i1;

        first = scopedBridge;
        second = combinable;
        third = onPopupCloseListener;
        fourth = action;
        changed = i;

    }

    /**
     * Here changed holds a number that is appended to key to form the view model key, e.g. key
     * "cart" and i 3 give "cart3"; the viewModel argument is not stored.
     */
    public ComposeLambda(String key, int i, ColorMode colorMode, ParamFunction onIntent, int viewModel, ParamFunction snackBarSlot) {
        super(2);
        kind = 2;

        first = key;
        changed = i;
        second = colorMode;
        third = onIntent;
        fourth = snackBarSlot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();

                ComposeNodeUpdater.update((ScopeInfo) first, (Combinable) second, (ParamFunction) third, (ParamFunction) fourth, composer, ChangedBits.updateChangedFlags(changed | 1));

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();

                AbstractWriter.bind(first, (Combinable) second, (ModelHolder) third, (ComposableLambdaImpl) fourth, composer, ChangedBits.updateChangedFlags(changed | 1));

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                Number number = ((Number) object2);

                // The flags masked with 0xB must equal exactly 2, and the composer must report it
                // may skip, for the group to be skipped; e.g. flags 6 give 6 & 0xB = 2.
                if ((number.intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nothing is rendered when no store owner is current, and Unit is still
                    // returned.
                    if (LocalStore.current(composer) != null) {
                        String format = ((String) first) + changed;
                        // The two replaceable groups opened here are closed, innermost first,
                        // right after the view model is resolved.
                        composer.startReplaceableGroup(145983353);
                        ViewModelFactoryProvider factoryProvider = Reflection.currentFactoryProvider(composer);
                        ViewModelCreator creator = new ViewModelCreator(factoryProvider, 0);
                        composer.startReplaceableGroup(419377738);
                        ViewModelStoreOwner parent = LocalStore.current(composer);
                        if (parent != null) {
                            ClassSupplier factory = ReflectionFactory.INSTANCE;
                            KeyedItem parentKlass = factory.getOrCreateKotlinClass(ViewModelHolder.class);
                            InitializerRegistry registry = new InitializerRegistry();
                            registry.register(factory.getOrCreateKotlinClass(ViewModelHolder.class), creator);
                            // The view model is looked up by the combined key, with a registry
                            // that builds it through creator. It uses the owner's default creation
                            // extras when the owner supplies them, else the empty extras.
                            BaseViewModel result = CommonUtils5.resolveViewModel(parent, parentKlass, format, registry.createInitializerArray(),
                                    parent instanceof HasDefaultViewModelProviderFactory
                                            ? ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras()
                                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();

                            ViewModelHolder viewState = (ViewModelHolder)result;
                            ColorMode colorMode = (ColorMode) second;

                            // Reuse the remembered wrappers unless the callbacks changed
                            ParamFunction intentCallback = (ParamFunction) third;
                            boolean intentChanged = composer.changed(intentCallback);
                            Object onIntent = composer.rememberedValue();
                            EmptyMarker empty = ComposerMarkers.EMPTY;
                            // EMPTY means nothing was remembered yet, so the first composition
                            // always creates the wrapper.
                            if (intentChanged || onIntent == empty) {
                                onIntent = new CapturedLambda(4, intentCallback);
                                composer.updateRememberedValue(onIntent);
                            }
                            // This second remembered slot must be read after the first in every
                            // composition, since remembered values are matched by position.
                            ParamFunction effectCallback = (ParamFunction) fourth;
                            boolean effectChanged = composer.changed(effectCallback);
                            Object onEffect = composer.rememberedValue();
                            if (effectChanged || onEffect == empty) {
                                onEffect = new CapturedLambda(5, effectCallback);
                                composer.updateRememberedValue(onEffect);
                            }

                            ViewStateRenderer.renderViewState(viewState, colorMode, (ParamFunction) onIntent, (ParamFunction) onEffect, composer, 8);
                        } else {
                            // After logging, this path returns null rather than Unit.
                            Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();

                // Kind 3 from the first constructor, and any unlisted kind, renders with the
                // stored view state and callbacks.
                ViewStateRenderer.renderViewState((ViewModelHolder) first, (ColorMode) second, (ParamFunction) third, (ParamFunction) fourth, composer, ChangedBits.updateChangedFlags(changed | 1));

                return Unit.INSTANCE;
            }
        }
    }

}
