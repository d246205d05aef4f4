/*
 * Memberless final class implementing CallableMemberDescriptor.UserDataKey; instances are equal
 * only by identity.
 */
package unnamed;

public final class ListenerAdapter implements CallableMemberDescriptor.UserDataKey {
}
