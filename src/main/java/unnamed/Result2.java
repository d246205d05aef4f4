package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Callbacks that hold one target each, told apart by kind.
 * Kind 20: the categories tab's subcategory rows (CategoriesNavigationView hands it to the panel's
 * MediaTextRowViews): a bound subcategory is recorded for the tab's impression log as the row's
 * icons are, and a tapped one opens its products - its filtered feed, or else its link.
 * Only kind 20 is written here; the other kinds the tree creates are other types, and do nothing
 * here: 4 (SlotBlock's handler 7), 29 (CallbackHandler's cached value wrapper), 10 (the HTTP client
 * of RequestDispatcher and BraintreeConfigFetcher), 23 (TypeRegistry3's registry) and 6 (the
 * wrapper of FacebookAccessTokenInterceptor and LoginFlowHandler).
 */
public final class Result2 implements ModuleCallback {
    public final int kind;
    public final Object target;

    public Result2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(int index, CategoryItemSpec categoryItemSpec) {
        if (this.kind != 20) {
            return;
        }
        CategoriesV2ViewModel viewModel = ((CategoriesNavigationView) this.target).getViewModel();
        Map logInfo = categoryItemSpec.logInfo;
        String categoryType = logInfo != null ? (String) logInfo.get("category_type") : null;
        if (categoryType == null) {
            categoryType = categoryItemSpec.captionTextSpec.getText();
        }
        String moduleSlot = logInfo != null ? (String) logInfo.get("module_slot") : null;
        if (categoryType != null && !viewModel.loggedCategoryTypes.contains(categoryType)) {
            viewModel.loggedCategoryTypes.add(categoryType);
            viewModel.loggedModuleSlots.add(moduleSlot != null ? moduleSlot : String.valueOf(index));
        }
    }

    @Override
    public void onLaunch(Context context, CategoryItemSpec categoryItemSpec) {
        if (this.kind != 20) {
            return;
        }
        CategoriesNavigationView view = (CategoriesNavigationView) this.target;
        String title = categoryItemSpec.captionTextSpec.getText();
        String filterId = categoryItemSpec.filterId;
        if (filterId != null) {
            FeedData feedData = new FeedData(ProductStripType.CATEGORY.toString(), filterId, null, HomeFeedType.CATEGORIES_BROWSER);
            context.startActivity(FeedIntentFactory.createIntent(context, filterId, title, feedData));
            return;
        }
        String deeplink = categoryItemSpec.mediaSpec.getDeeplink();
        if (deeplink != null) {
            view.openCategoryLink(title, deeplink);
        }
    }
}
