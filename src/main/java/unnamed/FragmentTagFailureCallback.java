/*
 * On failure, queues a task carrying the failure message on the UI fragment tagged
 * "FragmentTagMainContent".
 */
package unnamed;

public final class FragmentTagFailureCallback implements FailureCallback2 {
    public final FollowDialogListener owner;

    public FragmentTagFailureCallback(FollowDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(String failure) {
        this.owner.host.fragment.withUiFragment(new FailureFragmentTask(this, failure), "FragmentTagMainContent");
    }
}
