package unnamed;

/**
 * The email-requested page's "change email" tap outside passwordless sign-in (ClickHandler kind 19):
 * the view-state request VerificationViewModel.emitViewState hands the verification host, which
 * goes to the flow's change-email page. It carries nothing, so one instance serves.
 */
public final class ChangeEmailNavigation {
    public static final ChangeEmailNavigation INSTANCE = new ChangeEmailNavigation();

    private ChangeEmailNavigation() {
    }
}
