/*
 * Pager adapter with one page for each AudienceScope constant. Position 0 is the stores page and
 * every other position is the users page. onCreateViewHolder builds each page completely: it sets
 * the view model, a list adapter with follow, unfollow-confirmation and profile callbacks, paging,
 * and LiveData observers, and then starts loading. merchantViewModel and userViewModel must be
 * assigned before pages are created, or creation throws.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class FollowAdapter extends RecyclerView.Adapter
{
    public static final FollowAdapterCompanion Companion = new FollowAdapterCompanion();
    /**
     * Both view models are read only when a page is created, and they have to be set before that.
     */
    public ClaimsViewModel userViewModel;
    public MerchantFollowViewModel merchantViewModel;

    @Override
    public int getItemCount()
    {
        // The page count equals the number of scope constants, so adding a constant adds a page,
        // and that page falls to the users view type.
        AudienceScope[] scopes = AudienceScope.values();
        return scopes.length;
    }

    @Override
    public int getItemViewType(int position)
    {
        int viewType;
        if (position == 0)
        {
            viewType = AudienceScope.STORES.getValue();
        }
        else
        {
            viewType = AudienceScope.USERS.getValue();
        }

        return viewType;
    }

    /**
     * Binding does nothing beyond the cast, because each page is fully wired when its holder is
     * created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ((FollowPageViewHolder) holder).getClass();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        parent.getClass();
        Context context = parent.getContext();

        // A view type other than the stores value, including any unknown value, builds the users
        // page.
        if (viewType == AudienceScope.STORES.getValue())
        {
            ViewModelAdapterView storesView = new ViewModelAdapterView(Objects.requireNonNull(context), null, 6, 0);
            MerchantFollowViewModel merchantModel = this.merchantViewModel;
            if (merchantModel == null)
            {
                // throwUninitialized throws, so the following throw is never reached.
                KotlinChecks.throwUninitialized("merchantViewModel");
                throw null;
            }
            storesView.setViewModel(merchantModel);
            // The three callbacks wrap, by name, the view model's follow, the view's unfollow
            // confirmation dialog and the view's merchant profile launch.
            storesView.setAdapter(new MerchantListAdapter(
                    new MultiCaseCallback(1, storesView.getViewModel(), MerchantFollowViewModel.class, "follow", "follow(Ljava/lang/String;)V", 0, 24),
                    new UnfollowDialogLambda(3, storesView, ViewModelAdapterView.class, "unfollowConfirmationDialog", "unfollowConfirmationDialog(Ljava/lang/String;Lcom/dorrenia/wish/ui/button/ToggleLoadingButton;Ljava/lang/String;)Lkotlin/Unit;", 8, 0),
                    new MultiCaseCallback(1, storesView, ViewModelAdapterView.class, "launchMerchantProfile", "launchMerchantProfile(Lcom/dorrenia/wish/api/model/WishMerchant;)V", 0, 25),
                    56));
            // The list shows the view's wrapped form of the adapter, not the raw adapter.
            storesView.getBinding().list.setAdapter(storesView.wrapAdapter(storesView.getAdapter()));
            PagingHelpers.attach(storesView.getBinding().list, storesView.getViewModel(), 2);
            MerchantFollowViewModel viewModel = storesView.getViewModel();
            LiveData itemsData = viewModel.itemsData;
            ChangeListenerAdapter itemsObserver = new ChangeListenerAdapter(storesView, 0);
            // observeForever is not tied to a lifecycle and stays registered until it is removed,
            // so the attach-state listener is given both the LiveData and its observer.
            itemsData.observeForever(itemsObserver);
            storesView.addOnAttachStateChangeListener(new AttachListener2(0, itemsData, itemsObserver));
            LiveData statusData = viewModel.statusData;
            ChangeListenerAdapter statusObserver = new ChangeListenerAdapter(storesView, 1);
            statusData.observeForever(statusObserver);
            storesView.addOnAttachStateChangeListener(new AttachListener2(0, statusData, statusObserver));
            // Loading starts after both observers are registered, so the results reach them.
            viewModel.load();
            return new FollowPageViewHolder(storesView);
        }

        // The users page mirrors the stores page, using ViewModelContainerView, ClaimsViewModel
        // and UserListObserver.
        ViewModelContainerView usersView = new ViewModelContainerView(Objects.requireNonNull(context), null, 6, 0);
        ClaimsViewModel userModel = this.userViewModel;
        if (userModel == null)
        {
            KotlinChecks.throwUninitialized("userViewModel");
            throw null;
        }
        usersView.setViewModel(userModel);
        usersView.setAdapter(new UserListAdapter(
                new ViewActionHandler(1, usersView.getViewModel(), ClaimsViewModel.class, "follow", "follow(Ljava/lang/String;)V", 0, 7),
                new UnfollowDialogLambda(3, usersView, ViewModelContainerView.class, "unfollowConfirmationDialog", "unfollowConfirmationDialog(Ljava/lang/String;Lcom/dorrenia/wish/ui/button/ToggleLoadingButton;Ljava/lang/String;)Lkotlin/Unit;", 8, 1),
                new ViewActionHandler(1, usersView, ViewModelContainerView.class, "launchUserProfile", "launchUserProfile(Lcom/dorrenia/wish/api/model/WishUser;)V", 0, 8)));
        usersView.getBinding().list.setAdapter(usersView.wrapAdapter(usersView.getAdapter()));
        PagingHelpers.attach(usersView.getBinding().list, usersView.getViewModel(), 2);
        ClaimsViewModel viewModel = usersView.getViewModel();
        LiveData itemsData = viewModel.itemsData;
        UserListObserver itemsObserver = new UserListObserver(usersView, 0);
        itemsData.observeForever(itemsObserver);
        usersView.addOnAttachStateChangeListener(new AttachListener2(0, itemsData, itemsObserver));
        LiveData statusData = viewModel.statusData;
        UserListObserver statusObserver = new UserListObserver(usersView, 1);
        statusData.observeForever(statusObserver);
        usersView.addOnAttachStateChangeListener(new AttachListener2(0, statusData, statusObserver));
        viewModel.load();
        return new FollowPageViewHolder(usersView);
    }
}
