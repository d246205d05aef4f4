package unnamed;

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * opens a placement's link in the app (rememberCustomTabLauncher makes one).
 */
public interface CustomTabLauncher {
    void launch(InternalUrl url);
}
