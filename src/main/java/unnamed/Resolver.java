/*
 * Creates a PackageProvider for a module and name, with ResolverOption.DEFAULT as default options.
 */
package unnamed;

import android.os.storage.StorageManager;

public interface Resolver {
    ResolverOption DEFAULT_OPTIONS = ResolverOption.DEFAULT;

    PackageProvider create(ModuleDescriptorImpl module, FqName fqName, StorageManager storageManager);
}
