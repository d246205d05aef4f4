/*
 * Declares one method that builds an ExpandedCartCardViewBinding from a key template and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    ExpandedCartCardViewBinding createPrimitive(KeyTemplate keyTemplate) throws GeneralSecurityException;
}
