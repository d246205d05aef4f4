package unnamed;

// Roles of CaseLambda that nothing in the build creates (every caseId, 1-28 and the default: view-model store owners,
// kotlin-reflect star projections, the Klarna interceptor client and the rest; its creators AndroidTextInputService,
// CopyableValueParameter, PausableCollector, PermissionRationaleStore are excluded and AppSessionController 25 is a
// moved role), moved here verbatim; out of the build (README). Move a role back with its creator.

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import android.view.inputmethod.BaseInputConnection;
import com.dorrenia.wish.activity.cart.newcart.features.saveforlater.SaveForLaterFragment;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.SelectVariationDialog;
import com.dorrenia.wish.dialog.unlockPromo.UnlockPurchaseIncentivePromoDialog;
import com.dorrenia.wish.ui.buoi.wishlist.page.WishlistLandingFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.promo_offers.RewardsPromoOffersFragment;
import com.dorrenia.wish.ui.views.incentives.rewards_bottom_sheet.rewards_offers.RewardsRewardOffersFragment;
import java.util.ArrayList;
import java.util.List;

final class CaseLambdaUnreached {
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 1: return (RewardsPromoOffersFragment) this.capturedObject;
            // Cases 2, 4, 6, 9, 22 and 28 chain to another CaseLambda, usually one of the
            // fragment-returning cases, and cast its result.
            case 2: return (ViewModelStoreOwner) ((CaseLambda) this.capturedObject).invoke();
            case 3: return (RewardsRewardOffersFragment) this.capturedObject;
            case 4: return (ViewModelStoreOwner) ((CaseLambda) this.capturedObject).invoke();
            case 5: return (SaveForLaterFragment) this.capturedObject;
            case 6: return (ViewModelStoreOwner) ((CaseLambda) this.capturedObject).invoke();
            case 7: return (ComposedResult) ((Invocation) this.capturedObject).leftRestorer.invoke(((Invocation) this.capturedObject).intermediate);
            case 8: return (SelectVariationDialog) this.capturedObject;
            case 9: return (ViewModelStoreOwner) ((CaseLambda) this.capturedObject).invoke();
            case 10: return (ViewModelStoreOwner) ((StoreOwnerHolder) this.capturedObject).invoke();
            case 12: return (ViewModelStoreOwner) ((SignInFragmentAccessor) this.capturedObject).invoke();
            case 13: return CommonUtils3.createStarProjection((PackageDeclaration) ((ModifierWrapper) this.capturedObject).value);
            case 14: ScopeType type = ((ScopeWrapper) this.capturedObject).scope;
                // Returns a two-element array, start before end, both built from the same scope.
                return ArrayUtils.of(new CoroutineScopeHost[]{CountryCodes.createStart(type), CountryCodes.createEnd(type)});
            case 15:
                StateMap snapshot = ((DataSourceRef) this.capturedObject).getState();
                LayoutNode root = snapshot.root;
                int direction = ((AnimatedItemArray) ((NodeHolder) root.getRoot()).collector).count;
                // Work only happens when the snapshot version differs from the collector count.
                // Otherwise this case just returns Unit.
                if (snapshot.version != direction) {
                    // Walks the occupied slots of the map and flags every pending request.
                    OpenHashMap openHashMap = snapshot.slotMap;
                    Object[] values = openHashMap.values;
                    long[] metadata = openHashMap.metadata;
                    // The loop never reaches the last metadata word, because it stops at index
                    // metadata.length - 2.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        for (int i2 = 0; i2 <= length; i2++) {
                            long slot = metadata[i2];
                            // Words that fail this mask test are skipped without reading any of
                            // their eight tag bytes.
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every word except the last scanned one, which gets
                                // 7. Example: i2 == length makes ~0 >>> 31 equal 1, so 8 - 1 = 7.
                                int shift = 8 - ((~(i2 - length)) >>> 31);
                                int j = 0;
                                while (j < shift) {
                                    // Each long holds eight one-byte tags, lowest byte first. A
                                    // tag below 128 marks an occupied slot whose value is at (i2
                                    // << 3) + j.
                                    if ((255 & slot) < 128) {
                                        ((PendingRequest) values[(i2 << 3) + j]).isEnabled = true;
                                    }
                                    slot >>= 8;
                                    j++;
                                }
                                // Only the last word has a shift other than 8, so this ends the
                                // scan after it.
                                if (shift != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                        }
                    }
                    // A pending measure gets a layout invalidation, unless layoutState.flag is
                    // already set. A root with no pending measure gets a full invalidation, but
                    // only when it is detached.
                    if (root.measurePending != null) {
                        if (!root.layoutState.flag) {
                            LayoutNode.invalidateLayout$default(root, false, 7);
                        }
                    } else if (!root.isAttached()) {
                        LayoutNode.invalidateAll$default(root, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 16: ImageRequestHolder requestHolder = (ImageRequestHolder) this.capturedObject;
                return requestHolder.build(CornerTreatment.resolve$default(requestHolder.source, null, 3));
            case 19: return new BaseInputConnection(((AndroidTextInputService) this.capturedObject).view, false);
            case 20: return Message3.create("Can't compute erased upper bound of type parameter `" + ((KeysetHandleHolder) this.capturedObject) + "`");
            case 21: return (UnlockPurchaseIncentivePromoDialog) this.capturedObject;
            case 22: return (ViewModelStoreOwner) ((CaseLambda) this.capturedObject).invoke();
            case 24: ((MutableStateHolder) this.capturedObject).state.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25: String uriText = String.valueOf(((DeepLinkUriHolder) ((AppSessionController) this.capturedObject).secondary).uri);
                return new LogParams(null, false, null, null, null, uriText, null, 4031);
            case 26: return (ViewModelStoreOwner) ((DeferredValue) this.capturedObject).invoke();
            case 27: return (WishlistLandingFragment) this.capturedObject;
            case 28: return (ViewModelStoreOwner) ((CaseLambda) this.capturedObject).invoke();
            default:
                ProviderSupplier provider = ((ProviderArgs) this.capturedObject).provider;
                TaggedFlagKey environment = ((ProviderArgs) this.capturedObject).flags;
                String pattern = ((ProviderArgs) this.capturedObject).key;
                List hosts = ((ProviderArgs) this.capturedObject).allowlist;
                InterceptorChain chain = new InterceptorChain();
                UrlAllowlistInterceptor allowlistInterceptor = new UrlAllowlistInterceptor(hosts);
                ArrayList interceptors = chain.interceptors;
                // The allowlist interceptor is placed ahead of the Klarna header interceptor in
                // the chain's list.
                interceptors.add(allowlistInterceptor);
                interceptors.add(new KlarnaHeaderInterceptor(provider, environment, pattern));
                return new InterceptorClient(chain);
        }
    }
}
