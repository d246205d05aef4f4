/*
 * Implements many callback and factory interfaces in one class, where the int type fixed at
 * construction picks the branch taken by get, onResult and parseKey. It also hosts static helpers:
 * building a method signature, building an action message with a short random id, normalizing
 * key/value pairs into a map, and attaching a global focus tracker to an activity's root view. The
 * remaining members are single-purpose adapters: KeyAgreement creation, Base64 encoding of session
 * data with error reporting, Bundle result filtering and logging of JSON ad request signals.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzgzm;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.KeyAgreement;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedDelegate implements TypedSpec, TaskContinuation, EngineContract, ValueMapper, TypeMarker18, Sized, JsonConverter, Supplier, Lockable, CipherFactory, RemoteCall, Callback2 {
    /**
     * Types 1, 8 and 18 match none of the numbered switch cases below, so these shared instances
     * always take the default branches.
     */
    public static final TypedDelegate TYPE_ONE = new TypedDelegate(1);
    public static final TypedDelegate TYPE_EIGHT = new TypedDelegate(8);
    public static final TypedDelegate TYPE_EIGHTEEN = new TypedDelegate(18);
    public final int type;

    public TypedDelegate(int i) {
        this.type = i;
    }

    public static final MethodSignature buildMethodDescriptor(String str, String str2, String str3, String str4) {
        ArrayList arrayList = SignatureRegistry.entries;
        return new MethodSignature(Name.identifier(str2), HashUtils.join('.', str, str2 + "(" + str3 + ")" + str4));
    }

    public static ImageInfo createActionMessage(Map map) {
        Object companion = ImageInfo.Companion;
        ImageInfo.Companion.getClass();
        SecureRandom random = UuidSource.random;
        String uuid = UuidSource.randomUuid().toString();
        // The message id is the first 7 characters of a random UUID string, so each call gets a
        // fresh id.
        String substring = StringSlicing.take(7, uuid);
        return new ImageInfo("actionToComponent", "Native", "KlarnaPaymentsWrapper", substring, map, null);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        CompletionSource completionSource = (CompletionSource) obj2;
        ServiceClient serviceClient = (ServiceClient) obj;
        int i = DataReadClient.STATUS_OK;
    }

    @Override
    public Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise the algorithm must come from
        // the given provider, or NoSuchAlgorithmException is thrown.
        if (provider == null) {
            return KeyAgreement.getInstance(str);
        }
        return KeyAgreement.getInstance(str, provider);
    }

    public String encodeSessionData(String str, AnalyticsLogger6 analyticsLogger6) {
        // Null input returns null without logging. Any Throwable from encoding is logged, reported
        // as a failedToParseSessionData event when a logger is given, and turned into a null
        // result.
        if (str != null) {
            try {
                return ErrorLogger.encodeBase64(str);
            } catch (Throwable th) {
                Logger2.logMessage(this, "Failed to encode session data to base64: " + th.getMessage(), null, 6);
                if (analyticsLogger6 != null) {
                    String str2 = "Failed to parse session data " + th.getMessage();
                    Analytics.Companion.getClass();
                    analyticsLogger6.report(AnalyticsEventBuilder.create("failedToParseSessionData", str2));
                }
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public ChainedFuture then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = RpcClient.counter;
        // The bundle passes through unchanged, null included, unless it carries a google.messenger
        // key, in which case the result is null.
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return EmptyResult2.forResult(bundle);
        }
        return EmptyResult2.forResult(null);
    }

    @Override
    public KeyTemplate parseKey(ExpandedCartCardViewBinding expandedCartCardViewBinding) throws GeneralSecurityException {
        AeadKey envelopeKey;
        ChaChaPolyParameters parameters;
        AeadKey chaChaKey = null;
        // Type 15 parses an envelope AEAD key record; every other type parses a ChaCha20Poly1305
        // key record.
        switch (this.type) {
            case 15:
                // The type URL must match exactly; a mismatch is handed to
                // ThrowHelper.throwIllegalArgument.
                if (((String) expandedCartCardViewBinding.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        ByteString2 byteString2 = (ByteString2) expandedCartCardViewBinding.value;
                        ExtensionRegistry2 extensionRegistry2 = ExtensionRegistry2.INSTANCE;
                        MessageSchemaRegistry messageSchemaRegistry = MessageSchemaRegistry.DEFAULT;
                        LiteMessage from = LiteMessage.parseFrom(byteString2, ExtensionRegistry2.EMPTY);
                        // A nonzero getCount() is rejected with a GeneralSecurityException whose
                        // message includes the parsed record.
                        if (from.getCount() == 0) {
                            // Parameters combine the record's settings with the caller's output
                            // prefix type, and idRequirement becomes the key's id requirement.
                            envelopeKey = EnvelopeAeadKey.create(EnvelopeAeadParameters.create(from.getSettings(), (OutputPrefixType) expandedCartCardViewBinding.outputPrefixType), (Integer) expandedCartCardViewBinding.idRequirement);
                        } else {
                            throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got ".concat(String.valueOf(from)));
                        }
                    } catch (zzgzm e) {
                        // Proto parse failures are rewrapped as GeneralSecurityException, with the
                        // original exception as the cause.
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                    }
                } else {
                    ThrowHelper.throwIllegalArgument("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                    envelopeKey = null;
                }
                return envelopeKey;
            default:
                if (((String) expandedCartCardViewBinding.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        ByteString2 byteString22 = (ByteString2) expandedCartCardViewBinding.value;
                        ExtensionRegistry2 extensionRegistry22 = ExtensionRegistry2.INSTANCE;
                        MessageSchemaRegistry messageSchemaRegistry2 = MessageSchemaRegistry.DEFAULT;
                        PayloadMessage from2 = PayloadMessage.parseFrom(byteString22, ExtensionRegistry2.EMPTY);
                        // A nonzero getBitField0() rejects the record with a
                        // GeneralSecurityException.
                        if (from2.getBitField0() == 0) {
                            parameters = ChaChaPolyParameters.create((OutputPrefixType) expandedCartCardViewBinding.outputPrefixType);
                            // The payload bytes are wrapped as key material and paired with
                            // parameters built only from the output prefix type.
                            chaChaKey = ChaChaPolyKey.create(parameters, ObjectHolder.wrap(from2.getPayload().toByteArray()), (Integer) expandedCartCardViewBinding.idRequirement);
                        } else {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                    } catch (zzgzm e2) {
                        ThrowHelper.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
                    }
                } else {
                    ThrowHelper.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                }
                return chaChaKey;
        }
    }

    @Override
    public Object get() {
        // Type 14 supplies the boxed int -1. All other types supply a new random token: 12 bytes
        // encoded with flags 10 (NO_WRAP | URL_SAFE), which gives exactly 16 characters with no
        // padding.
        switch (this.type) {
            case 14:
                return -1;
            default:
                byte[] bArr = new byte[12];
                SecureRandomHolder.random.nextBytes(bArr);
                return Base64.encodeToString(bArr, 10);
        }
    }

    @Override
    public void onResult(Object obj) {
        // Type 11 signals success to a ClientCallback and type 12 signals completion to a
        // LifecycleListener5; other types only cast to StatusResult, which throws
        // ClassCastException for any other argument.
        switch (this.type) {
            case 11:
                ((ClientCallback) obj).onSuccess();
                return;
            case 12:
                ((LifecycleListener5) obj).onFinished();
                return;
            default:
                StatusResult result = (StatusResult) obj;
                return;
        }
    }

    @Override
    public Object convert(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        // Logs a header, then the JSON pretty-printed with a 2-space indent, and returns the same
        // object unchanged.
        com.google.android.gms.ads.internal.util.zze.zza("GMS AdRequest Signals: ");
        com.google.android.gms.ads.internal.util.zze.zza(jSONObject.toString(2));
        return jSONObject;
    }

    public static final void sanitizeAndPut(String str, String str2, HashMap hashMap) {
        HashMap hashMap2 = GlobalFocusTracker.trackers;
        // Only r4 and r5 values reach the letters-only cleanup below
        normalize: {
            // The switch first matches on the key's hash and then confirms with equals, because
            // different strings can share a hash; keys outside r3 to r6 are stored unchanged.
            switch (str.hashCode()) {
                case 3585:
                    if (!str.equals("r3")) {
                        break normalize;
                    }
                    // For r3, a value starting with m, b or ge becomes "m" and any other value
                    // becomes "f"; "ge" gives "m" and "x" gives "f".
                    if (!StringUtils3.startsWithOptionalCase(str2, "m", false) && !StringUtils3.startsWithOptionalCase(str2, "b", false) && !StringUtils3.startsWithOptionalCase(str2, "ge", false)) {
                        str2 = "f";
                        break normalize;
                    }
                    str2 = "m";
                    break normalize;
                case 3586:
                    if (!str.equals("r4")) {
                        break normalize;
                    }
                    break;
                case 3587:
                    if (!str.equals("r5")) {
                        break normalize;
                    }
                    break;
                case 3588:
                    // For r6, only the text before the first hyphen is kept, so "en-US" becomes
                    // "en"; a value without a hyphen is stored as is.
                    if (!str.equals("r6") || !StringUtils4.contains(str2, "-", false)) {
                        break normalize;
                    }
                    str2 = ((String[]) ((Collection) new PatternSplitter("-").split(0, str2)).toArray(new String[0]))[0];
                    break normalize;
                default:
                    break normalize;
            }
            // Removes every run of characters outside a to z, so capitals, digits and spaces are
            // dropped; "Ab 12c" becomes "bc".
            Pattern compile = Pattern.compile("[^a-z]+");
            str2 = compile.matcher(str2).replaceAll("");
        }
        // Every key, recognized or not, ends up in the map with its possibly rewritten value.
        hashMap.put(str, str2);
    }

    public static void registerFocusListener(Activity activity) {
        // Trackers are keyed by the activity's hash code, so a later call with the same hash code
        // reuses the existing tracker instead of creating one.
        int hashCode = activity.hashCode();
        // When the tracker class is listed in crashingObjects, the map is never read and the
        // method returns; a failure while reading it is passed to CrashReporter.
        boolean contains = CrashReporter.crashingObjects.contains(GlobalFocusTracker.class);
        Map map = null;
        if (!contains) {
            try {
                map = GlobalFocusTracker.trackers;
            } catch (Throwable th) {
                CrashReporter.handleThrowable(GlobalFocusTracker.class, th);
            }
        }
        if (map == null) {
            return;
        }
        Integer key = hashCode;
        Object existing = map.get(key);
        if (existing == null) {
            existing = new GlobalFocusTracker(activity);
            map.put(key, existing);
        }
        GlobalFocusTracker lookup = (GlobalFocusTracker) existing;
        Set set = CrashReporter.crashingObjects;
        if (!set.contains(GlobalFocusTracker.class)) {
            try {
                if (!set.contains(lookup)) {
                    try {
                        // getAndSet lets the attach step run at most once per tracker. The flag is
                        // set before the root view is looked up, so a missing root view or a dead
                        // observer is not retried on later calls.
                        if (!lookup.attached.getAndSet(true)) {
                            // The activity comes from the tracker's activityRef, and a null root
                            // view skips registration.
                            View rootView = ErrorLogger.findRootView((Activity) lookup.activityRef.get());
                            if (rootView != null) {
                                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalFocusChangeListener(lookup);
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        // Failures inside the attach step are charged to this tracker instance;
                        // failures outside it are charged to the tracker class.
                        CrashReporter.handleThrowable(lookup, th2);
                    }
                }
            } catch (Throwable th3) {
                CrashReporter.handleThrowable(GlobalFocusTracker.class, th3);
            }
        }
    }
}
