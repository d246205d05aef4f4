package unnamed;

/**
 * A pager page that lets go of what it holds when the pager destroys it
 * (MerchantProfilePagerAdapter.destroyItem).
 */
public interface Cleanable {
    void cleanup();
}
