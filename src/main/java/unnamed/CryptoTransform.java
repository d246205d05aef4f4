/*
 * Single-method interface turning input bytes and an IV into output bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CryptoTransform {

    byte[] transform(byte[] input, byte[] iv) throws GeneralSecurityException;
}
