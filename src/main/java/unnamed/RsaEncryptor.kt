/*
 * Encrypts bytes with an embedded RSA public key. The input is cut into chunks, each chunk is
 * encrypted with PKCS#1 v1.5 padding, and the ciphertexts are joined in order.
 */
package unnamed

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Crypto toolkit
 *
 */
internal abstract class RsaEncryptor {

    companion object {

        /**
         * Built once, when the companion object loads, from a Base64 X.509 key spec.
         */
        @JvmField
        val publicKey = (KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(
                Base64.decode(
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwwtEogX85DjYPta7E2IvFbsAxD7DvTV6qDOhG+zpes1w8T5clIIQ+oNB7KlekJ8CZNpYQzgNfCAbPPcotZ9F7tvacY9zvtZ/JNkvdOfo4up63vWsMDXfOpxL53g9uZSQaSKqE2WhueCVnBXODUQfKYq6wM+zIczc8nyUvbt7Ya+xTCMjkOHpybVqsZZj6dBz6hWrpkIkn/NBm/OIrDTLkCMuGMcrn1KkvnRkNVtOm08Z3t8EMT5+3GsYDw7wpcFwWBJ8vYx1B4xkfVTaDwX4RaTIRoCHd+QF0kGF7Yt8KPni3wm+oeTvtFYVdmwRTPrv4R2rdVaHRurp/zEdsHDP8wIDAQAB",
                    Base64.DEFAULT
                )
            )
        ) as RSAPublicKey)



        /**
         * Encrypt data
         *
         * The data is split into blocks that each fit a PKCS#1 padded RSA block.
         *
         * @param data Data that ready to encrypt.
         * @return Encrypted data.
         */
        @JvmStatic
        fun encrypt(data: ByteArray): ByteArray {
            // Each chunk leaves the 11 bytes that PKCS#1 v1.5 padding needs.
            val blockSize = publicKey.modulus.bitCount() / 8 - 11
            val bytes = ByteArrayOutputStream()
            // This is ceiling division. With a block size of 100, 250 bytes give 2 + 1 = 3 chunks
            // and 200 bytes give 2. Empty input gives 0 chunks and an empty result.
            val blockCount = data.size / blockSize + (if (data.size % blockSize == 0) 0 else 1)
            val blocks = Array(blockCount) {
                // The last chunk stops at data.size, so it can be shorter than blockSize.
                data.copyOfRange(
                    it * blockSize, ((it + 1) * blockSize).coerceAtMost(data.size)
                )
            }
            for (src in blocks) {
                // Each chunk gets a new Cipher, initialised for encryption with the public key.
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                // Every doFinal output is as long as the key's modulus, so the output's length is
                // a multiple of it.
                bytes.write(cipher.doFinal(src))
            }
            return bytes.toByteArray()
        }
    }
}
