/*
 * Zero-argument function over the media story viewer fragment whose behaviour is chosen by kind:
 * fetch a view model, swap the page, or look up a tab index.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;

import kotlin.Unit;

public final class MediaViewerLazy implements NullaryFunction {
    public final int kind;
    public final MediaStoryViewerFragment fragment;

    public MediaViewerLazy(MediaStoryViewerFragment mediaStoryViewerFragment, int i) {
        this.kind = i;
        this.fragment = mediaStoryViewerFragment;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MediaStoryViewerFragment mediaStoryViewerFragment = this.fragment;
        // Kind 0 returns a SelectorViewModel from the activity's store under the key
        // "videos_category_selector_vm". Every fragment in that activity using the key shares one
        // instance, which the SelectorViewModel constructor builds the first time. Kinds 1 and 2
        // both call swapPage and return Unit. Any other kind returns the position of the RELATED
        // tab in getTabs().
        switch (i) {
            case 0: {
                FragmentActivity activity = mediaStoryViewerFragment.requireActivity();
                kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModel> factoryBody = SelectorViewModel::new;
                return new ViewModelProvider(activity, new LambdaViewModelFactory(1, factoryBody)).get("videos_category_selector_vm", SelectorViewModel.class);
            }
            case 1:
                mediaStoryViewerFragment.swapPage();
                return unit;
            case 2:
                mediaStoryViewerFragment.swapPage();
                return unit;
            default:
                return mediaStoryViewerFragment.getTabs().indexOf(MediaViewerTab.RELATED);
        }
    }
}
