/*
 * Computes on demand one of two values derived from a PackageOwner's lazily loaded runtime class.
 * Kind 0 decodes the class header's string arrays into PackageMetadata, and any other kind builds
 * the package's member scope. Both read packageOwner.classData first and give a null or empty
 * result when no class is available. The scope path looks in a ConcurrentHashMap from the module
 * components keyed by ClassId. On a miss it deserializes either the parts named by a multifile
 * class header or the class itself, chains the resulting entries into one scope and publishes it
 * with putIfAbsent.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageView extends LambdaBase implements NullaryFunction {
    /**
     * 0 selects the metadata result; any other value selects the member scope.
     */
    public final int kind;
    public final PackageOwner owner;

    public LazyPackageView(PackageOwner packageOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = packageOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object fragment = null;
        PackageOwner packageOwner = this.owner;
        switch (i) {
            case 0: {
                Lazy classData = packageOwner.classData;
                CovariantTypeBound property = PackageOwner.properties[0];
                RuntimeClassInfo classKt = (RuntimeClassInfo) classData.invoke();
                // Without a runtime class the metadata result is null.
                if (classKt != null) {
                    ClassHeader header = classKt.header;
                    String[] strings = (String[]) header.data;
                    String[] localNames = (String[]) header.strings;
                    // Both arrays must be present; if either is null the result stays null rather
                    // than being partly decoded.
                    if (strings != null && localNames != null) {
                        // decodeStrings returns the name table as the first half of the pair and
                        // the package data as the second; together with the header's metadata
                        // version they form the result.
                        Pair decodeStrings = ProtoMetadataDecoder.decodeStrings(strings, localNames);
                        NameTable nameTable = (NameTable) decodeStrings.first;
                        PackageData packageData = (PackageData) decodeStrings.second;
                        fragment = new PackageMetadata(nameTable, packageData, (VersionInfo) header.metadataVersion);
                    }
                }
                return fragment;
            }
            default: {
                Lazy classData = packageOwner.classData;
                CovariantTypeBound property = PackageOwner.properties[0];
                RuntimeClassInfo classKt2 = (RuntimeClassInfo) classData.invoke();
                MemberScopeBase scope;
                if (classKt2 != null) {
                    Lazy moduleValue = packageOwner.moduleData;
                    CovariantTypeBound moduleProperty = ContainerData.properties[0];
                    Object module = moduleValue.invoke();
                    // getClass() makes a null module fail with NullPointerException here instead
                    // of later.
                    module.getClass();
                    ModuleComponents components = ((ModuleHolder) module).components;
                    MetadataDeserializer metadataDeserializer = (MetadataDeserializer) components.deserializer;
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) components.cache;
                    Class cls = classKt2.klass;
                    ClassId fromJvmClassName = TypeUtils.classIdOf(cls);
                    // The cache comes from the module components, so a scope built once for a
                    // class id is reused by later calls.
                    Object cached = concurrentHashMap.get(fromJvmClassName);
                    if (cached == null) {
                        FqName packageName = TypeUtils.classIdOf(cls).packageFqName();
                        packageName.getClass();
                        ClassHeader header2 = classKt2.header;
                        HeaderKind kind = (HeaderKind) header2.kind;
                        HeaderKind multifileKind = HeaderKind.MULTIFILE_CLASS;
                        List singletonList;
                        if (kind == multifileKind) {
                            String[] multifileClassName = (String[]) header2.data;
                            if (kind != multifileKind) {
                                multifileClassName = null;
                            }
                            if (multifileClassName != null) {
                                fragment = Arrays.asList(multifileClassName);
                                fragment.getClass();
                            }
                            // A multifile header with no data yields an empty list, so the scope
                            // is built from no parts.
                            Iterable iterable = (Iterable) (fragment == null ? EmptyList.INSTANCE : fragment);
                            ArrayList parts = new ArrayList<>();
                            singletonList = parts;
                            for (String internalNameWithoutInnerClasses : (Iterable<String>) iterable) {
                                InternalName internalName = InternalName.parse(internalNameWithoutInnerClasses);
                                // Internal names use slashes; replacing them with dots gives the
                                // qualified name, so "a/b/C" becomes the top-level class id a.b.C.
                                ClassId partId = ClassId.topLevel(new FqName(internalName.value.replace('/', '.')));
                                ContractPresenter contractPresenter = CommonUtils3.findEntryValue((DelegatingHandler2) components.resolver, partId);
                                // Parts the resolver cannot find are skipped rather than failing
                                // the whole package.
                                if (contractPresenter == null) {
                                    continue;
                                }
                                parts.add(contractPresenter);
                            }
                        } else {
                            // Any other header kind is treated as a single part: the class itself.
                            singletonList = DnaUtils.wrapSingleton(classKt2);
                        }
                        PackageFragmentStub packageFragment = new PackageFragmentStub(metadataDeserializer.components().moduleDescriptor, packageName, 0);
                        ArrayList arrayList = new ArrayList<>();
                        for (ContractPresenter part : (Iterable<ContractPresenter>) singletonList) {
                            ScopeEntry entry = metadataDeserializer.deserialize(packageFragment, part);
                            // Parts that deserialize to null add nothing to the scope.
                            if (entry == null) {
                                continue;
                            }
                            arrayList.add(entry);
                        }
                        List scopes = ListUtils.toList(arrayList);
                        // The debug name shows the package and the class, as "package " plus the
                        // package name, then the class's string form in parentheses.
                        String str = "package " + packageName + " (" + classKt2 + ")";
                        MemberScopeBase created = DensityUtils.chainedScope((Iterable) scopes, str);
                        // putIfAbsent returns the value another thread stored first, if any; that
                        // value is used so callers share one scope instance, and the one built
                        // here is dropped.
                        cached = concurrentHashMap.putIfAbsent(fromJvmClassName, created);
                        if (cached == null) {
                            cached = created;
                        }
                    }
                    cached.getClass();
                    scope = (MemberScopeBase) cached;
                } else {
                    // A missing runtime class gives the shared empty scope instead of null.
                    scope = EmptyMemberScope.INSTANCE;
                }
                return scope;
            }
        }
    }
}
