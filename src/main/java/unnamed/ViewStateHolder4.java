/*
 * Mutable holder pairing a TriState config with an enabled flag, on top of NameUtils.
 */
package unnamed;

public final class ViewStateHolder4
        extends NameUtils {
    public TriState config;
    public boolean enabled;
}
