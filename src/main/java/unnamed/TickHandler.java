package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.api.model.CategoryTitle;

import kotlin.Unit;

/**
 * A category pill tapped on the story viewer's explore page (kind 23: PillListView.bindPills'
 * onCategoryClick, which hands the pill's name): the pill of that name among the page's header
 * pills becomes the explore page's chosen category (its pill shows selected) and the story's
 * category, so the video pages start over with that category's videos (the fragment's
 * handleNewProductCategoryIdSelected). A name no pill has does nothing.
 */
public final class TickHandler implements ParamFunction {
    public final int kind;
    public final ExploreFeedView page;

    public TickHandler(int kind, ExploreFeedView page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke(Object name) {
        ShowroomViewModel viewModel = page.viewModel;
        HeaderFooterAdapter adapter = page.adapter;
        if (viewModel == null || adapter == null) {
            return Unit.INSTANCE;
        }
        for (Object header : adapter.headerViews) {
            if (!(header instanceof PillListView)) {
                continue;
            }
            for (Object item : ((PillListView) header).pillAdapter.categories) {
                CategoryTitle category = (CategoryTitle) item;
                if (category.getCategoryName().equals(name)) {
                    viewModel.exploreCategories.setValue(category);
                    viewModel.getCategoryTitle().setValue(category);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
