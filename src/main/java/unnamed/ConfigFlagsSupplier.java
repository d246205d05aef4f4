/*
 * Guava Supplier that builds one ConfigFlagsImpl per supplier and stores it in an InstanceHolder.
 * Each get() returns holder.instance cast to ConfigFlags, and the shared INSTANCE is created when
 * the class loads.
 */
package unnamed;

public final class ConfigFlagsSupplier implements com.google.common.base.Supplier
{
    public static final ConfigFlagsSupplier INSTANCE = new ConfigFlagsSupplier();
    public final InstanceHolder holder;

    public ConfigFlagsSupplier() {
        final ConfigFlagsImpl flags = new ConfigFlagsImpl();
        holder = new InstanceHolder(flags);
    }
    
    @Override
    public final Object get() {
        return (ConfigFlags) holder.instance;
    }
}
