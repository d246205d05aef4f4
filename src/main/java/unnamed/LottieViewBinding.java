/*
 * View binding for a layout whose root is a FrameLayout holding one LottieAnimationView. getRoot
 * returns that FrameLayout for RootViewProvider, while the animation view is read from its field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieViewBinding implements RootViewProvider
{
    public final FrameLayout rootView;
    public final LottieAnimationView animationView;
    
    public LottieViewBinding(final FrameLayout rootView, final LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
