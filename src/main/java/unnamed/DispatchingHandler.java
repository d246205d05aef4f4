/*
 * Groups many unrelated callback implementations in one class, and the final type field picks the
 * behavior where one method serves several roles. The type is fixed at construction: the int
 * constructor always stores 13 whatever its argument, the int-and-byte constructor stores its
 * argument, and the source-based constructor stores 17. serializeKey and onResult branch on type,
 * while the other instance methods ignore it. The two static helpers build a web view dialog and a
 * view model provider.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.selviren.mobile.sdk.core.ui.dialog.webview.WebViewOldDialogFragment;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DispatchingHandler implements ResourceHandle, ItemBinder2, ConstructorSupplier, Identifiable, com.google.android.gms.ads.internal.util.client.zzo, Sized, JsonConverter, ParametersSerializer, PrimitiveFactory, Callback2 {
    /**
     * Chooses the branch in serializeKey and onResult; for example, 14 selects the KMS envelope
     * template and 10 pauses a service listener.
     */
    public final int type;

    /**
     * n is not read, so serializeKey takes the ChaCha20-Poly1305 branch and onResult takes the
     * default branch.
     */
    public DispatchingHandler(int n) {
        this.type = 13;
    }

    /**
     * Builds a themed dialog, then sets the given dialog interface, resets the listener to null
     * and attaches the web view. Unboxing n means a null theme throws NullPointerException. For
     * example, mask 0x10 drops a given web view, and mask 0 keeps it.
     */
    public static WebViewDialog createDialogFragment(Activity activity, Integer n, DialogInterface dialogInterface, WebView webView, int mask) {
        // Bit 0x10 of mask means no web view is passed on.
        if ((mask & 0x10) != 0) {
            webView = null;
        }
        WebViewDialog dialog;
        // FragmentActivity hosts get the a_2 fragment, and any other activity gets
        // WebViewOldDialogFragment; both carry the same dialogTheme bundle.
        if (activity instanceof FragmentActivity) {
            com.selviren.mobile.sdk.core.ui.dialog.webview.a_2 fragment = new com.selviren.mobile.sdk.core.ui.dialog.webview.a_2();
            dialog = fragment;
            Bundle bundle = new Bundle();
            bundle.putInt("dialogTheme", n.intValue());
            fragment.setArguments(bundle);
        }
        else {
            WebViewOldDialogFragment fragment = new WebViewOldDialogFragment(0);
            dialog = fragment;
            Bundle bundle = new Bundle();
            bundle.putInt("dialogTheme", n.intValue());
            fragment.setArguments(bundle);
        }
        dialog.setDialogInterface(dialogInterface);
        dialog.setListener(null);
        dialog.setWebView(webView);
        return dialog;
    }

    /**
     * Wraps the owner's view model store. Without bit 2 the passed factory is used as is. With bit
     * 2, an owner that supplies its own factory overrides it, and any other owner gets the shared
     * default; for example, mask 2 with a plain owner gives DefaultViewModelFactory.INSTANCE.
     */
    public static ViewModelProviderWrapper getViewModelProvider(ViewModelStoreOwner owner, DefaultViewModelFactory defaultFactory, int mask) {
        ViewModelProvider.Factory factory = defaultFactory;
        // Bit 2 of mask means the owner's own default factory is used.
        if ((mask & 2) != 0) {
            if (owner instanceof ViewModelFactoryOwner) {
                factory = ((ViewModelFactoryOwner) owner).getDefaultViewModelProviderFactory();
            }
            else {
                factory = DefaultViewModelFactory.INSTANCE;
            }
        }
        CreationExtras creationExtras;
        // Creation extras depend only on the owner's type, not on mask.
        if (owner instanceof ViewModelFactoryOwner) {
            creationExtras = ((ViewModelFactoryOwner) owner).getDefaultViewModelCreationExtras();
        }
        else {
            creationExtras = androidx.lifecycle.viewmodel.a_2.b;
        }
        // getClass throws NullPointerException if the factory or the extras is null, before the
        // wrapper is built.
        factory.getClass();
        creationExtras.getClass();
        return new ViewModelProviderWrapper(owner.getViewModelStore(), factory, creationExtras);
    }

    /**
     * n is ignored, and the casts throw ClassCastException when the item or the view has another
     * type.
     */
    @Override
    public void bindItem(int n, final Object o, final View view) {
        // Only checks that both arguments are non-null.
        final BoundItem item = (BoundItem) o;
        final BoundItemView itemView = (BoundItemView) view;
        item.getClass();
        itemView.getClass();
    }

    /**
     * Runs the SNTP query at most once per process. bufferLock serializes callers, and the
     * initialized flag, read under timeLock, lets later calls return early.
     */
    @Override
    public void open() throws IOException {
        synchronized (IntentExtras.bufferLock) {
            final Object timeLock = IntentExtras.timeLock;
            synchronized (timeLock) {
                if (IntentExtras.initialized) {
                    return;
                }
            }
            // The query runs outside timeLock but inside bufferLock, so two callers cannot both
            // query. If it throws, initialized stays false and a later open tries again.
            final long syncTime = IntentExtras.querySntpTime();
            synchronized (timeLock) {
                // The time and the flag are written together under timeLock, so a reader sees
                // either both or neither.
                IntentExtras.lastSyncTimeMillis = syncTime;
                IntentExtras.initialized = true;
            }
        }
    }

    @Override
    public void release() {
    }

    /**
     * Every type reaches the default branch: it logs the signals as JSON indented by two spaces
     * and returns the same object.
     */
    @Override
    public Object zza(final Object o) throws JSONException {
        switch (type) {
            default: {
                final JSONObject jsonObject = (JSONObject) o;
                com.google.android.gms.ads.internal.util.zze.zza("Ad request signals:");
                com.google.android.gms.ads.internal.util.zze.zza(jsonObject.toString(2));
                return jsonObject;
            }
        }
    }

    /**
     * Turns an HMAC key into serialized key data. Tag size and hash go into a nested settings
     * proto, and the key bytes go into the key proto. The result carries the HmacKey type URL, the
     * symmetric kind, the mapped output prefix and the key's id requirement.
     */
    @Override
    public ExpandedCartCardViewBinding createPrimitive(final KeyTemplate keyTemplate) throws GeneralSecurityException {
        final HmacKeyValue hmacKey = (HmacKeyValue) keyTemplate;
        final BaseDelegate keyBuilder = HmacKeyProto.newBuilder();
        final HmacParameters parameters = hmacKey.parameters;
        final BaseDelegate paramsBuilder = ProtoSettings2.newBuilder();
        final int tagSize = parameters.tagSizeBytes;
        paramsBuilder.copyOnWrite();
        ProtoSettings2.setTagSize((ProtoSettings2) paramsBuilder.instance, tagSize);
        final HashTypeProto hashType = (HashTypeProto) HmacProtoMappings.HASH_TYPES.toProto(parameters.hashType);
        paramsBuilder.copyOnWrite();
        ProtoSettings2.setHash((ProtoSettings2) paramsBuilder.instance, hashType);
        final ProtoSettings2 protoSettings2 = (ProtoSettings2) paramsBuilder.build();
        keyBuilder.copyOnWrite();
        HmacKeyProto.setParams((HmacKeyProto) keyBuilder.instance, protoSettings2);
        // All secret bytes are copied, from offset 0 through their full length.
        final byte[] keyBytes = ((SecretByteArray) hmacKey.keyBytes.bytes).toByteArray();
        final Payload keyValue = CodedInputStream.copyFrom(0, keyBytes.length, keyBytes);
        keyBuilder.copyOnWrite();
        HmacKeyProto.setKeyValue((HmacKeyProto) keyBuilder.instance, keyValue);
        return ExpandedCartCardViewBinding.create("type.googleapis.com/google.crypto.tink.HmacKey", ((HmacKeyProto) keyBuilder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, (OutputPrefixType) HmacProtoMappings.OUTPUT_PREFIXES.toProto(hmacKey.parameters.variant), hmacKey.idRequirement);
    }

    /**
     * Returns the FLAC extractor's int-argument constructor only when the static isAvailable,
     * called with no arguments, returns TRUE; a false or null result gives null. A missing library
     * class throws ClassNotFoundException instead.
     */
    @Override
    public Constructor getFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final Class<?> forName = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        if (Boolean.TRUE.equals(forName.getMethod("isAvailable", (Class<?>[])new Class[0]).invoke(null, new Object[0]))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    /**
     * Type 14 expects KMS envelope parameters and every other type expects ChaCha20-Poly1305
     * parameters, so a mismatched input fails the cast.
     */
    @Override
    public MultiTypeHolder serializeKey(final BooleanCheck booleanCheck) throws GeneralSecurityException {
        final int type = this.type;
        if (type != 14) {
            final ChaChaParameters chaChaParameters = (ChaChaParameters)booleanCheck;
            final KeyTemplateProtoBuilder builder = KeyTemplateProto.newBuilder();
            builder.setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
            // The ChaCha key format's default instance is serialized, so only the output prefix
            // depends on the parameters.
            builder.setValue(ChaChaKeyFormat.getDefaultInstance().toByteString());
            builder.setOutputPrefixType(ChaChaProtoSerialization.toOutputPrefixType(chaChaParameters.variant));
            return MultiTypeHolder.create((KeyTemplateProto)builder.build());
        }
        final KmsEnvelopeParameters envelopeParameters = (KmsEnvelopeParameters)booleanCheck;
        final KeyTemplateProtoBuilder envelopeBuilder = KeyTemplateProto.newBuilder();
        envelopeBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        envelopeBuilder.setValue(KmsEnvelopeProtoSerialization.toKeyFormat(envelopeParameters).toByteString());
        OutputPrefixType outputPrefixType;
        final KmsEnvelopeVariant variant = envelopeParameters.variant;
        // Only TINK and NO_PREFIX are accepted, mapped to the TINK and RAW prefixes; any other
        // variant throws with its name in the message.
        if (KmsEnvelopeVariant.TINK != variant) {
            if (KmsEnvelopeVariant.NO_PREFIX != variant) {
                final StringBuilder sb = new StringBuilder("Unable to serialize variant: ");
                sb.append(variant);
                throw new GeneralSecurityException(sb.toString());
            }
            outputPrefixType = OutputPrefixType.RAW;
        }
        else {
            outputPrefixType = OutputPrefixType.TINK;
        }
        envelopeBuilder.setOutputPrefixType(outputPrefixType);
        return MultiTypeHolder.create((KeyTemplateProto)envelopeBuilder.build());
    }

    /**
     * Type 10 pauses, 11 notifies and 17 completes. Type 18 and all others only cast the payload,
     * which throws ClassCastException on a wrong type.
     */
    @Override
    public void onResult(final Object o) {
        switch (type) {
            case 10:
                ((ServiceEventListener) o).onPause();
                return;
            case 11:
                ((NotificationListener) o).onNotified();
                return;
            case 17: {
                final CompletionListener listener = (CompletionListener) o;
                int level = SdkConstants.LEVEL;
                listener.onComplete();
                return;
            }
            case 18: {
                final CallbackPayload payload = (CallbackPayload) o;
                return;
            }
            default: {
                final CallbackPayload payload = (CallbackPayload) o;
                return;
            }
        }
    }

    /**
     * This is the only constructor that stores its int argument; b is not read.
     */
    public DispatchingHandler(final int n, final byte b) {
        this.type = n;
    }

    /**
     * source and n are not read, so onResult always calls onComplete.
     */
    public DispatchingHandler(final CallbackSource source, final int n) {
        this.type = 17;
    }
}
