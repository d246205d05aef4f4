/*
 * Answers class lookups for a single built-in class by exposing one lazily created descriptor. It
 * matches only the ClassId and package fixed in the static block and returns null or an empty list
 * for anything else. Nothing is built at construction: the descriptor is created through the
 * storage manager the first time it is read. The static block derives the package, the simple name
 * and the ClassId from BuiltInsConstants.CLONEABLE, and it fills the one-entry property array that
 * keys every read of the lazy value.
 */
package unnamed;

import kotlin.LazyKt;
import java.util.Collection;

public final class BuiltInsClassProvider implements ClassDescriptorProvider {
    public static final CovariantTypeBound[] $$delegatedProperties;
    public static final LookupCache LOOKUP_TABLE;
    public static final Name SIMPLE_NAME;
    public static final FqName FQ_NAME;
    public static final ClassId CLASS_ID;
    public final LazyClassDescriptor classDescriptorLazy;
    public final ParamFunction additionalSupertypes;
    public final ModuleDescriptorImpl moduleDescriptor;

    public BuiltInsClassProvider(StorageManager storageManager, ModuleDescriptorImpl moduleDescriptorImpl) {
        EmptyDescriptors emptyDescriptors = EmptyDescriptors.INSTANCE;
        this.moduleDescriptor = moduleDescriptorImpl;
        this.additionalSupertypes = emptyDescriptors;
        // The factory receives this provider and the storage manager and runs only when the lazy
        // value is first read.
        this.classDescriptorLazy = LazyKt.lazy(storageManager, new LazyFactory2(17, this, storageManager));
    }

    @Override
    public final BaseMarker getContributedClassifier(ClassId classId) {
        // getClass acts as a null check, throwing NullPointerException for a null ClassId before
        // the comparison.
        classId.getClass();
        if (!classId.equals(CLASS_ID)) {
            return null;
        }
        LazyClassDescriptor lazyClassDescriptor = this.classDescriptorLazy;
        CovariantTypeBound property = $$delegatedProperties[0];
        return (ClassDescriptor) Runtime.B(lazyClassDescriptor, property);
    }

    @Override
    public final Collection getContributedFunctions(FqName fqName) {
        fqName.getClass();
        if (fqName.equals(FQ_NAME)) {
            // A matching package returns a one-element set holding the same lazily created
            // descriptor. Any other name gets the shared empty list.
            return (Collection) Sets.singleton((ClassDescriptor) Runtime.B(this.classDescriptorLazy, $$delegatedProperties[0]));
        }
        return EmptyList2.INSTANCE;
    }

    @Override
    public final boolean isFunctionAvailable(FqName partialFqName, Name name) {
        partialFqName.getClass();
        name.getClass();
        // Both the simple name and the package must match, so the right simple name under another
        // package is rejected.
        return name.equals(SIMPLE_NAME) && partialFqName.equals(FQ_NAME);
    }

    static {
        ClassSupplier typeFactory = ReflectionFactory.a;
        KeyedItem ownerClass = typeFactory.classOf(BuiltInsClassProvider.class);
        $$delegatedProperties = new CovariantTypeBound[]{typeFactory.property(new PropertyDelegate(ownerClass, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};
        LOOKUP_TABLE = new LookupCache(28);
        FQ_NAME = PrimitiveNameSet.BUILT_INS_PACKAGE;
        BuiltInsNames builtIns = BuiltInsConstants.CLONEABLE;
        Name name = builtIns.shortName();
        name.getClass();
        SIMPLE_NAME = name;
        CLASS_ID = ClassId.j(builtIns.toFqName());
    }
}
