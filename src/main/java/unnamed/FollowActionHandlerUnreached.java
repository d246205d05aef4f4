package unnamed;

// Roles of FollowActionHandler that nothing in the build creates (the feed-settings item list and request, the
// profile's following-list launch, the Firebase proxy-retention answer, and the (Object, boolean) constructor whose
// creators are the excluded FeedSettingsAction and the moved CallbackMultiplexer performTask), moved here verbatim;
// out of the build (README). FollowActionHandler keeps onFragmentFound, the merchant page's follow state (TaskDispatcher2,
// MultiCallback). Move a role back with its creator.
// Interfaces only these roles served (dropped from its implements list): ItemListFactory,
// BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, BaseFragment.FragmentCallback, SuccessCallback.

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.dorrenia.wish.activity.profile.ProfileActivity;
import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.activity.profile.follow.UserListActivity;
import com.dorrenia.wish.activity.settings.feed.FeedSettingsActivity;
import com.dorrenia.wish.activity.settings.feed.FeedSettingsServiceFragment;
import com.dorrenia.wish.api.model.WishFeedSettingItem;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

final class FollowActionHandlerUnreached {
    @Override
    public ItemList createItems(int i, ItemSpec itemSpec, int[] iArr) {
        FeedSettingsHost host = (FeedSettingsHost) this.subject;
        ItemListBuilder builder = ItemLists.builder();
        for (int index = 0; index < itemSpec.count; index++) {
            builder.add(new ItemHolder(i, itemSpec, index, host, iArr[index], this.enabled));
        }
        return builder.build();
    }

    @Override
    public void performTask(BaseActivity activity, ServiceFragment serviceFragment) {
        WishFeedSettingItem feedSettingItem = (WishFeedSettingItem) this.subject;
        FeedSettingsActivity feedSettingsActivity = (FeedSettingsActivity) activity;
        ServiceFragment feedSettingsServiceFragment = (FeedSettingsServiceFragment) serviceFragment;
        int type = feedSettingItem.getType();
        ApiServiceBase apiService = (FeedSettingsApiService) feedSettingsServiceFragment.getServiceProvider().get(FeedSettingsApiService.class);
        boolean value = this.enabled;
        SetFeedSettingRequest request = new SetFeedSettingRequest(type, value);
        TaggedCallback callback = new TaggedCallback(19);
        ApiRequest2 apiRequest = new ApiRequest2("feed-settings/set", 2);
        apiRequest.addParam(type, "feed_setting_type");
        apiRequest.addFlag("value", value);
        apiService.startRequest(apiRequest, new TaggedRequestCallback(apiService, callback, request, 11));
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        ProfileFragment profileFragment = (ProfileFragment) this.subject;
        BaseActivity baseActivity = (ProfileActivity) activity;
        Intent intent = new Intent();
        intent.setClass(baseActivity, UserListActivity.class);
        intent.putExtra("ExtraUserListMode", FollowType.Following.ordinal());
        intent.putExtra("ExtraUserSetId", profileFragment.user.getFollowingSetId());
        intent.putExtra("ExtraUserUserId", profileFragment.user.getUserId());
        intent.putExtra("ExtraUseNewFlow", this.enabled);
        baseActivity.launchActivity(intent, false, false);
    }

    public FollowActionHandler(Object obj, boolean z) {
        this.subject = obj;
        this.enabled = z;
    }

    @Override
    public void onSuccess(Object obj) {
        Context context = (Context) this.subject;
        Void voidR = (Void) obj;
        SharedPreferences.Editor edit = SharedUtils.getFirebasePrefs(context).edit();
        edit.putBoolean("proxy_retention", this.enabled);
        edit.apply();
    }
}
