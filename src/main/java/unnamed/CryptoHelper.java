/*
 * Serves three roles, and the untyped fields key, keyPair, subject and tagSize mean different
 * things depending on which constructor or factory filled them. The (algorithm, key) constructor
 * sets up HMAC: keyPair holds the algorithm name, key the SecretKeySpec, subject a per-thread Mac
 * holder and tagSize the full digest length, which computeTag uses as its limit. getInstance
 * builds a process-wide IPC client whose key is the current MessengerConnection, which enqueue
 * uses. buildCertificateRequest reads keyPair as a KeyPair, subject as DER subject bytes and key
 * as a list of byte sources, and returns a signed DER certification request in PKCS#10 layout.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.android.exoplayer2.ParserException;

import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoHelper implements TagComputer {
    /**
     * The single shared IPC client, created lazily by getInstance under the class lock.
     */
    public static CryptoHelper instance;
    public Object key;
    public Object keyPair;
    public Object subject;
    public int tagSize;

    public CryptoHelper(String algorithm, SecretKeySpec key) {
        try {
            // The thread-local is created and stored in subject first, but it is only read at the
            // end, once keyPair and key hold the algorithm and key.
            ThreadLocal local = new ThreadLocalMac(this);
            this.subject = local;
            // When FipsSupport.isCompatible(2) fails, a general security error is thrown before
            // the algorithm or key is stored.
            if (!FipsSupport.isCompatible(2)) {
                ThrowHelper.throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                throw null;
            }
            this.keyPair = algorithm;
            this.key = key;
            // Keys below 16 bytes are rejected, so a 15-byte key throws while a 16-byte key
            // passes.
            if (key.getEncoded().length < 16) {
                ThrowHelper.throwInvalidAlgorithmParameter("key size too small, need at least 16 bytes");
                throw null;
            }
            int size;
            // tagSize is the output length in bytes of the named digest. Names must match exactly
            // in upper case, so "HmacSHA256" falls to the default and throws
            // NoSuchAlgorithmException.
            switch (algorithm) {
                case "HMACSHA1":
                    size = 20;
                    break;
                case "HMACSHA224":
                    size = 28;
                    break;
                case "HMACSHA256":
                    size = 32;
                    break;
                case "HMACSHA384":
                    size = 48;
                    break;
                case "HMACSHA512":
                    size = 64;
                    break;
                default:
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(algorithm));
            }
            this.tagSize = size;
            // ThreadLocal.get runs the initializer for this thread now, so setup happens during
            // construction with the algorithm and key already in place.
            local.get();
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException leave the constructor unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static synchronized CryptoHelper getInstance(Context context) {
        CryptoHelper cryptoHelper;
        synchronized (CryptoHelper.class) {
            if (instance == null) {
                // A one-thread scheduled pool with a named thread factory, wrapped so callers
                // cannot reconfigure it. It is stored in keyPair.
                ScheduledExecutorService executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory2("MessengerIpcClient", 0)));
                CryptoHelper cryptoHelper2 = new CryptoHelper();
                cryptoHelper2.key = new MessengerConnection(cryptoHelper2);
                // In this role tagSize starts at 1 and is not a tag length.
                cryptoHelper2.tagSize = 1;
                cryptoHelper2.keyPair = executor;
                // The application context is kept rather than the caller's, because the static
                // instance outlives any single caller.
                cryptoHelper2.subject = context.getApplicationContext();
                instance = cryptoHelper2;
            }
            cryptoHelper = instance;
        }
        return cryptoHelper;
    }

    @Override // unnamed.TagComputer
    public final byte[] computeTag(int size, byte[] data) {
        ThreadLocal mac = (ThreadLocalMac) this.subject;
        // Example: with HMACSHA256, size 16 returns the first 16 of the 32 MAC bytes, while size
        // 40 exceeds tagSize and throws.
        if (size <= this.tagSize) {
            ((Mac) mac.get()).update(data);
            // doFinal both returns the MAC and resets this thread's Mac, so the next call starts
            // from empty input with the same key.
            return Arrays.copyOf(((Mac) mac.get()).doFinal(), size);
        }
        ThrowHelper.throwInvalidAlgorithmParameter("tag size too big");
        return null;
    }

    public final ReadRequest buildCertificateRequest() {
        try {
            // 48 is 0x30, the DER SEQUENCE tag, reused for every SEQUENCE wrapper below.
            Byte sequenceTag = (byte) 48;
            KeyPair pair = (KeyPair) this.keyPair;
            // keyPair must already hold a KeyPair. A null field throws through
            // Objects2.throwUninitialized, and so does a null subject below.
            if (pair == null) {
                Objects2.throwUninitialized("keyPair");
                throw null;
            }
            pair.getPublic();
            pair = (KeyPair) this.keyPair;
            if (pair == null) {
                Objects2.throwUninitialized("keyPair");
                throw null;
            }
            pair.getPrivate();
            if (Build.VERSION.SDK_INT >= 26) {
                pair = (KeyPair) this.keyPair;
                if (pair == null) {
                    Objects2.throwUninitialized("keyPair");
                    throw null;
                }
                CompatUtils.checkKeyDestroyed(pair.getPrivate());
            }
            if ((byte[]) this.subject == null) {
                Objects2.throwUninitialized("subject");
                throw null;
            }
            ArrayList requestInfo = new ArrayList<>();
            // version INTEGER
            requestInfo.addAll(Lists.toByteList(new byte[]{2, 1, (byte) (this.tagSize - 1)}));
            byte[] subjectBytes = (byte[]) this.subject;
            if (subjectBytes == null) {
                Objects2.throwUninitialized("subject");
                throw null;
            }
            // The subject bytes are appended as already encoded DER, followed by the public key's
            // encoded form.
            requestInfo.addAll(new PrimitiveArrayList(0, subjectBytes));
            pair = (KeyPair) this.keyPair;
            if (pair == null) {
                Objects2.throwUninitialized("keyPair");
                throw null;
            }
            byte[] encoded = pair.getPublic().getEncoded();
            requestInfo.addAll(new PrimitiveArrayList(0, encoded));
            ArrayList extensions = new ArrayList<>();
            // Each BytesSource in key contributes pre-encoded bytes, joined in list order. An
            // empty list yields a zero-length SEQUENCE.
            Iterator iterator = ((List) this.key).iterator();
            while (iterator.hasNext()) {
                byte[] value = ((BytesSource) iterator.next()).getValue();
                extensions.addAll(new PrimitiveArrayList(0, value));
            }
            // SEQUENCE
            ArrayList sequence = new ArrayList<>();
            // Every wrapper follows one pattern: the tag, then writeLengthPrefix with the body
            // size, then the body. The body list is then cleared and refilled with the result, so
            // the same variable holds the full element for the next layer.
            sequence.add(sequenceTag);
            CommonUtils6.writeLengthPrefix(extensions.size(), sequence);
            sequence.addAll(extensions);
            extensions.clear();
            extensions.addAll(sequence);
            // SET
            ArrayList set = new ArrayList<>();
            // 49 is 0x31, the DER SET tag. The extension SEQUENCE becomes the single value in the
            // attribute's set.
            set.add(Byte.valueOf((byte) 49));
            CommonUtils6.writeLengthPrefix(extensions.size(), set);
            set.addAll(extensions);
            extensions.clear();
            extensions.addAll(set);
            byte[] extensionSet = ListUtils.toByteArray(extensions);
            ArrayList attribute = new ArrayList<>();
            // The attribute is ATTRIBUTE_TYPE followed by that SET, wrapped in a SEQUENCE.
            attribute.addAll(new PrimitiveArrayList(0, LazyFactory.ATTRIBUTE_TYPE));
            attribute.addAll(new PrimitiveArrayList(0, extensionSet));
            ArrayList attributeHeader = new ArrayList<>();
            attributeHeader.add(sequenceTag);
            CommonUtils6.writeLengthPrefix(attribute.size(), attributeHeader);
            attributeHeader.addAll(attribute);
            attribute.clear();
            attribute.addAll(attributeHeader);
            byte[] attributeBytes = ListUtils.toByteArray(attribute);
            ArrayList attributes = new ArrayList<>();
            attributes.addAll(new PrimitiveArrayList(0, attributeBytes));
            // context-specific [0] attributes
            ArrayList attributesHeader = new ArrayList<>();
            // -96 is 0xA0 written as a signed byte.
            attributesHeader.add(Byte.valueOf((byte) -96));
            CommonUtils6.writeLengthPrefix(attributes.size(), attributesHeader);
            attributesHeader.addAll(attributes);
            attributes.clear();
            attributes.addAll(attributesHeader);
            byte[] attributesBytes = ListUtils.toByteArray(attributes);
            requestInfo.addAll(new PrimitiveArrayList(0, attributesBytes));
            ArrayList requestInfoHeader = new ArrayList<>();
            requestInfoHeader.add(sequenceTag);
            // Only the full requestInfo SEQUENCE (version, subject, key, attributes) is signed.
            CommonUtils6.writeLengthPrefix(requestInfo.size(), requestInfoHeader);
            requestInfoHeader.addAll(requestInfo);
            requestInfo.clear();
            requestInfo.addAll(requestInfoHeader);
            byte[] requestInfoBytes = ListUtils.toByteArray(requestInfo);
            // SHA256withECDSA needs an EC private key in keyPair. Any other key type makes
            // initSign throw.
            Signature signature = Signature.getInstance("SHA256withECDSA");
            pair = (KeyPair) this.keyPair;
            if (pair == null) {
                Objects2.throwUninitialized("keyPair");
                throw null;
            }
            signature.initSign(pair.getPrivate());
            signature.update(requestInfoBytes);
            byte[] sign = signature.sign();
            ArrayList bitString = new ArrayList<>();
            List signBytes = Lists.toByteList(sign);
            // leading byte: no unused bits
            ArrayList padded = new ArrayList<>();
            padded.add(Byte.valueOf((byte) 0));
            padded.addAll(signBytes);
            bitString.addAll(padded);
            // BIT STRING
            ArrayList bitStringHeader = new ArrayList<>();
            bitStringHeader.add(Byte.valueOf((byte) 3));
            CommonUtils6.writeLengthPrefix(bitString.size(), bitStringHeader);
            bitStringHeader.addAll(bitString);
            bitString.clear();
            bitString.addAll(bitStringHeader);
            byte[] bitStringBytes = ListUtils.toByteArray(bitString);
            ArrayList request = new ArrayList<>();
            // Final layout is the signed requestInfo, then the fixed SIGNATURE_ALGORITHM bytes,
            // then the BIT STRING signature, all under one outer SEQUENCE.
            request.addAll(Lists.toByteList(requestInfoBytes));
            request.addAll(Lists.toByteList(LazyFactory.SIGNATURE_ALGORITHM));
            request.addAll(new PrimitiveArrayList(0, bitStringBytes));
            ArrayList requestHeader = new ArrayList<>();
            requestHeader.add(sequenceTag);
            CommonUtils6.writeLengthPrefix(request.size(), requestHeader);
            requestHeader.addAll(request);
            request.clear();
            request.addAll(requestHeader);
            byte[] requestBytes = ListUtils.toByteArray(request);
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
            return new ReadRequest(Objects.requireNonNull(Base64.encodeToString(requestBytes, 0)), 2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized so that replacing the connection and sending the request are not interleaved
     * between callers.
     */
    public final synchronized ChainedFuture enqueue(IpcRequest request) {
        // Level 3 is Log.DEBUG. The request text is built only when this tag logs at debug level.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        MessengerConnection connection = (MessengerConnection) this.key;
        // When the current connection refuses the request, a new MessengerConnection replaces it
        // in key and takes the request. The result of that second trySend is not checked.
        if (!connection.trySend(request)) {
            MessengerConnection connection2 = new MessengerConnection(this);
            this.key = connection2;
            connection2.trySend(request);
        }
        // Callers get the task held by the request's completion, not anything returned by the
        // connection.
        return request.completion.task;
    }

    /**
     * Stores the four values as given, with no checks.
     */
    public CryptoHelper(String subject, int tagSize, String keyPair, String key) {
        this.tagSize = tagSize;
        this.subject = subject;
        this.keyPair = keyPair;
        this.key = key;
    }

    public CryptoHelper() {
    }

    /**
     * The cast to the unchecked type parameter lets any Throwable, checked or not, propagate
     * without a throws clause. The RuntimeException return type exists only so that callers can
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
