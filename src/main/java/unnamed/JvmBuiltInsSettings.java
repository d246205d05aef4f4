/*
 * BuiltIns variant whose customizer is created lazily through the storage manager and serves both
 * as the built-ins customizer and as the additional class parts provider. The mode passed to the
 * constructor decides whether initialize runs and with which flag. getClassDescriptors appends a
 * provider built from the module descriptor to the inherited descriptors.
 */
package unnamed;

import kotlin.LazyKt;
public final class JvmBuiltInsSettings extends BuiltIns {
    public static final CovariantTypeBound[] $$delegatedProperties;
    public LazyInitFactory mode;
    public final LazyValueHandle customizer$delegate;

    static {
        ReflectionFactory factory = Reflection.factory;
        KotlinClassRef owner = factory.getOrCreateKotlinClass(JvmBuiltInsSettings.class);
        // Property reference for the delegated customizer; getCustomizer passes it as the key when
        // it reads the lazy value.
        $$delegatedProperties = new CovariantTypeBound[]{factory.property1(new PropertyReference1Impl(owner, "customizer",
                "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))};
    }

    public JvmBuiltInsSettings(StorageManager storageManager, JvmBuiltInsMode jvmBuiltInsMode) {
        super(storageManager);
        SharedLambda customizerFactory = new SharedLambda(18, this, storageManager);
        this.customizer$delegate = LazyKt.lazy(storageManager, customizerFactory);
        // FROM_CLASS_LOADER initializes with false and FALLBACK with true; any other mode skips
        // initialize here.
        switch (jvmBuiltInsMode) {
            case FROM_CLASS_LOADER:
                initialize(false);
                return;
            case FALLBACK:
                initialize(true);
                return;
            default:
                return;
        }
    }

    public final JvmBuiltInsCustomizer getCustomizer() {
        CovariantTypeBound covariantTypeBound = $$delegatedProperties[0];
        // Reads through the lazy delegate, so the customizer factory does not run before the first
        // call.
        return (JvmBuiltInsCustomizer) AbstractWriter.getValue(this.customizer$delegate, covariantTypeBound);
    }

    @Override
    public final BuiltInsCustomizer getBuiltInsCustomizer() {
        return getCustomizer();
    }

    @Override
    public final Iterable getClassDescriptors() {
        Iterable classDescriptors = super.getClassDescriptors();
        // Reading the static field makes sure BuiltInsClassProvider is initialized.
        Object values = BuiltInsClassProvider.values;
        ModuleDescriptorImpl moduleDescriptor = getModuleDescriptor();
        StorageManager storageManager = this.storageManager;
        // The inherited descriptors come first, followed by those of the new provider.
        return ListUtils.concat(classDescriptors, new BuiltInsClassProvider(storageManager, moduleDescriptor));
    }

    @Override
    public final AdditionalClassPartsProvider getAdditionalClassPartsProvider() {
        return getCustomizer();
    }
}
