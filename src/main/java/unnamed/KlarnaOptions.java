/*
 * Mutable holder for auth, handler and logging-level settings, set through its public fields.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaLoggingLevel;

public final class KlarnaOptions implements KlarnaSettings
{

    public AuthConfig auth;
    public HandlerConfig handler;
    public KlarnaLoggingLevel loggingLevel;
}
