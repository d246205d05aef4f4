/*
 * Exposes a readiness flag, an integer code and a ProviderSource status.
 */
package unnamed;

interface StatusSource
{
    boolean isReady();

    int getCode();

    ProviderSource getStatus();
}
