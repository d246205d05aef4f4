/*
 * Wraps a CategorySelectorOnboardingView, passing it to the base container and returning it as the
 * container's view.
 */
package unnamed;

import android.view.View;

public final class ViewContainer extends BaseViewContainer {
    public final CategorySelectorOnboardingView container;

    public ViewContainer(CategorySelectorOnboardingView onboardingView) {
        super(onboardingView);
        this.container = onboardingView;
    }

    @Override
    public final View getView() {
        return this.container;
    }
}
