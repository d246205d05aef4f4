package unnamed;

public final class ConfigSupplier2 implements com.google.common.base.Supplier {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();
    public final InstanceHolder holder;

    public ConfigSupplier2() {
        FlagsImpl flagsImpl = new FlagsImpl();
        this.holder = new InstanceHolder(flagsImpl);
    }

    @Override
    public final Object get() {
        return (Flags) this.holder.instance;
    }
}
