/*
 * Module descriptor that rejects non-special names. It serves package views through a memoized
 * function made by the storage manager and lists sub-packages through a lazily created member
 * scope. Capabilities come from an empty map, so every capability lookup returns null and defaults
 * apply. isInitialized is fixed at true, so assertValid passes before package and sub-package
 * queries. The dependency queries read the dependencies field, which starts null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;

public final class ModuleDescriptorImpl extends DeclarationDescriptorBase implements ModuleDescriptor {
    public TaggedWrapper dependencies;
    public PackageProvider packageFragmentProvider;
    public final StorageManager storageManager;
    public final BuiltIns builtIns;
    public final Map capabilities;
    public final Resolver ownAnnotations;
    public final boolean isInitialized;
    public final StorageLazy packageCache;
    public final Lazy lazyScope;

    public ModuleDescriptorImpl(Name name, StorageManager storageManager, BuiltIns builtIns, int i) {
        super(Annotations.EMPTY, name);
        this.storageManager = storageManager;
        this.builtIns = builtIns;
        if (!name.special) {
            Failures.throwIllegalArgument(Objects2.prefixed(name, "Module name must be special: "));
            // If the helper returns instead of throwing, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.capabilities = EmptyMaps.INSTANCE;
        Resolver.DEFAULT_OPTIONS.getClass();
        // capabilities must already be assigned above, because getCapability reads it. With the
        // empty map this lookup is null, so ownAnnotations becomes EmptyCapability.DEFAULT.
        Resolver resolver = (Resolver) getCapability(CapabilityKeys.packageViewFactory);
        this.ownAnnotations = resolver == null ? EmptyCapability.DEFAULT : resolver;
        this.isInitialized = true;
        this.packageCache = storageManager.createMemoizedFunction(new BridgeLambda(10, this));
        LazyInitFactory lazyInitFactory = new LazyInitFactory(this, 1);
        this.lazyScope = LazyKt.lazy(lazyInitFactory);
    }

    @Override
    public final List getAllDependencyModules() {
        // When dependencies is set, this returns an empty list rather than anything taken from
        // that field. Only an unset field reaches the assertion call below.
        if (this.dependencies != null) {
            return EmptyLists.INSTANCE;
        }

        String name = getName().identifier;
        name.getClass();

        // The message names the module identifier. The method returns null only if this call
        // returns.
        FeatureToggleHandler.throwAssertion("Dependencies of module ", name, " were not set");

        return null;
    }

    @Override
    public final PackageViewDescriptor getPackage(FqName fqName) {
        assertValid();
        return (PackageViewDescriptor) this.packageCache.invoke(fqName);
    }

    public final void assertValid() {
        if (!this.isInitialized) {
            ModuleCapability moduleCapability = (ModuleCapability) getCapability(SharedUtils3.invalidModuleNotifier);
            if (moduleCapability == null) {
                throw new InvalidModuleException(Objects2.prefixed(this, "Accessing invalid module descriptor "));
            }
            moduleCapability.onInvalidAccess();
            return;
        }
    }

    @Override
    public final Object accept(DescriptorVisitor descriptorVisitor, Object obj) {
        return descriptorVisitor.visitModuleDeclaration(this, obj);
    }

    @Override
    public final Object getCapability(CapabilityKey capabilityKey) {
        return this.capabilities.get(capabilityKey);
    }

    @Override
    public final BuiltIns getBuiltIns() {
        return this.builtIns;
    }

    @Override
    public final Collection getSubPackagesOf(FqName fqName, ParamFunction paramFunction) {
        assertValid();
        assertValid();
        return ((MemberScope) this.lazyScope.getValue()).collectSubPackages(fqName, paramFunction);
    }

    @Override
    public final boolean shouldSeeInternalsOf(ModuleDescriptor moduleDescriptor) {
        if (this != moduleDescriptor) {
            // This dereferences dependencies, so calling this method before the field is set
            // throws a NullPointerException.
            this.dependencies.getClass();
            if (!ListUtils.containsElement(EmptySets.INSTANCE, moduleDescriptor)) {
                // The result is discarded. The call is made only for its check that dependencies
                // were set.
                getAllDependencyModules();
                // Otherwise, internals are visible only if the other module lists this one among
                // its dependency modules.
                if (!moduleDescriptor.getAllDependencyModules().contains(this)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Transformer7 getContainingDeclaration() {
        return null;
    }
}
