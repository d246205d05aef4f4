/*
 * Package-fragment source for built-in declarations: fragments come from lazyFetcher, a function
 * wrapped by the storage manager's memoize, while the constructor also builds a FeatureComponent
 * that receives this source, the module settings and two class descriptor providers. isMissing
 * tries the memoized path first and otherwise reads the package's built-ins resource itself.
 * loadAll and collectInto both hand out the memoized fragment only when it is non-null. Listing
 * sub-packages always yields an empty collection.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImageSource implements PackageFragmentSource {
    public final StorageManager dataSource;
    public final ModuleDescriptorImpl settings;
    public final PredicateHandler lazyFetcher;
    public final FeatureComponent delegate;

    public ImageSource(StorageManager storageManager, DelegatingHandler2 delegator, ModuleDescriptorImpl settings, PaymentHolder appConfiguration, LookupHandler command, LookupHandler instantiator, Registrar registrar, VersionSpec version) {
        // Calling getClass on these three arguments throws a NullPointerException at once if any
        // of them is null.
        command.getClass();
        instantiator.getClass();
        registrar.getClass();
        this.dataSource = storageManager;
        this.settings = settings;
        this.lazyFetcher = storageManager.memoize(new MultiCaseLambda(1, this));
        SettingsHolder holder = new SettingsHolder(this);
        BuiltInsProtocol dynamicSource = BuiltInsProtocol.INSTANCE;
        ViewBindingHolder2 viewBindGraph = new ViewBindingHolder2(settings, appConfiguration, dynamicSource);
        CacheManagerHolder cacheManagerHolder = CacheManagerHolder.DEFAULT;
        ClassDescriptorProvider functionFactory = new FunctionClassDescriptorFactory(storageManager, settings);
        ClassDescriptorProvider componentGroup = new BuiltInsClassProvider(storageManager, settings);
        DeserializationPolicy policy = DeserializationDefaults.DEFAULT_POLICY;
        this.delegate = new FeatureComponent(storageManager, settings, holder, viewBindGraph, this, policy, cacheManagerHolder, (Iterable) ArrayUtils.toList(new ClassDescriptorProvider[]{functionFactory, componentGroup}), appConfiguration, command, instantiator, dynamicSource.extensionRegistry, registrar, version, 262144);
    }

    @Override
    public final boolean isMissing(FqName fqName) {
        SessionHandle file;
        fqName.getClass();
        PredicateHandler fetcher = this.lazyFetcher;
        if (fetcher.matches(fqName)) {
            file = (SessionHandle) fetcher.invoke(fqName);
        } else {
            InputStream stream;
            // Names outside BUILT_INS_PACKAGE get no stream, so isMissing reports them as missing.
            if (!fqName.startsWith(PrimitiveNameSet.BUILT_INS_PACKAGE)) {
                stream = null;
            } else {
                stream = ResourceLoader.load(BuiltInsProtocol.getBuiltInsFilePath(fqName));
            }
            // This fallback reads the resource directly and does not go through lazyFetcher.
            file = stream == null ? null : MiscUtils2.readBuiltins(fqName, this.dataSource, this.settings, stream);
        }
        return file == null;
    }

    @Override
    public final List loadAll(FqName name) {
        name.getClass();
        // Yields an empty list when the fetcher returns null, and otherwise a one-element list.
        return ArrayUtils.listOfNullable(this.lazyFetcher.invoke(name));
    }

    @Override
    public final void collectInto(FqName name, ArrayList packageFragments) {
        name.getClass();
        Object fragment = this.lazyFetcher.invoke(name);
        if (fragment != null) {
            packageFragments.add(fragment);
        }
    }

    @Override
    public final Collection listSubResources(FqName parentName, ParamFunction nameFilter) {
        parentName.getClass();
        // The result is empty whatever nameFilter is.
        return EmptyList2.INSTANCE;
    }
}
