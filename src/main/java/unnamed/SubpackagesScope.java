/*
 * Package-member scope that lists the packages directly under fqName in a module. It contributes
 * only when the kind filter accepts packages. At the root, it returns nothing if the filter
 * excludes top-level packages. It declares no non-declared names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackagesScope extends ScopeBase {

    public final ModuleDescriptor moduleDescriptor;
    public final FqName fqName;

    public SubpackagesScope(ModuleDescriptor moduleDescriptor, FqName fqName) {
        super();
        this.moduleDescriptor = moduleDescriptor;
        this.fqName = fqName;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, ParamFunction nameFilter) {
        if (kindFilter.accepts(KindFilter.PACKAGES)) {
            FqName fqName = this.fqName;
            // A non-root name always proceeds. The root proceeds only if TOP_LEVEL_PACKAGES is not
            // among the filter's excludes.
            if (!fqName.isRoot() || !kindFilter.excludes.contains(KindExclude.TOP_LEVEL_PACKAGES)) {
                ModuleDescriptor moduleDescriptor = this.moduleDescriptor;
                Collection subPackageNames = moduleDescriptor.getSubPackagesOf(fqName, nameFilter);
                // Capacity is the candidate count, an upper bound since some candidates are
                // dropped below.
                ArrayList arrayList = new ArrayList<>(subPackageNames.size());
                for (FqName subFqName : (Collection<FqName>) subPackageNames) {
                    Name shortName = subFqName.shortName();
                    // The name filter is applied again to each short name, even though it was also
                    // handed to getSubPackagesOf.
                    if ((Boolean) nameFilter.invoke(shortName)) {
                        boolean isSpecial = shortName.special;
                        PackageView packageView = null;
                        // Special names are skipped without lookup. Other names resolve against
                        // the module and are kept only if the package view is not empty.
                        if (!isSpecial) {
                            PackageView candidate = moduleDescriptor.getPackage(fqName.child(shortName));
                            if (!candidate.isEmpty()) {
                                packageView = candidate;
                            }
                        }
                        if (packageView != null) {
                            arrayList.add(packageView);
                        }
                    }
                }
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getNonDeclaredNames() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final String toString() {
        // Gives the package name and module, for example "subpackages of a.b from <module>".
        return "subpackages of " + this.fqName + " from " + this.moduleDescriptor;
    }
}
