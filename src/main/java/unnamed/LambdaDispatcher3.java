package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.api_models.core.product.Variation;

/**
 * Bundles many two-argument lambdas in one class. kind picks the body, and left and right hold
 * captured values whose types depend on kind. Each body casts them, so a kind paired with the
 * wrong objects fails with ClassCastException.
 */
public final class LambdaDispatcher3
implements Function2 {
    public final int kind;
    public final Object left;
    public final Object right;

    public LambdaDispatcher3(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Most kinds return unit. Kinds 2 and 12 return null, and kinds 3 and 14 return whatever their
     * measure or provide call returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object right = this.right;
        Object left = this.left;
        switch (kind) {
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
            default:
                // Only the kinds the build creates are here; the others are in LambdaDispatcher3Unreached.
                throw new IllegalArgumentException("LambdaDispatcher3 kind " + this.kind);
        }
    }

    public LambdaDispatcher3(Object left, Object right, int flags, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }
}
