/*
 * Creates a cipher object from an algorithm name and a Provider, declaring the JCA lookup
 * exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(String string, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
