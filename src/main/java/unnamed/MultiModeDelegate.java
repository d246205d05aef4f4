/*
 * One class implements many unrelated interfaces, and most of its methods return fixed values or
 * do fixed work. The kind field changes the behaviour of only onResult and toString. The other
 * methods cover several jobs: an app-set-ID Binder call, a fixed retry policy, key-pair generator
 * lookup, parsing and serializing Tink key templates, and choosing a barcode encoder by format.
 * The methods share no mutable state.
 */
package unnamed;

import android.graphics.Path;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzeb;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzgzm;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.EnumMap;

public final class MultiModeDelegate implements BarcodeEncoder, TypedSpec, ResultMapper2, LongProvider, RetryConfig, Identifiable, Sized, AdProvider, Supplier, ParametersSerializationFunction, ParametersParsingFunction, CipherFactory, RemoteCall, Callback2 {
    /**
     * Set by the caller, except that the AppSetIdClient constructor fixes it at 18. It is read
     * only by onResult (11 and 12) and toString (4).
     */
    public final int kind;

    public MultiModeDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new Path with a single straight segment from (f, f2) to (f3, f4).
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    @Override
    public DataFlow map(ValueHolder2 valueHolder2) {
        return new SafeFlow(new CoroutineStateMachine(valueHolder2, null));
    }

    /**
     * obj must be an AppSetServiceClient and obj2 the completion to resolve. The request parcel
     * carries the interface token, an int and a header block, then the callback binder through
     * which the service reports back to the completion.
     */
    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        BaseServiceClient client = (AppSetServiceClient) obj;
        TaskCompletion completion = (TaskCompletion) obj2;
        AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
        AppSetIdCallback callback = new AppSetIdCallback(completion);
        service.getClass();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        int marker = ParcelHelper.marker;
        data.writeInt(1);
        EmptySerializers.finishHeader(EmptySerializers.beginHeader(20293, data), data);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 is a blocking two-way call. readException rethrows
            // any exception the service wrote into the reply.
            service.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            // Recycled in finally, so both parcels go back to the pool even when the transaction
            // or readException throws.
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void onResult(Object obj) {
        // Kind 11 refreshes the target and kind 12 stops it.
        switch (this.kind) {
            case 11:
                ((Refreshable4) obj).onRefreshed();
                return;
            case 12:
                ((Lifecycle2) obj).onStop();
                return;
            default:
                CallbackTarget target = (CallbackTarget) obj;
                return;
        }
    }

    @Override
    public long getTimestamp() {
        // Wall-clock time in milliseconds since the epoch, read on each call.
        return System.currentTimeMillis();
    }

    @Override
    public int getInitialSocketTimeout() {
        // Fixed retry policy: initial timeout 5000, 1000 between retries, at most 3 retries, retry
        // backoff multiplier 2.0, timeout multiplier 1.0, and a pool of 2 threads.
        return 5000;
    }

    @Override
    public long getIntervalBetweenRetries() {
        return 1000L;
    }

    @Override
    public int getMaxRetries() {
        return 3;
    }

    @Override
    public float getRetryBackoffMultiplier() {
        return 2.0f;
    }

    @Override
    public int getThreadPoolSize() {
        return 2;
    }

    @Override
    public float getTimeoutBackoffMultiplier() {
        return 1.0f;
    }

    @Override
    public Object get() {
        // Returns the boxed Integer 265 on each call.
        return 265;
    }

    @Override
    public zzeb provideAd() {
        // Never supplies an ad.
        return null;
    }

    @Override
    public String toString() {
        // Only kind 4 has a custom name. Every other kind uses Object's default class@hash form.
        return this.kind != 4 ? super.toString() : "SharingStarted.Lazily";
    }

    /**
     * Despite the method name, this returns a KeyPairGenerator. A null provider uses the
     * platform's default provider lookup, and an unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    @Override
    public Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(str);
        }
        return KeyPairGenerator.getInstance(str, provider);
    }

    @Override
    public BooleanCheck parseParameters(MultiTypeHolder multiTypeHolder) throws GeneralSecurityException {
        KeyTemplateProto keyTemplate = (KeyTemplateProto) multiTypeHolder.second;
        // The type URL must match exactly; any other key type is reported through ThrowHelper as a
        // wrong-type argument.
        if (!keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ThrowHelper.throwIllegalArgument("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ".concat(String.valueOf(keyTemplate.getTypeUrl())));
            return null;
        }
        XChaChaKeyFormat keyFormat;
        try {
            ProtoBytes value = keyTemplate.getValue();
            ExtensionRegistry2 sharedRegistry = ExtensionRegistry2.INSTANCE;
            ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;
            // The template's value bytes are parsed as the key format with the empty extension
            // registry. A protobuf parse failure is rethrown as GeneralSecurityException with the
            // cause attached.
            keyFormat = XChaChaKeyFormat.parseFrom(value, ExtensionRegistry2.EMPTY);
        } catch (zzgzm e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
        }
        // Only format version 0 is accepted. The template's output prefix type becomes the
        // parameters' variant.
        if (keyFormat.getVersion() == 0) {
            return new XChaChaParameters(VariantConverter.toVariant(keyTemplate.getOutputPrefix()));
        }
        ThrowHelper.throwGeneralSecurity("Only version 0 parameters are accepted");
        return null;
    }

    @Override
    public BitGrid encode(String contents, BarcodeType format, EnumMap hints) {
        BarcodeEncoder encoder;
        // Each call builds a new encoder for the format and passes the same contents, format and
        // hints to it. Formats with no case are reported through ThrowHelper.
        switch (format) {
            case EAN_8:
                encoder = new EanUpcEncoder(1);
                break;
            case UPC_E:
                encoder = new EanUpcEncoder(2);
                break;
            case EAN_13:
                encoder = new EanUpcEncoder(0);
                break;
            case UPC_A:
                encoder = new CallbackAdapter3();
                break;
            case QR_CODE:
                encoder = new MatrixCodeEncoder(2);
                break;
            case CODE_39:
                encoder = new LinearCodeEncoder(2);
                break;
            case CODE_93:
                encoder = new LinearCodeEncoder(3);
                break;
            case CODE_128:
                encoder = new LinearCodeEncoder(1);
                break;
            case ITF:
                encoder = new LinearCodeEncoder(0);
                break;
            case PDF_417:
                encoder = new StackedCodeEncoder(0);
                break;
            case CODABAR:
                encoder = new CodabarEncoder();
                break;
            case DATA_MATRIX:
                encoder = new ConsumerAdapter(22);
                break;
            case AZTEC:
                encoder = new MultiEncoder(19);
                break;
            default:
                ThrowHelper.throwIllegalArgument("No encoder available for format ".concat(String.valueOf(format)));
                return null;
        }
        return encoder.encode(contents, format, hints);
    }

    @Override
    public MultiTypeHolder serializeKey(BooleanCheck booleanCheck) throws GeneralSecurityException {
        AesParams aesParams = (AesParams) booleanCheck;
        // Builds the template from the inside out. The IV size goes into AesCtrParams, which goes
        // with the AES key size into AesCtrKeyFormat, and that goes into AeadKeyFormat. The HMAC
        // params and HMAC key size form the second part. Each inner message must be built before
        // it is set on its parent.
        KeyTemplateBuilder templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        BaseDelegate keyFormatBuilder = AeadKeyFormat.newBuilder();
        BaseDelegate aesCtrKeyFormatBuilder = AesCtrKeyFormat.newBuilder();
        BaseDelegate aesCtrParamsBuilder = AesCtrParams.newBuilder();
        int ivSize = aesParams.ivSize;
        // ensureMutable comes before every write to a builder's instance, so each setter writes to
        // a message the builder owns.
        aesCtrParamsBuilder.ensureMutable();
        AesCtrParams.setIvSize((AesCtrParams) aesCtrParamsBuilder.instance, ivSize);
        AesCtrParams aesCtrParams = (AesCtrParams) aesCtrParamsBuilder.build();
        aesCtrKeyFormatBuilder.ensureMutable();
        AesCtrKeyFormat.setParams((AesCtrKeyFormat) aesCtrKeyFormatBuilder.instance, aesCtrParams);
        int aesKeySize = aesParams.aesKeySize;
        aesCtrKeyFormatBuilder.ensureMutable();
        AesCtrKeyFormat.setKeySize((AesCtrKeyFormat) aesCtrKeyFormatBuilder.instance, aesKeySize);
        AesCtrKeyFormat aesCtrKeyFormat = (AesCtrKeyFormat) aesCtrKeyFormatBuilder.build();
        keyFormatBuilder.ensureMutable();
        AeadKeyFormat.setAesCtrKeyFormat((AeadKeyFormat) keyFormatBuilder.instance, aesCtrKeyFormat);
        BaseDelegate hmacKeyFormatBuilder = LayoutSpecMessage.newBuilder();
        ProtoSettings2 hmacParams = AesCtrHmacProtoHelper.toHmacParams(aesParams);
        hmacKeyFormatBuilder.ensureMutable();
        LayoutSpecMessage.setDetail((LayoutSpecMessage) hmacKeyFormatBuilder.instance, hmacParams);
        int hmacKeySize = aesParams.hmacKeySize;
        hmacKeyFormatBuilder.ensureMutable();
        LayoutSpecMessage.setValue((LayoutSpecMessage) hmacKeyFormatBuilder.instance, hmacKeySize);
        LayoutSpecMessage layoutSpecMessage = (LayoutSpecMessage) hmacKeyFormatBuilder.build();
        keyFormatBuilder.ensureMutable();
        AeadKeyFormat.setHmacKeyFormat((AeadKeyFormat) keyFormatBuilder.instance, layoutSpecMessage);
        AeadKeyFormat keyFormat = (AeadKeyFormat) keyFormatBuilder.build();
        // The combined format is stored as serialized bytes, and the variant is mapped to the
        // template's output prefix type.
        templateBuilder.setValue(keyFormat.toByteString());
        templateBuilder.setOutputPrefixType(AesCtrHmacProtoHelper.toOutputPrefix(aesParams.variant));
        return MultiTypeHolder.of((KeyTemplateProto) templateBuilder.build());
    }

    /**
     * The client argument is not stored; this constructor only fixes kind at 18.
     */
    public MultiModeDelegate(AppSetIdClient appSetIdClient) {
        this.kind = 18;
    }
}
