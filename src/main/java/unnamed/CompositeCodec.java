/*
 * Bundles several unrelated callbacks behind one class, with the kind field choosing the branch
 * onResult takes. buildJsonPayload splits a compact JWS into three parts and, when asked, checks
 * its x5c chain against trusted certificates and its signature with a verifier picked by algorithm
 * family. It returns the payload as JSON, or null when verification fails. parseAesCtrHmacKey
 * turns a serialized key record into parameters plus key bytes after version checks. The remaining
 * methods return drawable ids, create Signature instances, copy WebP bytes to a file, or throw.
 */
package unnamed;

import com.dorrenia.wish.R;
import kotlin.Unit;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzbl;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzgzm;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyTypeException;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;

public final class CompositeCodec implements Encoder2, TypedSpec, Resettable, EncodeStrategyProvider, ResultSource, JsonRequestBuilder, Identifiable, Sized, ValueCallback2, Supplier, Lockable, ConfigMarker, CipherFactory, Callback2, Defaults2 {

    /**
     * Selects the cast and call onResult performs: 11, 12 and 13 invoke a method on the argument,
     * and any other value only casts it. The config constructor sets it to 3.
     */
    public final int kind;

    public CompositeCodec(int kind) {
        this.kind = kind;
    }

    public CompositeCodec(CodecConfig config) {
        kind = 3;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * myLooper returns null on a thread with no looper, so such threads get false as well as any
     * non-main looper thread.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public JSONObject buildJsonPayload(String input, List trustedCerts, boolean verify) {
        try {
            var parts = JoseParts.split(input);
            // Fewer or more than three parts go to throwParseException; the null return only runs
            // if that call returns.
            if (parts.length != 3) {
                ErrorHelper.throwParseException("Unexpected number of Base64URL parts, must be three");
                return null;
            }

            boolean signatureValid = false;
            var jws = new SignedObject(parts[0], parts[1], parts[2]);

            if (verify) {
                var sh = jws.header;
                List x5c = sh.certChain;

                boolean chainValid = false;
                // The chain is checked only when the header carries a non-empty x5c list and at
                // least one trusted certificate is supplied. In every other case chainValid stays
                // false, so the method logs and returns null.
                if (x5c != null && !x5c.isEmpty() && !trustedCerts.isEmpty()) {
                    Object result2;
                    // A failing checkChain is captured as a kotlin Result failure rather than
                    // rethrown, so a bad chain just leaves chainValid false.
                    try {
                        ColorParser.checkChain(x5c, trustedCerts);
                        result2 = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result2 = new kotlin.Result.Failure(e);
                    }
                    chainValid = !(result2 instanceof kotlin.Result.Failure);
                }
                if (chainValid) {
                    VerifierFactory provider2 = new VerifierFactory();
                    ValueHolder config = provider2.context;
                    // Shared BouncyCastle provider, created on first use
                    BouncyCastleProvider bouncyCastle = SharedUtils2.Companion.getBouncyCastleProvider();
                    // The new provider is written back so later calls reuse the same instance.
                    if (bouncyCastle == null) {
                        bouncyCastle = new BouncyCastleProvider();
                        SharedUtils2.Companion.setBouncyCastleProvider(bouncyCastle);
                    }
                    config.provider = bouncyCastle;
                    // The verifying key is the public key of the first certificate in x5c. The
                    // remaining certificates only take part in the chain check.
                    Certificate cert = EmptySerializers.parseCertificate(((EncodedCertificate) ListUtils.first(x5c)).decode());
                    PublicKey leaf = cert.getPublicKey();

                    ValueHolder helper = provider2.context;
                    JwsVerifier verifier;

                    SignatureAlgorithm header = (SignatureAlgorithm) sh.algorithm;
                    // The family is picked by which supported set holds the header's algorithm,
                    // tested in the order HMAC, RSA, EC. The key must match that family's key type
                    // or a KeyTypeException is thrown. Each branch gives the verifier the
                    // context's SecureRandom, or a new one when none is set, plus the shared
                    // provider.
                    if (HmacVerifier.SUPPORTED_ALGORITHMS.contains(header)) {
                        if (!(leaf instanceof SecretKey)) {
                            throw new KeyTypeException(SecretKey.class);
                        }
                        SecretKey secretKey = (SecretKey) leaf;
                        HmacVerifier verifier3 = new HmacVerifier(secretKey);
                        ValueHolder config2 = (ValueHolder) verifier3.context;
                        ValueHolder source = helper;
                        SecureRandom random = (SecureRandom) source.random;
                        if (random == null) {
                            random = new SecureRandom();
                        }
                        config2.random = random;
                        verifier = verifier3;
                        Object rawProvider = helper.provider;
                        BouncyCastleProvider bcProvider = (BouncyCastleProvider) rawProvider;
                        config2.provider = bcProvider;
                    } else if (RsaVerifier.SUPPORTED_ALGORITHMS.contains(header)) {
                        if (!(leaf instanceof RSAPublicKey)) {
                            throw new KeyTypeException(RSAPublicKey.class);
                        }
                        RSAPublicKey rsaKey = (RSAPublicKey) leaf;
                        RsaVerifier rsaVerifier = new RsaVerifier(rsaKey);
                        ValueHolder config2 = (ValueHolder) rsaVerifier.context;
                        ValueHolder source = helper;
                        SecureRandom random = (SecureRandom) source.random;
                        if (random == null) {
                            random = new SecureRandom();
                        }
                        config2.random = random;
                        verifier = rsaVerifier;
                        Object rawProvider = helper.provider;
                        BouncyCastleProvider bcProvider = (BouncyCastleProvider) rawProvider;
                        config2.provider = bcProvider;
                    } else if (EcVerifier.SUPPORTED_ALGORITHMS.contains(header)) {
                        if (!(leaf instanceof ECPublicKey)) {
                            throw new KeyTypeException(ECPublicKey.class);
                        }
                        ECPublicKey ecKey = (ECPublicKey) leaf;
                        EcVerifier ecVerifier = new EcVerifier(ecKey);
                        ValueHolder config2 = (ValueHolder) ecVerifier.context;
                        ValueHolder source = helper;
                        SecureRandom random = (SecureRandom) source.random;
                        if (random == null) {
                            random = new SecureRandom();
                        }
                        config2.random = random;
                        verifier = ecVerifier;
                        Object rawProvider = helper.provider;
                        BouncyCastleProvider bcProvider = (BouncyCastleProvider) rawProvider;
                        config2.provider = bcProvider;
                    } else {
                        // Algorithms in none of the three sets go to throwJoseException; the null
                        // return only runs if that call returns.
                        ErrorHelper.throwJoseException(header, "Unsupported JWS algorithm: ");
                        return null;
                    }

                    // Locking on the JWS keeps the state check, the verification and the state
                    // update together against other code synchronizing on the same object.
                    synchronized (jws) {
                        // Only SIGNED or VERIFIED objects can be checked, so a JWS in any other
                        // state throws here.
                        if (jws.state != SignatureState.SIGNED && jws.state != SignatureState.VERIFIED) {
                            throw new IllegalStateException("The JWS object must be in a signed or verified state");
                        } else {
                            boolean verified;
                            try {
                                String signingInput = jws.signingInput;
                                // The signature is checked over the signing input, encoded as UTF-8.
                                byte[] signingInputBytes = signingInput.getBytes(kotlin.text.Charsets.UTF_8);
                                verified = verifier.verify(sh, signingInputBytes, jws.signature);
                            } catch (JOSEException e) {
                                throw e;
                            } catch (Exception e) {
                                throw new JOSEException(e.getMessage(), e);
                            }

                            // A successful check moves the state to VERIFIED. A failed check
                            // leaves the state as it was and signatureValid false.
                            if (!verified) {
                                signatureValid = false;
                            } else {
                                jws.state = SignatureState.VERIFIED;
                                signatureValid = true;
                            }
                        }
                    }

                }

                if (!signatureValid) {
                    Logger3.error("Could not validate JWS");
                    return null;
                }
            }
            // A payload that is not a JSON object makes the JSONObject constructor throw
            // JSONException, which reaches the caller through sneakyThrow.
            return new JSONObject(jws.payload.toString());
        } catch (Throwable t) {
            // sneakyThrow always throws, so its return value exists only so this line reads as a
            // throw statement.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getBannerIconRes() {
        return R.drawable.ic_reward_banner;
    }

    @Override
    public int getLogoIconRes() {
        return R.drawable.ic_logo;
    }

    @Override
    public int getRewardIconRes() {
        return R.drawable.ic_reward;
    }

    @Override
    public Object createCipher(String name, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Signature.getInstance(name) : Signature.getInstance(name, provider);
    }

    @Override
    public SupportedFormatSet createSource(Options options) {
        return SupportedFormatSet.SOURCE;
    }

    @Override
    public boolean writeWebp(Object input, File file, Options options) {
        Result4 result = (Result4) input;
        WebpImageHolder drawable = (WebpImageHolder) result.get();
        try {
            ByteBuffer buffer = drawable.state.loader.decoder.buffer.asReadOnlyBuffer();
            BufferIo.writeBufferToFile(buffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("WebpEncoder", 5)) {
                Log.w("WebpEncoder", "Failed to encode WebP drawable data", e);
            }
            return false;
        }
    }

    @Override
    public Object get3() {
        throw new IllegalStateException();
    }

    @Override
    public void onResult(Object obj) {
        // Kind 18 and any unmatched kind only cast obj to ResultPayload, so a wrong type throws
        // ClassCastException and nothing else happens.
        switch (this.kind) {
            case 11:
                zzr overlay = (zzr) obj;
                overlay.zzdq();
                return;
            case 12:
                EventTarget target = (EventTarget) obj;
                target.notifyEvent();
                return;
            case 13:
                zzbl client = (zzbl) obj;
                client.zzj();
                return;
            case 18: {
                ResultPayload ref = (ResultPayload) obj;
                return;
            }
            default: {
                ResultPayload ref2 = (ResultPayload) obj;
                return;
            }
        }
    }

    @Override
    public ParsedKey parseAesCtrHmacKey(ExpandedCartCardViewBinding protoKey) throws GeneralSecurityException {
        // The type URL must match exactly; any other goes to ErrorHelper.fail, and null is
        // returned only if that call returns.
        if (!((String) protoKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            ErrorHelper.fail("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
            return null;
        } else {
            try {
                var keyBytes = (ByteString2) protoKey.value;
                ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.INSTANCE;
                MessageSchemaRegistry schemaRegistry = MessageSchemaRegistry.DEFAULT;
                var key = AesCtrHmacKeyProto.parse(keyBytes, ExtensionRegistry2.EMPTY);
                // Versions are checked in the order outer key, inner AES CTR key, inner HMAC key,
                // and the first nonzero one throws with its own message.
                if (key.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else if (key.getAesCtrKey().getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                } else if (key.getHmacKey().getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                } else {
                    DataHolder params = new DataHolder(24);
                    // The key sizes come from the actual lengths of the stored key bytes, not from
                    // a declared field. For example, 32 AES bytes give an AES key size of 32.
                    params.setAesKeySize(key.getAesCtrKey().getKeyValue().size());
                    params.setHmacKeySize(key.getHmacKey().getKeyValue().size());
                    params.setIvSize(key.getAesCtrKey().getParams().getIvSize());
                    params.setTagSize(key.getHmacKey().getParams().getTagSize());
                    params.hashType = ProtoEnumConverter.toHashType(key.getHmacKey().getParams().getHash());
                    // The variant follows the record's output prefix type, while the hash comes
                    // from the inner HMAC params.
                    params.variant = ProtoEnumConverter.toVariant((OutputPrefixType) protoKey.outputPrefixType);
                    var parameters = params.buildParameters();
                    BackendFile$BuilderHelper builder = new BackendFile$BuilderHelper(6);
                    builder.parameters = parameters;
                    // Key bytes are copied out as arrays before wrapping; idRequirement is passed
                    // through as given.
                    builder.aesKeyBytes = ObjectHolder.of(key.getAesCtrKey().getKeyValue().toByteArray());
                    builder.hmacKeyBytes = ObjectHolder.of(key.getHmacKey().getKeyValue().toByteArray());
                    builder.idRequirement = (Integer) protoKey.idRequirement;
                    return builder.build();
                }
            } catch (zzgzm e) {
                ErrorHelper.throwGeneralSecurity("Parsing AesCtrHmacAeadKey failed");
                return null;
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
