package unnamed;

/**
 * The video contest's load has started (UgcVideoContestViewModel.load reduces it before sending the
 * request): the screen shows its loading state until the answer arrives.
 */
public final class LoadStartedAction implements ViewAction {
}
