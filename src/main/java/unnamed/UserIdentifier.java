/*
 * Value type wrapping a user identifier string. It equals another UserIdentifier whose string is
 * equal.
 */
package unnamed;

import helpers.text.StringBuilderHelpers;

public final class UserIdentifier extends UserIdentity
{
    public final String identifier;
    
    public UserIdentifier(final String identifier) {
        this.identifier = identifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // A null identifier throws NullPointerException here when compared, and also in hashCode.
        return o == this || (o instanceof UserIdentifier && this.identifier.equals(((UserIdentifier)(UserIdentity)o).identifier));
    }
    
    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps hashCode consistent with equals, because equal
        // identifiers give equal string hashes.
        return this.identifier.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        return StringBuilderHelpers.appendAndFinish(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
