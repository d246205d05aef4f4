/*
 * Function0 that runs one of two tasks, chosen by the kind that each constructor fixes. Kind 0
 * builds a ComposedModule from a factory, state and scope. Kind 1 asks ReviewModuleView to fetch
 * more media using the spec's next offset and no-more-media flag, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;
import com.dorrenia.wish.api_models.pdp.refresh.RatingMediaSpec;

public final class ReviewModuleTask implements Function0 {

    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the media-fetch branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ComposedModule((ModuleFactory) this.third, (ModuleState) this.first, (ModuleScope) this.second);
            default:
                ReviewModuleView.fetchMoreMedia((ReviewModuleView) this.first, (String) this.second, ((RatingMediaSpec) this.third).getNextOffset(), ((RatingMediaSpec) this.third).getNoMoreMedia());
                return Unit.INSTANCE;
        }
    }

    public ReviewModuleTask(ReviewModuleView reviewModuleView, String str, RatingMediaSpec ratingMediaSpec) {
        this.kind = 1;
        this.first = reviewModuleView;
        this.second = str;
        this.third = ratingMediaSpec;
    }

    public ReviewModuleTask(ModuleFactory factory, ModuleState state, ModuleScope scope) {
        this.kind = 0;
        // The slots are shared between kinds: the factory goes in third and the state in first,
        // matching the casts in invoke.
        this.third = factory;
        this.first = state;
        this.second = scope;
    }
}
