package unnamed;

import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoFragment;
import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoServiceFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.dialog.address.RequestShippingAddressServiceFragment;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashFragment;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;

// Roles of FragmentActionTask that nothing in the build creates (kind 1, the player position event; the list
// insert (ValueSupplier); onFragmentFound's kinds 2, 5, 6 and default; and their constructors), moved here verbatim;
// out of the build (README). Kinds 0 (CartServiceCallbacks' shipping failure), 3 (NotificationTabView) and 4
// (MultiTargetItemClickListener) stay. Move a role back with its creator.
final class FragmentActionTaskUnreached {
    // FragmentActionTask's implements entries of these roles (its declaration as it stood):
    /*
public final class FragmentActionTask implements com.google.android.exoplayer2.util.ListenerSet.Event, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, ValueProvider10.ValueSupplier {
    */
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        switch (kind) {
            case 2:
                {
                    BaseProductFeedServiceFragment serviceFragment = (ImageViewerServiceFragment) owner;
                    String message = (String) data;
                    ProductDetailsFragment detailsFragment = (ProductDetailsFragment) fragment;
                    // Code 0 shows no message, but the progress bar below is still hidden.
                    if (code != 0) {
                        serviceFragment.showTextMessage(message);
                    }
                    ProductDetailsView detailsView = detailsFragment.detailsView;
                    // Each link is null-checked, so a missing view, header or binding skips hiding
                    // without throwing.
                    if (detailsView != null) {
                        ProductDetailsHeader header = detailsView.header;
                        if (header != null) {
                            LoadingBinding loadingBinding = header.loadingBinding;
                            if (loadingBinding != null) {
                                ((PrimaryProgressBar) loadingBinding.layout.progressBar).setVisibility(8);
                            }
                        }
                    }
                    return;
                }
            // Same as kind 2, but owner is a ProductDetailsServiceFragment.
            case 5:
                {
                    BaseProductFeedServiceFragment serviceFragment = (ProductDetailsServiceFragment) owner;
                    String message = (String) data;
                    ProductDetailsFragment detailsFragment = (ProductDetailsFragment) fragment;
                    if (code != 0) {
                        serviceFragment.showTextMessage(message);
                    }
                    ProductDetailsView detailsView = detailsFragment.detailsView;
                    if (detailsView != null) {
                        ProductDetailsHeader header = detailsView.header;
                        if (header != null) {
                            LoadingBinding loadingBinding = header.loadingBinding;
                            if (loadingBinding != null) {
                                ((PrimaryProgressBar) loadingBinding.layout.progressBar).setVisibility(8);
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    ServiceFragment serviceFragment = (RequestShippingAddressServiceFragment) owner;
                    String message = (String) data;
                    if (!((RequestShippingAddressSplashFragment) fragment).addressFormView.handleError(code, message)) {
                        serviceFragment.showTextMessage(message);
                    }
                    return;
                }
            // Every kind not listed above, including 1, 3 and 4, lands here and needs the
            // standalone shipping info types.
            default:
                {
                    ServiceFragment serviceFragment = (StandaloneShippingInfoServiceFragment) owner;
                    String message = (String) data;
                    if (!((StandaloneShippingInfoFragment) fragment).addressFormView.handleError(code, message)) {
                        serviceFragment.showTextMessage(message);
                    }
                    return;
                }
        }
    }
    /**
     * Player constructor: kind is always 1, and owner and data hold the old and new positions that
     * invoke passes on.
     */
    public FragmentActionTask(int intArg, com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition) {
        this.kind = 1;
        this.intArg = intArg;
        this.owner = oldPosition;
        this.data = newPosition;
    }
    public FragmentActionTask(int intArg, int kind, Object owner, String data) {
        this.kind = kind;
        this.owner = owner;
        this.intArg = intArg;
        this.data = data;
    }
    @Override
    public Object get() {
        // Inserts data just after intArg, so intArg 2 inserts at index 3. Always returns null.
        ViewModelHolder holder = (ViewModelHolder) this.owner;
        ItemData item = (ItemData) this.data;
        holder.items.insert(item, this.intArg + 1);
        return null;
    }
    @Override
    public void invoke(Object o) {
        // Forwards intArg and both stored positions unchanged to the listener.
        com.google.android.exoplayer2.Player.PositionInfo oldPosition = (com.google.android.exoplayer2.Player.PositionInfo) this.owner;
        com.google.android.exoplayer2.Player.PositionInfo newPosition = (com.google.android.exoplayer2.Player.PositionInfo) this.data;
        PlayerEventSource.Listener listener = (PlayerEventSource.Listener) o;
        listener.onPositionDiscontinuity(this.intArg, oldPosition, newPosition);
    }
}
