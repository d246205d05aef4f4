package unnamed;

import com.dorrenia.wish.util.PreferenceUtil;

/**
 * Helpers of the login requests: marks the stored inbound dynamic link as sent once a request
 * carries it (TaskHost.addDeferredLinkParams, LoggedOutExperimentsRequest), so that
 * DynamicLinkUtil.clearPendingDynamicLinkFromPreference and an attribution-action signup may
 * then drop it.
 */
public abstract class AbstractCodec {
    /** Sets the "hasSentLastDynamicLink" flag that each newly received link resets. */
    public static void markDynamicLinkSent() {
        PreferenceUtil.setBoolean("hasSentLastDynamicLink", true);
    }
}
