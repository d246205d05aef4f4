/*
 * Private-key type combining KeyComponent, KeyParameters and MarkerKey; it adds no members.
 */
package unnamed;

import java.security.PrivateKey;

public interface SigningKey extends KeyComponent, KeyParameters, MarkerKey, PrivateKey {
}
