package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;

/**
 * A banner waiting for the sign-up flow's gender page to show it once (for 3 s) when the page is set
 * up. No file of the tree leaves one here, so the page shows none.
 */
public final class BlendModeUtils {
    public static boolean hasPendingBanner;
    public static IconedBannerSpec pendingBanner;

    private BlendModeUtils() {
    }
}
