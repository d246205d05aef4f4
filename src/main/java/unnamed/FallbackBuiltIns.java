/*
 * Holds one shared BuiltIns built on its own StorageManager. Its package fragment is always
 * CashoutOptionsMapper.DEFAULT_FRAGMENT.
 */
package unnamed;

public final class FallbackBuiltIns extends BuiltIns {
    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new StorageManager("FallbackBuiltIns"));
        // initialize runs before INSTANCE is assigned, so readers see an initialized instance.
        fallbackBuiltIns.initialize(true);
        INSTANCE = fallbackBuiltIns;
    }

    public FallbackBuiltIns(StorageManager storageManager) {
        super(storageManager);
    }

    @Override
    public final PackageFragment getPackageFragment() {
        return CashoutOptionsMapper.DEFAULT_FRAGMENT;
    }
}
