/*
 * Carries an option id and a boolean and uses them in three separate callback roles. As a UI task
 * on a wishlist page fragment, it sets the private flag of the adapter item at that position and
 * refreshes the adapter. As a listener event, it reports a device volume change to a player
 * listener. As a service task, it calls postDismiss on the settings fragment and starts an update
 * request with option_id and is_enabled, wiring the fragment's dispatchSuccess and dispatchFailure
 * methods in as callbacks.
 */
package unnamed;

import com.dorrenia.wish.activity.settings.datacontrol.DataControlSettingsServiceFragment;
import com.dorrenia.wish.activity.wishlistpage.WishlistPageFragment;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DataControlUpdater
        implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, ListenerSet.Event {
    public final boolean isEnabled;
    public final int optionId;

    public DataControlUpdater(int optionId, boolean isEnabled) {
        this.optionId = optionId;
        this.isEnabled = isEnabled;
    }

    /** The UI-task role: callers pass it as {@code x::onFragmentFound}. */
    public void onFragmentFound(BaseActivity activity, UiFragment uiFragment) {
        WishlistAdapter wishlistAdapter =
                ((WishlistPageFragment) uiFragment).wishlistAdapter;
        // With no adapter nothing happens; a null item still reaches notifyDataSetChanged, so the
        // list is refreshed either way.
        if (wishlistAdapter != null) {
            // optionId serves as the adapter position in this role.
            WishWishlist item =
                    wishlistAdapter.getItem(optionId);
            if (item != null) {
                item.setPrivate(isEnabled);
            }
            wishlistAdapter.notifyDataSetChanged();
        }
    }

    /**
     * In this role optionId is passed as the volume and isEnabled as the muted flag.
     */
    @Override
    public void invoke(Object action) {
        ((Player.Listener) action)
                .onDeviceVolumeChanged(optionId, isEnabled);
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        DataControlSettingsServiceFragment se =
                (DataControlSettingsServiceFragment) serviceFragment;
        se.postDismiss();
        DataControlService service =
                (DataControlService) se.getServiceProvider().getService(DataControlService.class);
        // The two callbacks wrap the same fragment and differ only in the target method name and
        // signature and the last int, 1 for success and 2 for failure.
        MultiCaseCallback onSuccess =
                new MultiCaseCallback(1, se, DataControlSettingsServiceFragment.class,
                        "dispatchSuccess",
                        "dispatchSuccess(Lcom/dorrenia/wish/api/model/DataControlSettingsSpec;)V",
                        0, 1);
        MultiCaseCallback onFailure =
                new MultiCaseCallback(1, se, DataControlSettingsServiceFragment.class,
                        "dispatchFailure", "dispatchFailure(Ljava/lang/String;)V", 0, 2);
        // Argument order differs between the two calls. addParam takes the value first, and
        // addFlag takes the key first.
        ApiRequest2 request = new ApiRequest2("settings/data-control/update", 2);
        request.addParam(optionId, "option_id");
        request.addFlag("is_enabled", isEnabled);
        // The handler gets the service and both callbacks, and is what the request's outcome is
        // handed to.
        service.startRequest(request, new ServiceResponseHandler(service, onSuccess, onFailure, 19));
    }
}
