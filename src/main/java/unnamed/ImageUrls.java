package unnamed;

/**
 * Stand-in for the app's Google sign-in availability holder. Google sign-in services can't be had
 * here, so it reports them as not enabled and the screens leave the Google button out.
 */
public final class ImageUrls {
    public static final ImageUrls INSTANCE = new ImageUrls();

    public final boolean enabled = false;
}
