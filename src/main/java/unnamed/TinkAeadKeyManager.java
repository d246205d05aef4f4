/*
 * Implements many unrelated callback and factory interfaces. kind changes behaviour only in
 * onResult. The working methods serialize an XChaCha20Poly1305 key into Tink key data, parse
 * AES-CTR-HMAC AEAD parameters from a key template proto, and create Mac instances. The loader,
 * track, lifecycle and reset callbacks do nothing beyond a cast or return a fixed value.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzgzm;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

public final class TinkAeadKeyManager implements Converter2, TypedSpec, LoadCallback, Releasable,
  Resettable, ExtractorOutputSink, Identifiable, Lifecycle2, Sized, ContextCallback,
  ValueSupplier, TrackSelectionFactory, PrimitiveFactory, CipherFactory, Callback2 {
    public final int kind;

    /**
     * The config is ignored; this constructor always sets kind 3.
     */
    public TinkAeadKeyManager(LoaderConfig config) {
        this.kind = 3;
    }

    public TinkAeadKeyManager(int r1) {
        this.kind = r1;
    }

    @Override
    public final Converter3 onLoadError(ResourceHandle rh, long elapsedMs, long durationMs, IOException exception, int errorCount) {
        LoadableResource loadable = (LoadableResource) rh;
        // Returns ServiceHandler.FAST_OPTIONS whatever the error, timings or count.
        return ServiceHandler.FAST_OPTIONS;
    }

    @Override
    public final ExpandedCartCardViewBinding createPrimitive(TinkKey kt) throws GeneralSecurityException {
        XChaChaKeyData template = (XChaChaKeyData) kt;
        BaseDelegate builder = ConfigMessage.newBuilder();
        // The key's secret bytes are copied into a Payload covering offsets 0 to bytes.length.
        byte[] bytes = ((SecretByteArray) template.keyBytes.secret).toByteArray();
        Payload payload = ByteString2.copyFrom(0, bytes.length, bytes);
        // Protobuf-lite builders must call copyOnWrite before their instance is changed, so that a
        // message built earlier is not altered.
        builder.copyOnWrite();
        ConfigMessage.setKeyValue((ConfigMessage) builder.instance, payload);
        // Wraps the serialized key proto with its type URL and the SYMMETRIC material kind. The
        // output prefix type comes from the parameters' variant, and the key's idRequirement is
        // passed through.
        return ExpandedCartCardViewBinding.create(
          "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
          ((ConfigMessage) builder.build()).toByteArray(),
          KeyMaterialKind.SYMMETRIC,
          OutputPrefixMapper.toOutputPrefixType(template.parameters.variant),
          template.idRequirement
        );
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Without a provider, the first installed provider that supports the algorithm supplies
        // the Mac. Otherwise the given provider is required.
        if (provider == null) {
            return Mac.getInstance(algorithm);
        } else {
            return Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public final void onLoadCanceled(ResourceHandle rh, long elapsedMs, long durationMs, boolean released) {
        LoadableResource loadable;
        loadable = (LoadableResource) rh;
    }

    @Override
    public final ParameterSpec parseParameters(MultiTypeHolder holder) throws GeneralSecurityException {
        KeyTemplateMessage key = (KeyTemplateMessage) holder.proto;
        // Rejects any template whose type URL is not the AES-CTR-HMAC AEAD key.
        if (!key.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            ExceptionUtil.throwIllegalArgument("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ".concat(String.valueOf(key.getTypeUrl())));
            return null;
        } else {
            AesCtrHmacKeyFormat parsed;
            try {
                Payload value = key.getValue();
                ExtensionRegistry2 defaultRegistry = ExtensionRegistry2.DEFAULT;
                MessageSchemaRegistry schemaRegistry = MessageSchemaRegistry.INSTANCE;
                parsed = AesCtrHmacKeyFormat.parseFrom(value, ExtensionRegistry2.EMPTY);
            } catch (zzgzm e) {
                // A protobuf parse failure is reported as GeneralSecurityException, so callers
                // deal with one exception type.
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
            }

            AesCtrHmacKeyFormat params = parsed;
            // Only HMAC key formats of version 0 are accepted.
            if (params.getHmacKeyFormat().getVersion() != 0) {
                ExceptionUtil.throwGeneralSecurity("Only version 0 keys are accepted");
                return null;
            } else {
                DataHolder builder = new DataHolder(24);
                // Sizes are copied from the two sub-formats: the AES key size and IV size from the
                // CTR part, and the HMAC key size and tag size from the HMAC part. The hash type
                // comes from the HMAC params, and the variant comes from the template's output
                // prefix type.
                builder.setAesKeySize(params.getAesCtrKeyFormat().getKeySize());
                builder.setHmacKeySize(params.getHmacKeyFormat().getKeySize());
                builder.setIvSize(params.getAesCtrKeyFormat().getParams().getIvSize());
                builder.setTagSize(params.getHmacKeyFormat().getParams().getTagSize());
                builder.hashType = ProtoEnumMapper.toHashType(params.getHmacKeyFormat().getParams().getHash());
                builder.variant = ProtoEnumMapper.toVariant(key.getOutputPrefixType());
                return builder.build();
            }
        }
    }

    @Override
    public final void initialize(boolean enabled, Context context, AdTimeoutScheduler scheduler) {
    }

    @Override
    public final void onLoadCompleted(ResourceHandle rh, long elapsedMs, long durationMs) {
        LoadableResource loadable;
        loadable = (LoadableResource) rh;
    }

    @Override
    public final void onAttach(TrackSource source) { }

    @Override
    public final BitWriter createTrackSelection(int id, int type) {
        // Returns a new DiscardingOutput for every id and type.
        return new DiscardingOutput();
    }

    @Override
    public final void onResult(Object response) {
        // Kind 11 calls zzdr on the response, and kind 12 calls onCallback. Every other kind only
        // casts the response to CallbackResult, which throws ClassCastException if it is some
        // other type.
        switch (this.kind) {
            case 11:
                ((zzr) response).zzdr();
                return;
            case 12:
                ((OverlayCallback) response).onCallback();
                return;
            case 18: {
                CallbackResult result = (CallbackResult) response;
                return;
            }
            default: {
                CallbackResult result = (CallbackResult) response;
                return;
            }
        }
    }

    @Override
    public final void onReset() {}

    @Override
    public final Object get3() {
        // Always returns -1, boxed as an Integer.
        return -1;
    }
}
