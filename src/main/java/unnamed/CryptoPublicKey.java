package unnamed;

import java.security.PublicKey;

/**
 * Joins CryptoKey with the platform PublicKey type.
 */
public interface CryptoPublicKey extends CryptoKey, PublicKey {
}
