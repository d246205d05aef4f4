package unnamed;

// Roles of LambdaDispatcher3 that nothing in the build creates (kinds 0-5, 7, 9-11, 14-16, 19-27 and the default:
// the wishlist menu's rename/visibility, Compose text selection, context menu, lazy list and tooling roles), moved here
// verbatim; out of the build (README). Move a role back with its creator. Kinds 8, 13, 18 and 6 (the
// cart recommendation's add-to-cart, made only in SwitchingTaskUnreached) are here too, none in LambdaDispatcher3; kind 12
// (image viewer add-to-cart) is created only by StateChangeHandlerUnreached. Kind 16 (the product
// tile's add-to-cart) is created only by LambdaDispatcher kind 0, which is moved too (LambdaDispatcherUnreached).

import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.activity.cart.CartFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import androidx.compose.ui.tooling.PreviewActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsFragment2;
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import java.util.Collection;
import java.util.List;
import com.dorrenia.wish.api_models.common.ProductTileV2;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;

import java.util.HashMap;

import androidx.compose.runtime.RecomposeScopeImplKt;

final class LambdaDispatcher3Unreached {
    /**
     * Most kinds return unit. Kinds 2 and 12 return null, and kinds 3 and 14 return whatever their
     * measure or provide call returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        EmptyMarker empty = ComposerEmpty.marker;
        TextClassification classification = null;
        Unit unit = Unit.INSTANCE;
        Object right = this.right;
        Object left = this.left;
        switch (kind) {
            case 0: {
                ShippingCallback callback = (ShippingCallback) left;
                VariationPickerState state = (VariationPickerState) right;
                Variation variation = (Variation) first;
                int intValue = (Integer) second;
                // getClass() throws NullPointerException for a null variation before any cart work
                // starts.
                variation.getClass();
                // A quantity of zero or less adds nothing and dispatches no event.
                if (intValue > 0) {
                    ProductTileV2 tile = state.getTile();
                    CartActionDispatcher cartActions = callback.getCartActionDispatcher();
                    Boolean trackingFlag = tile.isOneSansome();
                    boolean instantEnabled = InstantAddToCart.isEnabled();
                    String productId = tile.getProductId();
                    if (instantEnabled) {
                        // Instant add-to-cart: update the local quantities right away.
                        InstantAddFailedEvent failed = InstantAddFailedEvent.INSTANCE;
                        // Without a product id no request is made, and only the failed event is
                        // passed on.
                        if (productId == null) {
                            cartActions.setValue(failed);
                        } else {
                            String variationId = variation.getVariationId();
                            if (variationId != null) {
                                cartActions.setValue(new ItemsAddedEvent(intValue));
                                // Local counts change only when a positive limit is known and the
                                // cart count isn't negative. For example, a limit of 5 with 1 in
                                // cart, adding 2, gives a limit of 3 and 3 in cart.
                                if (variation.getMaxQuantityAllowedForDefaultShippingOption() > 0
                                        && variation.getQuantityInCart() >= 0) {
                                    variation.setMaxQuantityAllowedForDefaultShippingOption(variation.getMaxQuantityAllowedForDefaultShippingOption()
                                            - intValue);
                                    variation.setQuantityInCart(variation.getQuantityInCart() + intValue);
                                }
                                // The first shipping option's id is sent, and a null or empty list
                                // sends null.
                                List<ShippingOption> shippingOptions = variation.getShippingOptions();
                                ShippingOption option;
                                String optionId;
                                if (shippingOptions != null
                                        && (option = (ShippingOption) ListUtils.firstOrNull(shippingOptions)) != null) {
                                    optionId = option.getOptionId();
                                } else {
                                    optionId = null;
                                }
                                // A null tracking flag is logged as false.
                                InstantAddToCart.startInstantAddToCart(productId, variationId, intValue, optionId, true, null, null,
                                        DisplayMode.PRODUCT_TILE, null,
                                        AddToCartProductLogData.create(null, variation,
                                                trackingFlag != null ? trackingFlag.booleanValue() : false),
                                        null, null, intValue, new InstantAddToCartCallback(productId, variation));
                            } else {
                                cartActions.setValue(failed);
                            }
                        }
                    } else {
                        // The loading event goes out before any check, so the error event, the
                        // missing-variation event or the service call always follows it.
                        cartActions.setValue(AddToCartLoadingEvent.INSTANCE);
                        if (productId == null) {
                            cartActions.setValue(new AddToCartFailedEvent(null));
                        } else {
                            String variationId = variation.getVariationId();
                            if (variationId != null) {
                                CartService cartService = (CartService) callback.getServiceRegistry().getOrCreateService(CartService.class);
                                List<ShippingOption> shippingOptions = variation.getShippingOptions();
                                ShippingOption option;
                                String optionId;
                                if (shippingOptions != null
                                        && (option = (ShippingOption) ListUtils.firstOrNull(shippingOptions)) != null) {
                                    optionId = option.getOptionId();
                                } else {
                                    optionId = null;
                                }
                                String s;
                                cartService.addToCart(productId, s = variationId, optionId, intValue, true, null, null,
                                        DisplayMode.PRODUCT_TILE, null,
                                        AddToCartProductLogData.create(null, variation,
                                                trackingFlag != null ? trackingFlag.booleanValue() : false),
                                        null, new DispatchCallback(variation, intValue, callback, productId, s),
                                        new CartErrorCallback(callback, 0), false);
                            } else {
                                cartActions.setValue(MissingVariationEvent.INSTANCE);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                DragCallback dragCallback = (DragCallback) left;
                FloatHolder holder = (FloatHolder) right;
                float floatValue = (Float) first;
                dragCallback.onDrag(floatValue, (Float) second);
                // holder keeps the latest position only after onDrag has received it.
                holder.value = floatValue;
                return unit;
            }
            case 2: {
                BaseFeedFragment fragment = (BaseFeedFragment) left;
                AddToCartRequest request = (AddToCartRequest) right;
                Variation variation = (Variation) first;
                Integer integer = (Integer) second;
                // Kinds 2 and 12 ignore non-positive quantities and a missing product id.
                if (integer.intValue() > 0) {
                    String s = (String) fragment.feedViewModel.productIdData.getValue();
                    if (s != null) {
                        fragment.feedViewModel.addToCart(s, variation, integer, request.extraInfo, DisplayMode.WISHLIST);
                    }
                }
                return null;
            }
            case 3: {
                ScopedMeasurePolicy policy = (ScopedMeasurePolicy) left;
                ComposableLambdaHolder lambda = (ComposableLambdaHolder) right;
                SubcomposeScope scope = (SubcomposeScope) first;
                ConstraintsUtil constraints = (ConstraintsUtil) second;
                ConstrainedScope scopeData = new ConstrainedScope(scope, constraints.value);
                // The subcomposed content is this class again with kind 4, so the lambda receives
                // the ConstrainedScope built from these constraints.
                LambdaDispatcher3 content = new LambdaDispatcher3(4, lambda, scopeData);
                return policy.measure(scope, scope.subcompose(new ComposableLambdaHolder(content, true, -431986394), unit),
                        constraints.value);
            }
            case 4: {
                ComposableLambdaHolder lambda = (ComposableLambdaHolder) left;
                ConstrainedScope scopeData = (ConstrainedScope) right;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The low two bits of the changed mask decide whether the body may be skipped. The
                // skip branch calls skipToGroupEnd so the group stays in step with the previous
                // composition. Kinds 13, 15, 19, 20, 22, 23 and 24 follow the same pattern.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    lambda.invoke(scopeData, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) left;
                ParamFunction function = (ParamFunction) right;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // second is only null-checked. A fixed mask from ChangedBits.update is passed
                // instead, as in kinds 8, 10, 25 and 26.
                ResultUtils2.render(modifier, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                CartFragment fragment = (CartFragment) left;
                AddToCartRequest request = (AddToCartRequest) right;
                Variation variation = (Variation) first;
                int intValue = (Integer) second;
                // Nothing happens for a null variation, a non-positive quantity, or a missing view
                // model, product id holder or product id.
                if (intValue > 0 && variation != null) {
                    AddToCartViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.LiveData productIdData = viewModel.productIdData;
                        if (productIdData != null) {
                            String s = (String) productIdData.getValue();
                            if (s != null) {
                                // viewModel is read and null-checked again right before the call.
                                AddToCartViewModel currentViewModel = fragment.viewModel;
                                if (currentViewModel != null) {
                                    currentViewModel.addToCart(s, variation, intValue, request.extraInfo,
                                            DisplayMode.RECOMMENDATION_ADD_TO_CART);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                ContextStack[] contexts = (ContextStack[]) left;
                IndexHolder holder = (IndexHolder) right;
                Unit ignored = (Unit) first;
                ContextStack.Element element = (ContextStack.Element) second;
                ignored.getClass();
                element.getClass();
                // Stores element at the current index, then advances it. With index 0, the first
                // call fills slot 0 and leaves index at 1. The array must have room for every
                // element passed.
                contexts[holder.index++] = element;
                return unit;
            }
            case 9: {
                ContextMenuDataProvider provider = (ContextMenuDataProvider) left;
                TextContextMenuSession session = (TextContextMenuSession) right;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changedInstance(provider);
                    Object remembered = composer.rememberedValue();
                    // The derived state is rebuilt only when the provider instance changes or
                    // nothing is remembered. Its current value is read on every run.
                    if (changed || remembered == empty) {
                        remembered = DerivedStates.derive(new BoundFunctionRef(0, provider, ContextMenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                11));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuUi.show(session, (ContextMenuData) ((androidx.compose.runtime.State) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                TextContextMenuSession session = (TextContextMenuSession) left;
                ContextMenuData data = (ContextMenuData) right;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ContextMenuUi.show(session, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ToolingListener listener = (ToolingListener) left;
                SlotTableWriter writer = (SlotTableWriter) right;
                int intValue = (Integer) first;
                // Released slots drop their listener. Ignored slots and types not listed below are
                // left alone.
                if (second instanceof ReleasedSlot) {
                    listener.removeTertiaryListener((ReleasedSlot) second);
                } else if (!(second instanceof IgnoredSlot)) {
                    if (second instanceof ConfigSource) {
                        // The slot is recorded in the writer before the listener is added or the
                        // node is detached.
                        BaseTransformation.recordSlot(writer, intValue, second);
                        listener.addPrimaryListener((ConfigSource) second);
                    } else if (second instanceof TrackedNode) {
                        BaseTransformation.recordSlot(writer, intValue, second);
                        ((TrackedNode) second).detach();
                    }
                }
                return unit;
            }
            case 12: {
                ImageViewerFragment fragment = (ImageViewerFragment) left;
                AddToCartRequest request = (AddToCartRequest) right;
                Variation variation = (Variation) first;
                Integer integer = (Integer) second;
                if (integer.intValue() > 0) {
                    String s = (String) fragment.viewModel.productIdData.getValue();
                    if (s != null) {
                        fragment.viewModel.addToCart(s, variation, integer, request.extraInfo, fragment.feedSource);
                    }
                }
                return null;
            }
            case 14: {
                MemoizedLazyCache cache = (MemoizedLazyCache) left;
                TimestampedFactory factory = (TimestampedFactory) right;
                SubcomposeScope scope = (SubcomposeScope) first;
                ConstraintsUtil constraints = (ConstraintsUtil) second;
                return factory.provide(new LazyItemScope(cache, scope), constraints.value);
            }
            case 15: {
                ComposableLambdaHolder lambda = (ComposableLambdaHolder) left;
                ItemScope itemScope = (ItemScope) right;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    lambda.invoke(itemScope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                AddToCartViewModel viewModel = (ProductInfoViewModel) left;
                AddToCartRequestBase request = (AddToCartRequestBase) right;
                Variation variation = (Variation) first;
                int intValue = (Integer) second;
                variation.getClass();
                if (intValue > 0) {
                    String s = (String) viewModel.productIdData.getValue();
                    if (s != null) {
                        // The cast requires request to be an AddToCartRequest, and any other
                        // subtype throws ClassCastException.
                        viewModel.addToCart(s, variation, intValue, ((AddToCartRequest) request).extraInfo, DisplayMode.PRODUCT_TILE);
                    }
                }
                return unit;
            }
            case 19: {
                String s = (String) left;
                String s1 = (String) right;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                int previewFlag = PreviewActivity.h;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PreviewRenderer.render(s, s1, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Object[] parameters = (Object[]) left;
                PreviewParams previewParams = (PreviewParams) right;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                int previewFlag = PreviewActivity.h;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changed(parameters);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when parameters change or nothing is remembered
                    // yet, so recompositions with equal parameters reuse it.
                    if (changed || remembered == empty) {
                        remembered = new SwitchingAction(6, previewParams, parameters);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButton.show((NullaryFunction) remembered, null, null, 0L, 0L, null, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ProductDetailsFragment2 fragment = (ProductDetailsFragment2) left;
                List list = (List) right;
                Variation variation = (Variation) first;
                Integer integer = (Integer) second;
                int intValue = integer;
                variation.getClass();
                if (intValue > 0) {
                    // The variations event and the quantity are set before addToCart, which
                    // receives the inverse of hasInlineQuantitySelector.
                    fragment.getViewModel().handleEvent(new VariationsLoadedEvent(variation.getSizeId(), variation.getColorId(), list));
                    fragment.getViewModel().quantity.setValue(integer);
                    fragment.getViewModel().addToCart(variation, intValue, !fragment.hasInlineQuantitySelector);
                }
                return unit;
            }
            case 22: {
                ComposableLambdaHolder lambda = (ComposableLambdaHolder) left;
                PaddingState paddingState = (PaddingState) right;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    lambda.invoke(paddingState, composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Function3 function = (Function3) left;
                ContentHolder holder = (ContentHolder) right;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    function.invoke(holder.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                TokenPosition2 position = (TokenPosition2) left;
                Function2 content = (Function2) right;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // position is provided through BackgroundLocal to everything content composes.
                    DensityUtils.provide(BackgroundLocal.INSTANCE.provides(position), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Modifier modifier = (Modifier) left;
                ComposableLambdaHolder lambda = (ComposableLambdaHolder) right;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ContextProvider6.render(modifier, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 26: {
                DrawableImage image = (DrawableImage) left;
                Drawable drawable = (Drawable) right;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                image.render(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 27: {
                SelectionManager manager = (SelectionManager) left;
                MenuHost host = (MenuHost) right;
                ContextMenuBuilder builder = (ContextMenuBuilder) first;
                Context context = (Context) second;
                boolean editable = manager.isEditable();
                TextSnapshot snapshot = manager.getCurrentText();
                String text;
                if (snapshot != null) {
                    text = snapshot.text;
                } else {
                    text = null;
                }
                PackedTextRange selection = manager.selection;
                PackedTextRange transformedSelection;
                if (selection != null) {
                    // packed holds the start in the high 32 bits and the end in the low 32 bits,
                    // and each is mapped to a transformed offset. For example, start 3 and end 7
                    // pack as (3L << 32) | 7.
                    long packed = selection.packed;
                    OffsetMapper mapper = manager.offsetMapping;
                    long range = TextRanges.pack(mapper.toTransformed((int) (packed >> 32)),
                            mapper.toTransformed((int) (packed & 0xffffffffL)));
                    transformedSelection = new PackedTextRange(range);
                } else {
                    transformedSelection = null;
                }
                ClassifierState classifierState = manager.classifierState;
                DefaultMenuItemsAdder defaultItems = new DefaultMenuItemsAdder(manager, host, context, 4);
                ClassifierKey classifierKey = Classifiers.KEY;
                // TextClassification.getActions exists only from API 28. Older devices, missing
                // text or selection, and an inactive classifier get the plain menu below.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformedSelection != null && classifierState != null
                        && classifierState instanceof ActiveClassifierState) {
                    ActiveClassifierState activeState = (ActiveClassifierState) classifierState;
                    long selectedRange = transformedSelection.packed;
                    Object owner = activeState.owner;
                    AtomicFlag pending = activeState.pending;
                    // Reuse the last classification only if it matches the current text and selection.
                    if (pending.isSet()) {
                        // A stored result is read only while pending is set, and pending is
                        // cleared right after, so one result feeds one menu.
                        ClassificationResult value = (ClassificationResult) activeState.lastResult.getValue();
                        classification = value != null && PackedTextRange.isSame(selectedRange, value.range)
                                && Intrinsics.areEqual(text, value.text) ? value.classification : null;
                        pending.set(null);
                    }
                    if (classification == null) {
                        defaultItems.invoke(builder);
                    } else {
                        // With actions, the first action becomes item 0. Otherwise an item with
                        // index -1 is added only if it has an icon or label and also an intent or
                        // click listener.
                        if (!((Collection) classification.getActions()).isEmpty()) {
                            ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, 0);
                            builder.items.add(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, -1);
                            builder.items.add(item);
                        }
                        // Default items sit between the first classification item and the
                        // remaining actions.
                        defaultItems.invoke(builder);
                        List<RemoteAction> actions;
                        List list = actions = classification.getActions();
                        int size = ((Collection) actions).size();
                        // The first action is already shown above; add the remaining ones.
                        for (int i = 0; i < size; i++) {
                            // Every action is verified, including the first one, which gets no new
                            // item here.
                            RemoteActions.verify(list.get(i));
                            if (i > 0) {
                                ClassificationMenuItem item = new ClassificationMenuItem(owner, classification, i);
                                builder.items.add(item);
                            }
                        }
                    }
                    // Text-specific items always come last in this branch.
                    TextMenuItems.addDefaultItems(builder, context, editable, text, transformedSelection.packed);
                } else {
                    defaultItems.invoke(builder);
                    if (text != null && transformedSelection != null) {
                        TextMenuItems.addDefaultItems(builder, context, editable, text, transformedSelection.packed);
                    }
                }
                return unit;
            }
            default: {
                Function2 onRename = (Function2) left;
                Function2 onVisibilityChange = (Function2) right;
                WishlistModel model = (WishlistModel) first;
                WishlistAction action = (WishlistAction) second;
                model.getClass();
                String id = model.id;
                action.getClass();
                switch (action) {
                    case RENAME_LIST:
                        // A null id skips both callbacks, and other actions do nothing.
                        if (id != null) {
                            String name = model.name;
                            // A null name is passed on as an empty string.
                            onRename.invoke(id, name == null ? "" : name);
                        }
                        break;
                    case MAKE_PRIVATE:
                    case MAKE_PUBLIC:
                        if (id != null) {
                            // Both visibility actions pass the current state, and a null isPublic
                            // counts as false.
                            onVisibilityChange.invoke(id, Intrinsics.areEqual(model.isPublic, Boolean.TRUE));
                        }
                        break;
                    default:
                        break;
                }
                return unit;
            }
        }
    }
    // Kind 18 (the Pix billing answer), moved after CartPaymentAction's split left it without a creator (CartPaymentActionUnreached);
    // its two lines name CartPaymentAction and BaseComponent.state as mended in ce2bef81.
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object right = this.right;
        Object left = this.left;
        switch (kind) {
            case 18: {
                CheckoutAction checkoutAction = (CheckoutAction) left;
                CartPaymentAction paymentAction = (CartPaymentAction) right;
                String s = (String) first;
                ((Integer) second).getClass();
                HashMap map = new HashMap<>();
                // error_message is added only for a non-null message, but the error is logged
                // either way.
                if (s != null) {
                    map.put("error_message", s);
                }
                ErrorLogger.logError(false, ErrorCategory.UPDATE_PIX_BILLING_INFO, ErrorCode.API_ERROR, map);
                // The error is shown before the cart refresh is posted.
                checkoutAction.showError(s);
                ((CartActivityHost) paymentAction.state).postRefresh();
                return unit;
            }
        }
    }

    // Kinds 8 (ContentGroup's restart) and 13 (MemoizedLazyCache's lazy item), moved: their only creators, ContentGroup and
    // MemoizedLazyCache, are constructed by nothing in the build (both out of the build, README).
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object right = this.right;
        Object left = this.left;
        switch (kind) {
            case 8: {
                ContentGroup group = (ContentGroup) left;
                ContentEntries entries = (ContentEntries) right;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                group.renderEntries(entries, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                MemoizedLazyCache cache = (MemoizedLazyCache) left;
                LazyItemSlot slot = (LazyItemSlot) right;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BaseExtension items = (BaseExtension) cache.loader.invoke();
                    // Checking the item count first keeps getKey from being called with an index
                    // past the end.
                    int index = slot.lastIndex;
                    Object key = slot.key;
                    // The cached index is stale when the item moved; look it up again by key.
                    if (index >= items.getItemCount() || !items.getKey(index).equals(key)) {
                        // -1 means the key is gone. lastIndex then keeps its old value and nothing
                        // is rendered.
                        index = items.getIndex(key);
                        if (index != -1) {
                            slot.lastIndex = index;
                        }
                    }
                    // The two branches use different replace groups, so switching between a
                    // present and a missing item replaces the content instead of reusing it.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItemContent.render(items, cache.key, index, slot.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    boolean changed = composer.changed(slot);
                    Object remembered = composer.rememberedValue();
                    // The effect callback is rebuilt only when slot changes or nothing is
                    // remembered yet.
                    if (changed || remembered == empty) {
                        remembered = new MultiCaseFunction(19, slot);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectHandler.runEffect(key, (ParamFunction) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
