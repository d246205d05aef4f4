/*
 * An AdLoader whose request delegate stays null until assigned.
 */
package unnamed;

public final class ProviderHolder2 implements AdLoader {
    public AdLoaderRequest delegate;
}
