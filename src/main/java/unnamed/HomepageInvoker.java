/*
 * Bundles three homepage-fragment actions behind one no-argument invoke, chosen by the mode fixed
 * at construction. Mode 0 returns the activity-scoped shared homepage view model; mode 1 advances
 * the rotating trending-search position; any other mode launches a referral coroutine in the
 * referral share view model's scope. Modes other than 0 return Unit. Each call works on the
 * fragment's current state, so it must run while the fragment's view models are set up.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import com.dorrenia.wish.homepage.view.HomepageFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.List;

public final class HomepageInvoker implements NullaryFunction {
    public final int mode;
    public final HomepageFragment fragment;

    public HomepageInvoker(HomepageFragment homepageFragment, int i) {
        this.mode = i;
        this.fragment = homepageFragment;
    }

    @Override
    public final Object invoke() {
        StateViewModel2 kVar;
        RotatingSearchViewState rotatingSearchViewState;
        Unit unitValue2 = Unit.INSTANCE;
        HomepageFragment homepageFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The host is assumed to be a BaseActivity.
                BaseActivity activity = (BaseActivity) homepageFragment.getActivity();
                // The homepage's activity-scoped shared view model: the same instance the tab feeds get from the activity.
                return new ViewModelProvider(activity).get(HomepageSharedViewModel.class);
            case 1:
                // The rotating-search state lives in the state holder of the fragment's rotating
                // search view model; updates below write a new state object back instead of
                // changing the old one.
                StateViewModel2 kVar2 = ((DefaultStateHolder4) homepageFragment.getRotatingSearchViewModel().getValue()).stateHolder;
                RotatingSearchViewState d = (RotatingSearchViewState) kVar2.getValue();
                // With no current state or no trending list, nothing changes and Unit is returned.
                if (d != null) {
                    int i = d.trendingSearchPosition;
                    List<String> list = d.trendingSearches;
                    if (list != null) {
                        // Wrap around to the first trending search after the last one.
                        if (i == list.size() - 1) {
                            // The state is read again before building the new one; if it is now
                            // null, null is written back.
                            RotatingSearchViewState d2 = (RotatingSearchViewState) kVar2.getValue();
                            if (d2 != null) {
                                rotatingSearchViewState = new RotatingSearchViewState(0, d2.trendingSearches, d2.timer);
                            } else {
                                rotatingSearchViewState = null;
                            }
                            kVar2.setValue(rotatingSearchViewState);
                        } else {
                            RotatingSearchViewState d3 = (RotatingSearchViewState) kVar2.getValue();
                            if (d3 != null) {
                                kVar = kVar2;
                                rotatingSearchViewState = new RotatingSearchViewState(i + 1, d3.trendingSearches, d3.timer);
                            } else {
                                kVar = kVar2;
                                rotatingSearchViewState = null;
                            }
                            kVar.setValue(rotatingSearchViewState);
                        }
                    }
                }
                return unitValue2;
            default:
                // This is a late-initialized property; reading it before it is assigned throws an
                // uninitialized-property exception naming it.
                ScopedStore scopedStore = homepageFragment.referralShareViewModel;
                if (scopedStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("referralShareViewModel");
                    throw null;
                }
                // The coroutine runs in the view model's own scope, so it is cancelled when that
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(scopedStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralCoroutine(scopedStore, null, 1));
                return unitValue2;
        }
    }
}
