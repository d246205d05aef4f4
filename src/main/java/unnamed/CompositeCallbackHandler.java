/*
 * One class implements many unrelated callback interfaces, and each method does a fixed job. The
 * jobs are: a clock, a two-level character-table lookup, and a caption parser factory that accepts
 * no formats. The class also parses and builds Tink AES-GCM, AES-CMAC and envelope keys, and
 * handles a Facebook Graph "me" response. Shipping callbacks do nothing, and cache-hit notices are
 * logged. Only onResult depends on the instance's type field, which picks how the received object
 * is handled.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.dorrenia.wish.api.model.WishShippingInfo;
import com.facebook.FacebookException;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzgzm;

import java.security.GeneralSecurityException;

import org.json.JSONObject;

public class CompositeCallbackHandler implements FacebookGraphCallback, ConstantsHolder, ShippingInfoCallbacks, CurrentTimeSource, TextMatcher, CaptionParserFactory, ResultListener3, Sized, ResultListener10, ParametersParser, Lockable, KeyParser, Callback2, FutureResultCallback {
    public static CompositeCallbackHandler instance;
    /**
     * Built with type 7, which onResult handles in its default branch: a cast with no further
     * action.
     */
    public static final CompositeCallbackHandler DEFAULT = new CompositeCallbackHandler(7);
    /**
     * Read only by onResult to choose a branch.
     */
    public final int type;

    public CompositeCallbackHandler(int type) {
        this.type = type;
    }

    /**
     * The float argument is ignored; type is fixed at 17, the AdSessionTarget branch of onResult.
     */
    public CompositeCallbackHandler(float alignmentOffset) {
        this.type = 17;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();

    }

    // Two-level table lookup: the high byte selects a block, the low byte the entry within it.
    public static final int lookupCharClass(int i) {
        CompositeCallbackHandler tables = CharTables.handler;
        // Example: i = 0x41 equals its low byte and reads values[0x41] directly; i = 0x1234 reads
        // values[blockOffsets[0x12] | 0x34].
        int low = i & 255;
        if (low == i) {
            return CharTables.values[low];
        } else {
            return CharTables.values[CharTables.blockOffsets[i >> 8] | low];
        }
    }

    @Override
    public int getFormatBehavior(AudioFormatInfo format) {
        // Returns 1 for any format, while supportsFormat rejects them all.
        return 1;
    }

    @Override
    public boolean supportsFormat(AudioFormatInfo format) {
        return false;
    }

    @Override
    public CaptionParser createParser(AudioFormatInfo format) {
        // Callers must check supportsFormat first, because this factory throws for any format.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public Object constructPrimitive(KeyTemplate keyTemplate) throws GeneralSecurityException {
        // Reads the KEK URI and DEK parameters and gets a transform from the KMS client for that
        // URI. It reserializes the DEK parameters into a KeyTemplateProto and wraps both in an
        // EnvelopeAead, prefixed by the template's output bytes.
        EnvelopeKey keyTemplate2 = (EnvelopeKey) keyTemplate;
        PrimitiveRegistry registry = EnvelopeRegistry.REGISTRY;
        EnvelopeParameters aesSivParams = keyTemplate2.parameters;
        String kmsKeyUri = aesSivParams.kekUri;
        AbstractSharedBase serializedKey = aesSivParams.dekParameters;

        CryptoTransform dEnc = KmsClientRegistry.getClient(kmsKeyUri).getTransform();
        byte[] sharedBytes = EnvelopeAead.SHARED_BYTES;
        byte[] serializedKeyValue;
        KeyTemplateProto keyFormatProto;
        try {
            serializedKeyValue = ProtoSerializer.serialize(serializedKey);
            ExtensionRegistry2 baseRegistry = ExtensionRegistry2.INSTANCE;
            MessageSchemaRegistry schemaRegistry = MessageSchemaRegistry.DEFAULT;
            keyFormatProto = KeyTemplateProto.parseFrom(serializedKeyValue, ExtensionRegistry2.DEFAULT);
        } catch (zzgzm exception) {
            throw new GeneralSecurityException(exception);
        }
        EnvelopeAead envelopeAead = new EnvelopeAead(keyFormatProto, dEnc);
        OutputPrefixBytes outputPrefixType = keyTemplate2.outputPrefix;

        return new PrefixedAead(envelopeAead, outputPrefixType.toArray());
    }

    @Override
    public KeyTemplate parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        // Only the AesGcmKey type URL is accepted; any other ends at the illegal-argument helper
        // below.
        if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            try {
                ByteString2 value = (ByteString2) serializedKey.value;
                ExtensionRegistry2 baseRegistry = ExtensionRegistry2.INSTANCE;
                MessageSchemaRegistry schemaRegistry = MessageSchemaRegistry.DEFAULT;
                AesGcmKeyProto likelyKey = AesGcmKeyProto.parseFrom(value, ExtensionRegistry2.DEFAULT);
                // Key version must be 0; any other version is rejected before parameters are
                // built.
                if (likelyKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else {
                    AesGcmParamsBuilder builder = new AesGcmParamsBuilder();
                    // The key size comes from the raw key length, e.g. 32 key bytes give size 32;
                    // IV and tag sizes use defaults.
                    builder.setKeySize(likelyKey.getKeyValue().size());
                    builder.useDefaultIvSize();
                    builder.useDefaultTagSize();
                    builder.variant = OutputPrefixVariants.toVariant((OutputPrefixType) serializedKey.outputPrefix);
                    AesGcmParameters params = builder.build();
                    // ApiClient2(20) is filled as a builder: parameters, wrapped key bytes, then
                    // the id requirement.
                    ApiClient2 apiClient = new ApiClient2(20);
                    apiClient.first = params;
                    apiClient.second = ObjectHolder.wrap(likelyKey.getKeyValue().toByteArray());
                    apiClient.third = (Integer) serializedKey.idRequirement;
                    return apiClient.build();
                }
            } catch (zzgzm exception) {
                // The null return is reached only if throwGeneralSecurity returns normally.
                ThrowHelper.throwGeneralSecurity("Parsing AesGcmKey failed");
                return null;
            }
        }
        ThrowHelper.throwIllegalArgument("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
        return null;
    }

    @Override
    public CmacParameters parseParameters(MultiTypeHolder multiTypeHolder) throws GeneralSecurityException {
        KeyTemplateProto keyProto = (KeyTemplateProto) multiTypeHolder.second;
        // Rejects any type URL except AesCmacKey and includes the bad URL in the message.
        if (!keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            ThrowHelper.throwIllegalArgument("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ".concat(String.valueOf(keyProto.getTypeUrl())));
            return null;
        } else {
            AesCmacParametersProto params;
            try {
                ByteString2 value = keyProto.getValue();
                ExtensionRegistry2 baseRegistry = ExtensionRegistry2.INSTANCE;
                MessageSchemaRegistry schemaRegistry = MessageSchemaRegistry.DEFAULT;
                params = AesCmacParametersProto.parseFrom(value, ExtensionRegistry2.DEFAULT);
            } catch (zzgzm exception) {
                throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", exception);
            }
            CmacParametersBuilder temp = new CmacParametersBuilder(23);
            // Key size and tag size are copied from the proto; the variant comes from its output
            // prefix type.
            temp.setKeySize(params.getKeySize());
            temp.setTagSize(params.getParams().getTagSize());
            temp.variant = CmacVariants.toVariant(keyProto.getOutputPrefixType());
            return temp.build();
        }
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        // org.json optString returns "" for a missing key, so fbId is null only when the whole
        // response is null.
        String fbId = jSONObject != null ? jSONObject.optString("id") : null;
        if (fbId == null) {
            Log.w("soe", "No user ID returned on Me request");
        } else {
            String linkUrlStr = jSONObject.optString("link");
            // Unlike "link", a missing picture gives null here and so no Uri.
            String profileUrlStr = jSONObject.optString("profile_picture", null);
            AccessTokenData accessTokenData = new AccessTokenData(fbId, jSONObject.optString("first_name"), jSONObject.optString("middle_name"), jSONObject.optString("last_name"), jSONObject.optString("name"), linkUrlStr != null ? Uri.parse(linkUrlStr) : null, profileUrlStr != null ? Uri.parse(profileUrlStr) : null);
            // Replaces the current profile; the name fields fall back to "" when absent.
            BlitzBuyTutorialBinding.shared.getProfileManager().setCurrentProfile(accessTokenData, true);
        }
    }

    /**
     * None of the three shipping callbacks uses the info passed to it.
     */
    @Override
    public void onShippingUpdated(WishShippingInfo shippingInfo) {
    }

    @Override
    public void setAddress(WishShippingInfo address) {
    }

    @Override
    public void onShippingSelected(WishShippingInfo shippingInfo) {
    }

    public boolean isHtmlSequence(CharSequence sequence) {
        return sequence instanceof HtmlCharSequence;
    }

    @Override
    public void onError(FacebookException exception) {
        // Errors are only logged; no retry or profile change follows.
        Log.e("soe", "Got unexpected exception: " + exception);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(Object object) {
        // Type 9 queues a DeferredTask on the blocking executor. Types 10, 11 and 17 call one
        // method on the target. Type 18 and any other type only cast, so an object of the wrong
        // class throws ClassCastException.
        switch(this.type) {
            case 9:
                ManagedStream cacheHolder = (ManagedStream)object;
                DeferredTask task = new DeferredTask(14, cacheHolder);
                ExecutorPools.blockingExecutor.execute(task);
                break;
            case 10:
                AdEventTarget adTarget = (AdEventTarget)object;
                adTarget.onAdDestroyed();
                break;
            case 11:
                AdCallbackTarget callbackTarget = (AdCallbackTarget)object;
                callbackTarget.onAdEvent();
                break;
            case 17:
                AdSessionTarget x = (AdSessionTarget)object;
                int state = AdConfig.STATE_CODE;
                x.onSessionEvent();
                break;
            case 18:
                AdResult it = (AdResult)object;
                break;
            default:
                AdResult result = (AdResult)object;
        }

    }

    @Override
    public void onResultSuccess(Object result) {
        // The cast fails on any non-null result that is not Void.
        Void ignored = (Void)result;
        zze.zza("Notification of cache hit successful.");
    }

    @Override
    public void onResultFailure(Throwable t) {
        // A failure is logged only, with the same tag as a success.
        zze.zza("Notification of cache hit failed.");
    }
}
