/*
 * Encrypts a JWE payload with a shared symmetric key used directly as the content key, via Nimbus
 * JOSE types. It accepts only the DIR algorithm and a key whose size matches the header's
 * encryption method.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.util.IntegerOverflowException;

import javax.crypto.SecretKey;

public class DirectKeyEncrypter extends DirectKeyCryptoBase implements JweEncrypterSpec {

    public DirectKeyEncrypter(SecretKey key) throws KeyLengthException {
        super(key);
    }

    @Override
    public JweEncryptionOutput encrypt(JweHeaderData header, byte[] clearText) throws JOSEException {
        JweEncryptionOutput output;
        JweAlgorithmValue algorithm = (JweAlgorithmValue) header.algorithm;
        if (algorithm.equals(JweAlgorithmValue.DIR)) {
            EncryptionMethodInfo method = header.encryptionMethod;
            int expectedLength = method.keyLength;
            SecretKey secretKey = this.secretKey;
            byte[] encoded = secretKey.getEncoded();
            int length;
            if (encoded == null) {
                // A key with no encoded form counts as 0 bits and fails unless the method expects
                // 0.
                length = 0;
            } else {
                // Bits are counted in a long so a huge key cannot wrap; for example, a 32-byte key
                // gives 256, which must equal method.keyLength.
                long bits = encoded.length * 8L;
                length = (int) bits;
                if (length != bits) {
                    throw new IntegerOverflowException("Integer overflow");
                }
            }
            if (expectedLength != length) {
                throw new KeyLengthException(method.keyLength, method);
            }
            output = ContentCipherHelper.encrypt(header, clearText, secretKey, null, (JcaContextData) jcaContext);
        } else {
            // Any algorithm other than DIR is rejected, and the message lists the supported ones.
            throw new JOSEException(JoseMessages.unsupportedJweAlgorithmMessage(algorithm, DirectKeyCryptoBase.SUPPORTED_ALGORITHMS));
        }
        return output;
    }
}
