/*
 * A callable member that can report its original and overridden descriptors, take a new
 * collection, and copy itself with a new BaseMarker, ClassKind, Visibility3 and
 * CallableMemberKind.
 */
package unnamed;

import java.util.Collection;

public interface MutableProductCollection extends CallableMemberDescriptor, DeclarationMember {
    @Override
    Collection getOverriddenDescriptors();

    MutableProductCollection getOriginal();

    CallableMemberKind getSorter();

    void setItems(Collection collection);

    MutableProductCollection copyWith(BaseMarker baseMarker, ClassKind classKind, Visibility3 visibility3, CallableMemberKind sorter);
}
