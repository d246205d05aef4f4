/*
 * Interface that joins SignedKeyBase with java.security.PublicKey and adds no methods of its own.
 */
package unnamed;

import java.security.PublicKey;

public interface SignedPublicKey extends SignedKeyBase, PublicKey {
}
