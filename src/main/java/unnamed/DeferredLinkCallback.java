package unnamed;

/**
 * Told the deferred app link once the background check has run (Holder5 kind 15, which
 * ServiceFragment hands the check): the link and its deep link, either null or empty when none
 * was found.
 */
public interface DeferredLinkCallback {
    void onDeferredLink(String link, String deepLink);
}
