package unnamed;

public final class ConfigSupplier implements com.google.common.base.Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final InstanceHolder holder;

    public ConfigSupplier() {
        FlagsImpl flagsImpl = new FlagsImpl();
        this.holder = new InstanceHolder(flagsImpl);
    }

    @Override
    public final Object get() {
        return (Flags) this.holder.instance;
    }
}
