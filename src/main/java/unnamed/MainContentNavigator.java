/*
 * When invoked, passes a new ProfileFragmentAction and the tag FragmentTagMainContent to the
 * fragment reached through the host.
 */
package unnamed;

public final class MainContentNavigator implements Action2 {

    public final FollowDialogListener host;

    public MainContentNavigator(FollowDialogListener host) {
        this.host = host;
    }

    @Override
    public final void invoke() {
        host.host.fragment
                .withUiFragment(
                        new ProfileFragmentAction(),
                        "FragmentTagMainContent"
                );
    }
}
