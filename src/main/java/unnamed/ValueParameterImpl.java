/*
 * Describes one value parameter of a callable: its position, type, optional vararg element type
 * and flags. The callable itself is the superclass's containing declaration. original links a
 * copied parameter back to the one it came from and otherwise points to itself; copyAtIndex and
 * getOriginalDescriptor follow that chain to its end. Overridden parameters are found by taking
 * the parameter at the same index from each overridden callable. withParams copies the parameter
 * for a new owner and drops the link to this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public class ValueParameterImpl extends ValueDescriptorBase implements FilterTreeNode {
    public final boolean overridesParent;
    public final int index;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final FilterTreeNode original;
    public final KotlinType varargElementType;

    public ValueParameterImpl(CallableMemberDescriptor callableMemberDescriptor, FilterTreeNode original, int index, Annotations2 annotations, Name name, KotlinType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement sourceElement) {
        super(callableMemberDescriptor, annotations, name, type, sourceElement);

        this.index = index;
        // The declares-default flag is stored as overridesParent and read back only through
        // isExpanded.
        this.overridesParent = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        // With no original given, this parameter is its own original
        this.original = original != null ? original : this;
    }

    @Override
    public final boolean isNoinline() {
        return this.isNoinline;
    }

    @Override
    public final KotlinType getSourceSpec() {
        return this.varargElementType;
    }

    @Override
    public final boolean isVisibleInTree() {
        return this.isCrossinline;
    }

    @Override
    public final boolean isExpanded() {
        // The default-value flag counts only when the owning callable's kind is not FAKE_OVERRIDE.
        return this.overridesParent && ((MutableProductCollection) super.getContainingDeclaration()).getSorter() != CallableMemberKind.FAKE_OVERRIDE;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Visibility3 getVisibility() {
        return Visibilities.PUBLIC;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final CallableMemberDescriptor getImageRef() {
        return (CallableMemberDescriptor) super.getContainingDeclaration();
    }

    @Override
    public final FilterTreeNode copyAtIndex() {
        FilterTreeNode original = this.original;
        // Follows original recursively until reaching a parameter that is its own original; a
        // chain A to B, with B pointing to itself, returns B.
        return original == this ? this : original.copyAtIndex();
    }

    @Override
    public final ConstantValue getCompileTimeInitializer() {
        return null;
    }

    @Override
    public final DeclarationResult accept(TypeSubstitution substitutor) {
        // Only an empty substitution is accepted, returning this unchanged; any other goes to
        // throwUnsupported, and null is returned only if that call returns.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        ErrorThrowingAdapter.throwUnsupported();
        return null;
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        return visitor.visitValueParameterDescriptor(this, data);
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection collection = ((CallableMemberDescriptor) super.getContainingDeclaration()).getOverriddenDescriptors();
        collection.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) it.next();
            // Each overridden callable must have a parameter at this index, or get throws.
            arrayList.add((FilterTreeNode) callableMemberDescriptor.getValueParameters().get(this.index));
        }
        return arrayList;
    }

    @Override
    public final CallableMemberDescriptor getOriginalDescriptor() {
        return copyAtIndex();
    }

    @Override
    public FilterTreeNode withParams(NewOwner newOwner, Name name, int index) {
        Annotations2 annotations = Objects.requireNonNull(getAnnotations());
        KotlinType type = Objects.requireNonNull(getType());
        // The copy gets a null original, so it is its own original. It keeps the default flag only
        // as isExpanded reports it, so a default on a fake-override owner is dropped.
        return new ValueParameterImpl(newOwner, null, index, annotations, name, type, isExpanded(), this.isCrossinline, this.isNoinline, this.varargElementType, SourceElement.NO_SOURCE);
    }
}
