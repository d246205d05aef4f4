/*
 * Reflection reference to a Java class. Class data is computed lazily by ClassDataLambda through a
 * SoftLazyValue, and the descriptor, key and label are all read from it. Equality and hashing
 * compare the classes returned by SharedUtils2.toWrapperClass. Member lookups merge the member and
 * static scopes of the descriptor. getClassId maps arrays, void, primitives and mapped Java
 * classes to class ids, and toString builds the "class ..." text from that id.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ClassReference2 extends DeclarationContainerBase implements KeyedItem, DescriptorHolder, InstanceChecker {
    public final Class jClass;
    /**
     * getKey, getLabel and getDescriptor all read through this value, so the first of those calls
     * pays for computing the class data.
     */
    public final SoftLazyValue data;
    public static final int $stable = 0;

    public ClassReference2(Class jClass) {
        super();
        this.jClass = jClass;
        this.data = new SoftLazyValue(new ClassDataLambda(this, 8));
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object object) {
        // References with different jClass values can be equal if toWrapperClass maps them to the
        // same class; hashCode uses the same mapping, so equal references hash alike.
        return (object instanceof ClassReference2) && SharedUtils2.toWrapperClass(this).equals(SharedUtils2.toWrapperClass((KeyedItem) object));
    }

    @Override
    public final int hashCode() {
        return SharedUtils2.toWrapperClass(this).hashCode();
    }

    @Override
    public final boolean matches(Object obj) {
        Class javaClass = this.jClass;
        // Classes listed in classArities are tested as functions of that arity instead of with
        // isInstance. Any other class is tested through its mapped class from wrapperClasses when
        // one exists, otherwise through itself.
        Number arity = (Integer) TypeUtils.classArities.get(javaClass);
        if (arity == null) {
            Class wrapperType = (Class) TypeUtils.wrapperClasses.get(javaClass);
            return (wrapperType != null ? wrapperType : javaClass).isInstance(obj);
        }
        return TypeIntrinsics2.isFunctionWithArity(arity.intValue(), obj);
    }

    @Override
    public final String getKey() {
        return (String) ((ClassData) this.data.invoke()).key.invoke();
    }

    @Override
    public final Collection getSealedSubclasses() {
        BaseMarker descriptor = getDescriptor();
        // Interfaces and objects report an empty list; every other kind returns the descriptor's
        // sub-descriptors.
        if (descriptor.getKind() != SimpleClassKind.INTERFACE && descriptor.getKind() != SimpleClassKind.OBJECT) {
            return descriptor.getSubDescriptors();
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public final Collection getMembers(Name name) {
        // Results from the default type's member scope come first, followed by those from the
        // static scope.
        return ListUtils.plus(getDescriptor().getDefaultType().getMemberScope().membersNamed(name, LookupMode.FROM_REFLECTION),
                (Iterable) getDescriptor().getStaticScope().membersNamed(name, LookupMode.FROM_REFLECTION));
    }

    @Override
    public final String getLabel() {
        return (String) ((ClassData) this.data.invoke()).label.invoke();
    }

    @Override
    public final PropertyDescriptor findConstructor(int flags) {
        Class javaClass = this.jClass;
        // A DefaultImpls class nested in an interface delegates to its enclosing interface's
        // reference, so the lookup runs against the interface's metadata.
        if (javaClass.getSimpleName().equals("DefaultImpls")) {
            Class outerClass = javaClass.getDeclaringClass();
            if (outerClass != null && outerClass.isInterface()) {
                return ((ClassReference2) ReflectionFactory.INSTANCE.getClassReference(outerClass)).findConstructor(flags);
            }
        }
        BaseMarker descriptor = getDescriptor();
        ProtoClassDescriptor protoDescriptor = descriptor instanceof ProtoClassDescriptor ? (ProtoClassDescriptor) descriptor : null;
        if (protoDescriptor != null) {
            // Only a proto-based descriptor can supply the message. Any other descriptor, or a
            // missing extension, ends in null.
            BuyerTypeMessage message = (BuyerTypeMessage) BlendModeUtils.getExtension(protoDescriptor.proto, ProtoExtensions.messageExtension, flags);
            if (message != null) {
                ProtoContext context = protoDescriptor.components;
                return (PropertyDescriptor) DescriptorUtils.deserialize(this.jClass, message, (NameResolver2) context.nameResolver,
                        (TypeTable2) context.typeTable, protoDescriptor.metadataVersion, LoadPropertyReference2.INSTANCE);
            }
        }
        return null;
    }

    @Override
    public final Collection getStaticMembers(Name name) {
        return ListUtils.plus(getDescriptor().getDefaultType().getMemberScope().staticMembersNamed(name, LookupMode.FROM_REFLECTION),
                (Iterable) getDescriptor().getStaticScope().staticMembersNamed(name, LookupMode.FROM_REFLECTION));
    }

    @Override
    public final String toString() {
        ClassId classId = getClassId();
        FqName2 packageName = classId.getPackageFqName();
        // Example: package a.b with relative name Outer.Inner yields "class a.b.Outer$Inner"; a
        // root package drops the prefix and gives "class Outer$Inner".
        String qualifiedPrefix = packageName.isRoot() ? "" : Objects2.prepend(".", packageName.asString());
        String className = classId.getRelativeClassName().asString().replace('.', '$');
        return Objects2.prepend(Objects2.prepend(className, qualifiedPrefix), "class ");
    }

    public final ClassId getClassId() {
        Class javaClass = this.jClass;
        PrimitiveKind primitiveKind = null;
        if (javaClass.isArray()) {
            Class componentType = javaClass.getComponentType();
            // A primitive component such as int[] gets its primitive array type name in
            // PrimitiveNameSet.PACKAGE; every object array, such as String[], maps to the single
            // generic array id.
            if (componentType.isPrimitive()) {
                primitiveKind = JvmPrimitives.get(componentType.getSimpleName()).getPrimitiveKind();
            }
            if (primitiveKind == null) {
                return ClassId.topLevel(BuiltInsConstants.ARRAY.toSafe());
            }
            return new ClassId(PrimitiveNameSet.PACKAGE, primitiveKind.getArrayTypeName());
        }
        // void is checked before isPrimitive because void.class also reports itself as primitive.
        if (javaClass.equals(void.class)) {
            return ReflectionClassIds.VOID;
        }
        if (javaClass.isPrimitive()) {
            primitiveKind = JvmPrimitives.get(javaClass.getSimpleName()).getPrimitiveKind();
        }
        if (primitiveKind == null) {
            ClassId classId = TypeUtils.classIdOf(javaClass);
            // Local classes skip the Java-to-Kotlin mapping; other classes use the mapped id when
            // the mapper has one, and their own id otherwise.
            if (!classId.isLocal) {
                ClassId mappedClassId = JavaToKotlinMapper.mapToKotlin(classId.asSingleFqName());
                if (mappedClassId != null) {
                    return mappedClassId;
                }
            }
            return classId;
        }
        return new ClassId(PrimitiveNameSet.PACKAGE, primitiveKind.getTypeName());
    }

    @Override
    public final BaseMarker getDescriptor() {
        return ((ClassData) this.data.invoke()).descriptor();
    }
}
