package unnamed;

import kotlin.Unit;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.api.model.PromptEvents;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.dialog.WishTooltip;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * Each case casts arg0..arg2 to its own types, so a caller must pass the objects in the order and
 * with the types that case expects. A mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
public final class SwitchCallable implements Function0 {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Any index outside 0..22 falls through to the default case.
     */
    public SwitchCallable(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                OperationCallback operationCallback = (OperationCallback) this.arg0;
                ComponentHolder2 componentHolder2 = (ComponentHolder2) this.arg1;
                IndexHolder indexHolder = (IndexHolder) this.arg2;
                // The callback runs before the counter changes. It also runs when the index check
                // below leaves the counter as it is.
                operationCallback.onSuccess();
                AtomicInteger atomicInteger = (StateCounter) componentHolder2.tertiary;
                int index = indexHolder.index;
                // On a failed compareAndSet the loop re-reads the value, so a concurrent change is
                // never overwritten. Example: with index 3 and current (3 << 27) | 5, the value
                // becomes (3 << 27) | 4. With any other index the same value is written back and
                // the loop ends.
                int current = atomicInteger.get();
                // decrement only while bits 27..30 hold the given index
                while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current)) {
                    current = atomicInteger.get();
                }
                return Unit.INSTANCE;
            case 1:
                ((BaseProductFeedServiceFragment) this.arg0).loadFeedPage((String) this.arg1, (String) this.arg2, true);
                return Unit.INSTANCE;
            case 7:
                SectionItem sectionItem = (SectionItem) this.arg0;
                ValueState selectedState = (ValueState) this.arg1;
                ValueState otherState = (ValueState) this.arg2;
                // Tapping the selected key again clears the selection to an empty string; any
                // other key becomes selected. The other state is always reset.
                selectedState.setValue(Objects2.areEqual((String) selectedState.getValue(), sectionItem.key) ? "" : sectionItem.key);
                otherState.setValue("");
                return Unit.INSTANCE;
            case 17:
                PdpViewModel cartViewModel = (PdpViewModel) this.arg0;
                Variation variation = (Variation) this.arg1;
                ShippingOption shippingOption = (ShippingOption) this.arg2;
                String productId = cartViewModel.getProductId();
                // This adds the queued tap count (what the pending job sends), not a fixed count of one.
                cartViewModel.addQuantityToCart(cartViewModel.getWishlistHelper3().getQueuedQuantity(), shippingOption, variation, productId, true);
                return Unit.INSTANCE;
            case 18:
                return new ImageVerificationViewModel((CommonPageSpec) this.arg0, (String) this.arg1, (String) this.arg2);
            case 19:
                DialogFragment dialogFragment = (WishTooltip) this.arg0;
                PromptEvents promptEvents = (PromptEvents) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                // The tooltip is dismissed first, so it closes even if the event or the callback
                // fails.
                dialogFragment.dismissAllowingStateLoss();
                Number clickEventId = promptEvents.getClickEventId();
                if (clickEventId != null) {
                    EventTracker.sendEvent(clickEventId.intValue(), 6, null);
                }
                // A null callback is allowed and simply skipped.
                if (function0 == null) {
                    return Unit.INSTANCE;
                }
                function0.invoke();
                return Unit.INSTANCE;
        }
        // Cases no branch names are created by nothing in the build (their branches are in SwitchCallableUnreached).
        return null;
    }
}
