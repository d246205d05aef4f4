/*
 * Turns RequestParameters into a ChallengeRequestExecutor. It decodes the encoded private key as
 * PKCS#8 and the public key as X.509 through a shared EC KeyFactory, and wraps any decoding or
 * casting failure in SDKRuntimeException. It then hands the keys, ids and one CryptoHelper to the
 * executor.
 */
package unnamed

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

class EcKeyPairFactory : AuthenticationClient.RequestFactory {

    /**
     * This single helper is passed to every executor this factory creates.
     */
    val cryptoHelper = CryptoHelper()

    override fun createRequest(requestParameters: RequestParameters): ChallengeRequestExecutor {
        val keyFactory = EcKeyFactoryHolder.keyFactory
        // runCatching also captures a ClassCastException if the generated key is not an EC key, so
        // that failure surfaces as SDKRuntimeException as well.
        val privateKey = runCatching {
            keyFactory.generatePrivate(PKCS8EncodedKeySpec(requestParameters.privateKeyEncoded)) as ECPrivateKey
        }.getOrElse { throw SDKRuntimeException.create(it) }
        val serviceProviderPublicKey = runCatching {
            keyFactory.generatePublic(X509EncodedKeySpec(requestParameters.publicKeyEncoded)) as ECPublicKey
        }.getOrElse { throw SDKRuntimeException.create(it) }
        return ChallengeRequestExecutor(
            requestParameters.requestId,
            requestParameters.transactionId,
            privateKey,
            serviceProviderPublicKey,
            requestParameters.keyId,
            RequestCallback(7),
            cryptoHelper,
            MockMessageVersionHolder(requestParameters.keyId),
            PrefetchedJwtDataSource(
                1,
                requestParameters.requestId
            )
        )
    }
}
