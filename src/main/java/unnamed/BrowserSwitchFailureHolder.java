/*
 * Wraps a BrowserSwitchException as a StatusResult with status code 8 and exposes it through the
 * failure field.
 */
package unnamed;

import com.braintreepayments.api.BrowserSwitchException;

public final class BrowserSwitchFailureHolder extends StatusResult {
    public final BrowserSwitchException failure;

    public BrowserSwitchFailureHolder(BrowserSwitchException browserSwitchException) {
        super(8);
        this.failure = browserSwitchException;
    }
}
