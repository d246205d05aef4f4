/*
 * Describes a callable member: its receivers, return type, type and value parameters, the members
 * it overrides, a suspend flag and per-key user data.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableMemberDescriptor extends DeclarationDescriptorBase, VisibilityProvider, Substitutable<CallableMemberDescriptor> {
    ReceiverParameter getDispatchReceiverParameter();

    ReceiverParameter getExtensionReceiverParameter();

    Collection getOverriddenDescriptors();

    Object getUserData(UserDataKey userDataKey);

    CallableMemberDescriptor getOriginal();

    KotlinType getReturnType();

    List getTypeParameters();

    List getValueParameters();

    boolean isSuspend2();

    /**
     * Typed key, parameterized by its value type V, passed to getUserData.
     */
    interface UserDataKey<V> {
    }
}
