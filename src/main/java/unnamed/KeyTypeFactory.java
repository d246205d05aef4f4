/*
 * Turns ByteString2 input into a primitive or ConfigMessage2 key data, and both may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyTypeFactory {
    Object createPrimitive(ByteString2 byteString) throws GeneralSecurityException;

    ConfigMessage2 getKeyData(ByteString2 byteString) throws GeneralSecurityException;

    Class getPrimitiveClass();
}
