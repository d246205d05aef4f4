/*
 * Joins CryptoKey and java.security.PrivateKey into one interface, adding no members.
 */
package unnamed;

import java.security.PrivateKey;

public interface PrivateSigningKey extends CryptoKey, PrivateKey {
}
