/*
 * Zero-argument factory whose invoke() picks what to return by kind: 1 returns Unit, 4 a
 * GlideOptionsBuilder with a radius transform, 12 a WishRatingAdapter, 21 a WebFeedViewModel, 22 a
 * ConfigState2 looked up in ServiceLocator, and 27 a WishlistViewModel.
 */
package unnamed;

import kotlin.Unit;
import services.ServiceLocator;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.TopImageTemplateView;

public final class ProviderFactory9 implements NullaryFunction {
    public final int kind;

    public ProviderFactory9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                int margin = ThinBannerView.DEFAULT_MARGIN;
                return Unit.INSTANCE;
            case 4:
                int index = TopImageTemplateView.DEFAULT_INDEX;
                WishApplication.Companion.getClass();
                // getDimension gives the resource's size in pixels. It becomes the first two
                // radii, and the last two are 0.
                float cornerRadius = WishAppUtils.getInstance().getResources().getDimension(2131165854);
                return new GlideOptionsBuilder().transform(new RadiusParams(cornerRadius, cornerRadius, 0.0f, 0.0f));
            case 12:
                int itemType = FilterResultsView.STABILITY;
                // The adapter is built around a DiffCallbacks created with 10.
                return new WishRatingAdapter(new DiffCallbacks(10));
            case 21:
                int loadingIndex = WebFeedLoadingView.DEFAULT_INDEX;
                return new WebFeedViewModel();
            case 22:
                return (ConfigState2) ServiceLocator.get(ConfigState2.class);
            case 27:
                return new WishlistViewModel();
        }
        // No creator in the build passes another kind (their values are in ProviderFactory9Unreached).
        return null;
    }
}

