package unnamed;

/**
 * A feed's component; FeedFragmentListener (the wishlist page's follow-state listener) is its
 * Listener. Nothing calls a member of either.
 */
public interface FeedComponent {
    interface Listener {
    }
}
