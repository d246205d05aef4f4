/*
 * Static helpers over descriptor objects: a search across overridden descriptors, a graph search
 * over types, and lookups of a class descriptor, the built-ins, a class id and a qualified name.
 * Each public method rejects a null argument through getClass() before use, except getClassId,
 * which returns null for a null argument.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.Collection;

public abstract class DescriptorUtils {
    public static final int VALUE_INDEX = 0;

    static {
        IdentifierName.of("value");
    }

    /**
     * Starts from a one-element collection holding node, follows the DescriptorNeighbors.OVERRIDES
     * neighbors and hands the predicate to GraphSearch.anyMatch. A null result fails at the
     * getClass() check before it is unboxed.
     */
    public static final boolean isInlineClassType(FilterTreeNode node) {
        node.getClass();
        Boolean boolS = GraphSearch.anyMatch((Collection) DnaUtils.wrapSingleton(node), DescriptorNeighbors.OVERRIDES, DeclaresDefaultValueReference.INSTANCE);
        boolS.getClass();
        return boolS;
    }

    public static MutableProductCollection makeNullable(MutableProductCollection productCollectionType, ParamFunction predicate) {
        productCollectionType.getClass();
        // The holder is shared with SearchHandler together with predicate. The method returns what
        // GraphSearch.search returns, cast to MutableProductCollection, not the holder's content.
        Ref.ObjectRef result = new Ref.ObjectRef();
        return (MutableProductCollection) GraphSearch.search((Collection) DnaUtils.wrapSingleton(productCollectionType), new WishStorage(23), new SearchHandler(result, predicate));
    }

    public static final BaseMarker getClassDescriptor(TypedAnnotation annotation) {
        annotation.getClass();
        ClassDescriptor2 declaration = annotation.getType().getConstructor().getDeclaration();
        if (declaration instanceof BaseMarker) {
            return (BaseMarker) declaration;
        }
        return null;
    }

    public static final BuiltInTypes getPrimitiveType(Transformer7 transformer7) {
        transformer7.getClass();
        ModuleInfo module = Classes.getModule(transformer7);
        module.getClass();
        return module.getBuiltIns();
    }

    public static final ClassIdentifier getClassId(ClassDescriptor2 classDescriptor2) {
        Transformer7 container;
        ClassIdentifier parentId;
        // Recursive. A class directly in a package gets (package name, class name), and a nested
        // class gets its outer class's id extended by its own name. For example, B inside A in
        // package p first resolves A to (p, A) and then calls createNested(B). Any other
        // container, or an outer class with no id, gives null.
        if (classDescriptor2 == null || (container = classDescriptor2.getContainingDeclaration()) == null) {
            return null;
        }
        if (container instanceof SessionHandle) {
            return new ClassIdentifier(((SessionHandle) container).getFqName(), classDescriptor2.getName());
        }
        if (!(container instanceof ClassDescriptorMarker) || (parentId = getClassId((ClassDescriptor2) container)) == null) {
            return null;
        }
        return parentId.createNested(classDescriptor2.getName());
    }

    public static final QualifiedName getFqName(Transformer7 transformer7) {
        transformer7.getClass();
        QualifiedName safeName = Classes.fqNameOrNull(transformer7);
        // When no safe name exists, the container's unsafe name is extended with this
        // declaration's name and converted with toSafe.
        return safeName != null ? safeName : Classes.unsafeFqName(transformer7.getContainingDeclaration()).child(transformer7.getName()).toSafe();
    }

    public static final MutableProductCollection unwrapAbbreviation(MutableProductCollection productCollectionType) {
        productCollectionType.getClass();
        // A NonceState is replaced by its getRatingState() result. Every other type is returned as
        // the same object.
        return productCollectionType instanceof NonceState ? ((NonceState) productCollectionType).getRatingState() : productCollectionType;
    }
}
