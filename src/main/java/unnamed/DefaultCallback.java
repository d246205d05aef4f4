/*
 * An empty CallableMemberDescriptor.UserDataKey implementation with no fields or methods.
 */
package unnamed;

public final class DefaultCallback implements CallableMemberDescriptor.UserDataKey {
}
