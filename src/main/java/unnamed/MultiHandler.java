/*
 * Bundles many small callback, factory and converter roles in one class, and several of them
 * ignore their input or return fixed values. kind is fixed at construction and steers only
 * toString and onResult, where it picks which call is made on the argument. The other members
 * stand alone: a binary search over newline separated domain suffix rules, hit-test forwarding to
 * a node's outer layer, and subtitle MIME support checks with decoder creation. There are also a
 * lazily created shared registry, an Integer to signal enum mapping, and builders that turn key
 * parameters into serialized templates or keys.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.dorrenia.wish.api_models.common.ApiResponse;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.common.api.Result;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class MultiHandler implements FrameSink, ApiCallback2, NodeCallback, ResultConverter, DecoderFactory, ResultListener3, Sized, ResultListener10, ValueCallback2, KeySerializerFunction, PrimitiveFactory, ParametersSerializerFunction, Callback2, EnumConverter {


    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Behaves like the one-argument form; the second argument is not stored.
     */
    public MultiHandler(int kind, Object unused) {
        this.kind = kind;
    }

    /**
     * Binary search over the newline separated rules for the one matching the labels from {@code ruleOffset} on.
     */
    public static final String findDomainRule(byte[][] domainLabel, byte[] rule, int ruleOffset) {
        // Read kept for its class initialization.
        byte[] ignoredLabel = PublicSuffixDatabase.e;
        // low and high are byte offsets into rule, not rule indices. rule must hold newline
        // terminated rules in ascending unsigned byte order, because each probe backs up to a line
        // start and then scans forward to the next newline.
        int high = rule.length;
        int low = 0;
        while (low < high)
        {
            // mid can land anywhere inside a line. Stepping back to the previous newline, or to -1
            // for the first line, makes mid + 1 the start of that rule.
            int mid = (low + high) / 2;
            while (mid > -1 && rule[mid] != '\n') {
                --mid;
            }

            int ruleStart = mid + 1;
            // i starts at 1, so a rule is at least one byte long, and the scan relies on every
            // rule, including the last, ending in a newline.
            int i = 1;
            int j;
            while (true) {
                j = ruleStart + i;
                if (rule[j] == '\n') {
                    break;
                }

                ++i;
            }

            int ruleLength = j - ruleStart;
            int labelIndex = ruleOffset;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            // The labels are compared as if joined with dots: once a label ends, a dot byte (46)
            // is fed in before the next label's first byte.
            boolean isLastRuleByteLabelSeparator = false;

            int compareResult;
            while (true) {
                int b;
                if (isLastRuleByteLabelSeparator) {
                    isLastRuleByteLabelSeparator = false;
                    b = 46;
                } else {
                    byte labelByte = domainLabel[labelIndex][labelByteIndex];
                    byte[] unusedLabelBytes = ByteUtil.SHARED_BYTES;
                    // Bytes are compared unsigned through & 255, as are the rule bytes below, so
                    // bytes above 127 sort after ASCII.
                    b = labelByte & 255;
                }

                byte ruleByte = rule[ruleStart + ruleByteIndex];
                byte[] unusedRuleBytes = ByteUtil.SHARED_BYTES;
                compareResult = b - (ruleByte & 255);
                if (compareResult != 0) {
                    break;
                }

                ++ruleByteIndex;
                ++labelByteIndex;
                // The loop stops on the first differing byte, at the end of the rule, or after the
                // last label's last byte. The last two cases leave compareResult at 0.
                if (ruleByteIndex == ruleLength) {
                    break;
                }

                if (domainLabel[labelIndex].length != labelByteIndex) {
                    continue;
                }

                if (labelIndex == domainLabel.length - 1) {
                    break;
                }

                ++labelIndex;
                // Set to -1 because the increment after the dot comparison brings it to 0 for the
                // next label's first byte.
                labelByteIndex = -1;
                isLastRuleByteLabelSeparator = true;
            }

            // A negative result means the labels sort before this rule, so the search keeps the
            // lower half. A positive one moves low past this rule's newline.
            if (compareResult < 0) {
                high = mid;
            } else {
                if (compareResult > 0) {
                    low = ruleStart + ruleLength + 1;
                    continue;
                }

                // On a common prefix, the rule's unread bytes are weighed against the labels'
                // unread bytes, not counting dots. More label bytes sort after the rule, fewer
                // sort before it, and equal counts mean a match. Example: labels {co, uk} from
                // offset 0 against the rule co.uk read c, o, the dot, then u and k. The rule ends
                // with parts 0 and 0 label bytes left, so co.uk is returned.
                int parts = ruleLength - ruleByteIndex;
                int labelBytesLength = domainLabel[labelIndex].length - labelByteIndex;
                ++labelIndex;
                int labelCount = domainLabel.length;

                while (labelIndex < labelCount) {
                    labelBytesLength += domainLabel[labelIndex].length;
                    ++labelIndex;
                }

                if (labelBytesLength >= parts) {
                    if (labelBytesLength > parts) {
                        low = ruleStart + ruleLength + 1;
                    } else {
                        Charset charset = StandardCharsets.UTF_8;
                        String publicSuffixString = new String(rule, ruleStart, ruleLength, charset);
                        return publicSuffixString;
                    }
                } else {
                    high = mid;
                }
            }
        }

        // Reached when the window empties without an exact match.
        return null;
    }

    @Override
    public boolean accepts(ModifierNode node) {
        return NodeChecks.hasValue(NodeSearch.find(EmptySerializers.nodeOf(node), false));
    }

    @Override
    public void enqueue(LayoutNode layoutNode, long position, HitCollector updateCardCompletionHandler, int type, boolean inLayer) {
        NodeSequence nodes = layoutNode.E;
        NodeLayer outer = nodes.outer;
        HitSource primarySource = NodeLayer.PRIMARY_SOURCE;
        // position is mapped into the outer layer's coordinates before the hit test. The hit test
        // always uses the secondary source and passes 1 where the type argument would go.
        long localPosition = outer.fromParentPosition(position);
        nodes.outer.hitTest(NodeLayer.SECONDARY_SOURCE, localPosition, updateCardCompletionHandler, 1, inLayer);
    }

    @Override
    public boolean tryDrain(HitCollector updateCardCompletionHandler, LayoutNode layoutNode) {
        return false;
    }

    @Override
    public boolean remove(LayoutNode layoutNode) {
        NodeProps props = layoutNode.e();
        // Returns true unless the node has props that block children; a node with no props counts
        // as removable.
        return !(props != null && props.blocksChildren);
    }

    @Override
    public int getEntityType() {
        return 8;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public boolean offer(ModifierNode node) {
        return false;
    }

    @Override
    public boolean supportsMimeType(AudioFormatInfo format) {
        String mimeType = format.mimeType;
        // True for exactly the eight subtitle types handled by getMimeCategory and createDecoder.
        // A null MIME type gives false, since Objects.equals accepts null. A type added here needs
        // matching cases in both of those methods.
        return !Objects.equals(mimeType, "text/x-ssa") && !Objects.equals(mimeType, "text/vtt") && !Objects.equals(mimeType, "application/x-mp4-vtt") && !Objects.equals(mimeType, "application/x-subrip") && !Objects.equals(mimeType, "application/x-quicktime-tx3g") && !Objects.equals(mimeType, "application/pgs") && !Objects.equals(mimeType, "application/dvbsubs") ? Objects.equals(mimeType, "application/ttml+xml") : true;
    }

    @Override
    public int getMimeCategory(AudioFormatInfo aFormat) {
        String mimeType = aFormat.mimeType;
        // Category 1 covers TTML, SubRip, SSA and WebVTT, and category 2 covers DVB, PGS, MP4
        // embedded VTT and tx3g. Any other type, null included, goes to throwIllegalArgument, and
        // 0 is returned only if that call returns.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/ttml+xml":
                case "application/x-subrip":
                case "text/x-ssa":
                case "text/vtt":
                    return 1;
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                    return 2;
            }
        }

        Failures.throwIllegalArgument("Unsupported MIME type: " + String.valueOf(mimeType));
        return 0;
    }

    @Override
    public DataCallback createDecoder(AudioFormatInfo aFormat) {
        String mimeType = aFormat.mimeType;
        List initData = aFormat.initializationData;
        // Each call builds a new decoder. The SSA, DVB and tx3g decoders receive the format's
        // initialization data.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/ttml+xml":
                    return (DataCallback)(new TimedTextDecoder());
                case "application/x-subrip":
                    return (DataCallback)(new SubRipTextDecoder());
                case "text/x-ssa":
                    return (DataCallback)(new SubStationDecoder(initData));
                case "text/vtt":
                    return (DataCallback)(new LazyBinding(29));
                case "application/dvbsubs":
                    return (DataCallback)(new CartViewHolder(initData));
                case "application/pgs":
                    // The PGS decoder's two buffers and its cue builder are assigned here after
                    // construction, before it is returned.
                    PresentationGraphicsDecoder pgsDecoder = new PresentationGraphicsDecoder();
                    pgsDecoder.buffer = new ByteBuffer2();
                    pgsDecoder.inflatedBuffer = new ByteBuffer2();
                    pgsDecoder.cueBuilder = new CueBuilder(1);
                    return pgsDecoder;
                case "application/x-mp4-vtt":
                    return (DataCallback)(new ObjectHolder(9));
                case "application/x-quicktime-tx3g":
                    return (DataCallback)(new QuickTimeTextDecoder(initData));
            }
        }

        Failures.throwIllegalArgument("Unsupported MIME type: " + String.valueOf(mimeType));
        return null;
    }

    public SharedRegistry getInstance() {
        // Double-checked creation. The unsynchronized read serves the common case, and the second
        // read under the class lock keeps two threads from both creating a registry.
        SharedRegistry current = SharedRegistry.instance;
        if (current == null) {
            SharedRegistry created;
            synchronized (SharedRegistry.class) {
                created = SharedRegistry.instance;
                if (created == null) {
                    created = SharedRegistry.instance = new SharedRegistry();
                }
            }
            return created;
        }

        return current;
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG. The bundle itself is never logged, only a note that the event was
        // skipped.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // kind 6 gives NULL_VALUE; every other kind falls back to Object.toString.
            case 6: 
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    @Override
    public Object convert(Result result) {
        return null;
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onSuccess2(Object object) {
        ((AdResponse) object).destroy();
    }

    @Override
    public void onError(ApiResponse apiResponse) {
    }

    @Override
    public void onResponse(ApiResponse apiResponse, String param) {
    }

    @Override
    public void onResult(Object object) {
        // kind decides which listener call is made, so the argument must match the type its kind
        // expects or the cast throws ClassCastException. Kind 18 and unlisted kinds only cast the
        // argument.
        switch (kind) {
            case 9: {
                SettingsListener settingsListener = (SettingsListener) object;
                com.google.android.gms.ads.internal.util.zze.zza("Ending javascript session.");
                ScriptSession session = (ScriptSession) settingsListener;
                HashSet<AbstractMap.SimpleEntry<String, EventHandler>> eventHandlers = session.eventHandlers;
                // Every handler is removed from the bridge under its registered name before the
                // set is cleared, so none stays registered once the session ends.
                for (AbstractMap.SimpleEntry<String, EventHandler> entry : eventHandlers) {
                    com.google.android.gms.ads.internal.util.zze.zza("Unregistering eventhandler: ".concat(entry.getValue().toString()));
                    session.bridge.removeHandler(entry.getKey(), entry.getValue());
                }
                eventHandlers.clear();
            }
            break;
            case 10: {
                ((com.google.android.gms.ads.internal.client.zza) object).onAdClicked();
            }
            break;
            case 11: {
                ((AdEventTarget) object).onEvent();
            }
            break;
            case 13: {
                ((zzr) object).zzdr();
            }
            break;
            case 17: {
                AdLifecycleListener listener = (AdLifecycleListener) object;
                int status = AdConstants.STATUS;
                listener.onAdEvent();
            }
            break;
            case 18: {
                AdCallback callback = (AdCallback) object;
            }
            break;
            default: {
                AdCallback callback = (AdCallback) object;
            }
            break;
        }
    }

    @Override
    public SignalAggregationActions instanceProperties(Object element) {
        SignalAggregationActions signalSet;
        // element must be a non-null Integer, since unboxing null throws NullPointerException.
        switch ((Integer) element) {
            case 0:
                signalSet = SignalAggregationActions.MOBILE_SIGNALS_UNKNOWN;
                break;
            case 1:
                signalSet = SignalAggregationActions.BATTERY_LEVEL;
                break;
            case 2:
                signalSet = SignalAggregationActions.FOREGROUND_VOLUME_PERCENTAGE;
                break;
            case 3:
                signalSet = SignalAggregationActions.AVAILABLE_RAM_PERCENTAGE;
                break;
            case 4:
                signalSet = SignalAggregationActions.APP_VERSION;
                break;
            case 5:
                signalSet = SignalAggregationActions.APP_PERMISSIONS;
                break;
            case 6:
                signalSet = SignalAggregationActions.SCREEN_BRIGHTNESS;
                break;
            case 7:
                signalSet = SignalAggregationActions.ACTIVITY_NAME;
                break;
            default:
                signalSet = null;
                break;
        }

        // Any value outside 0 to 7 becomes UNRECOGNIZED rather than null.
        if (signalSet == null) {
            signalSet = SignalAggregationActions.UNRECOGNIZED;
        }

        return signalSet;
    }

    @Override
    public MultiTypeHolder createCmacKey(BooleanCheck check) throws GeneralSecurityException {
        CmacParameters parameters = (CmacParameters) check;
        // The template's value is a serialized key format holding the tag size and key size. Its
        // output prefix comes from the parameters' variant.
        KeyTemplateBuilder templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        BaseDelegate formatBuilder = CmacKeyFormat.newBuilder();
        BaseDelegate paramsBuilder = CmacParams.newBuilder();
        int tagSize = parameters.tagSize;
        // ensureMutable is called before each setter that writes a builder's instance.
        paramsBuilder.ensureMutable();
        CmacParams.setTagSize((CmacParams) paramsBuilder.instance, tagSize);
        CmacParams params = (CmacParams) paramsBuilder.build();
        formatBuilder.ensureMutable();
        CmacKeyFormat.setParams((CmacKeyFormat) formatBuilder.instance, params);
        int keySize = parameters.keySize;
        formatBuilder.ensureMutable();
        CmacKeyFormat.setKeySize((CmacKeyFormat) formatBuilder.instance, keySize);
        templateBuilder.setValue(((CmacKeyFormat) formatBuilder.build()).toByteArray());
        templateBuilder.setOutputPrefixType(AesCmacSerialization.variantToOutputPrefix(parameters.variant));
        return MultiTypeHolder.create((KeyTemplateProto) templateBuilder.build());
    }

    @Override
    public SerializedKey createPrimitive(KeyTemplate template) throws GeneralSecurityException {
        GcmKey key = (GcmKey) template;
        BaseDelegate builder = GcmKeyProto.newBuilder();
        // The key bytes are copied from offset 0 over their full length into the key proto.
        byte[] keyBytes = ((ProtectedBytes) key.keyBytes.bytes).getBytes();
        Payload keyValue = ImmutableBytes.copyOf(0, keyBytes.length, keyBytes);
        builder.ensureMutable();
        GcmKeyProto.setKeyValue((GcmKeyProto) builder.instance, keyValue);
        // The serialized proto is tagged with its type URL and marked symmetric. It keeps the
        // key's variant as its output prefix and the key's id requirement.
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesGcmKey", ((GcmKeyProto) builder.build()).toByteArray(), KeyMaterialKind.SYMMETRIC,
                OutputPrefixVariants.fromVariant(key.parameters.variant), key.idRequirement);
    }

    @Override
    public Object createPrimitive2(KeyTemplate template) throws GeneralSecurityException {
        RemoteKey remoteKey = (RemoteKey) template;
        ClassKey keyClass = KmsKeyTypes.KEY_CLASS;
        // The KMS client is looked up by the parameters' key URI, and its primitive is paired with
        // the key's bytes.
        KmsPrimitive primitive = KmsClientRegistry.getClient(remoteKey.parameters.keyUri).getPrimitive();
        ProtectedBytes keyBytes = remoteKey.keyBytes;
        return new BoundPrimitive(primitive, keyBytes.getBytes());
    }


}
