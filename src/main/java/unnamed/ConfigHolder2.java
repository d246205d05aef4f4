/*
 * Wraps the result of ImmutableMap3.copyOf on a ConfigMap. DEFAULT does this for
 * ConfigMap.DEFAULT_MAP. Equality and hash depend only on that map, and equality also requires the
 * exact same class.
 */
package unnamed;

public final class ConfigHolder2 implements com.google.android.exoplayer2.a_2 {
    public static final ConfigHolder2 DEFAULT = new ConfigHolder2(ConfigMap.DEFAULT_MAP);
    public final ImmutableMap3 config;

    public ConfigHolder2(ConfigMap configMap) {
        this.config = ImmutableMap3.copyOf(configMap);
    }

    public final boolean equals(Object o) {
        return this == o || ((o != null && ConfigHolder2.class == o.getClass()) && com.google.common.collect.l.a(((ConfigHolder2) o).config, this.config));
    }

    public final int hashCode() {
        return this.config.hashCode();
    }
}
