package unnamed;

/**
 * Marks an ExpandableCardView that does not collapse: ExpandableCardView.isCollapsible answers false
 * for it, so it inflates no expanded/collapsed containers and takes its click listener as given.
 */
public interface NonCollapsibleCard {
}
