/*
 * Combines the KeyMaterial contract with java.security.PrivateKey and adds no members of its own.
 */
package unnamed;

import java.security.PrivateKey;

public interface SigningKey2 extends KeyMaterial, PrivateKey
{
}
