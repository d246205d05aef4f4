/*
 * Mutable holder for one AdConfig reference, which is null until assigned.
 */
package unnamed;

public final class ConfigHolder10 {
    public AdConfig config;
}
