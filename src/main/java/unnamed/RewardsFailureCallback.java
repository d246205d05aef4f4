/*
 * On any failure, ignores the message and hands a new MainContentTask to the fragment under the
 * tag FragmentTagMainContent.
 */
package unnamed;

import com.dorrenia.wish.activity.rewards.redesign.RewardsServiceFragment;

public final class RewardsFailureCallback implements FailureCallback2 {

    public final RewardsServiceFragment fragment;

    public RewardsFailureCallback(RewardsServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(String message) {
        MainContentTask task = new MainContentTask();
        this.fragment.withUiFragment(task, "FragmentTagMainContent");
    }

}
