package unnamed;

// Roles of ValueProvider9 that nothing in the build creates (every method but parseData (AppSessionController's "paths" list, kind 26) and the
// static showBanner (HomepageEventHandler), and the static instances nothing reads), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import android.os.Bundle;
import android.util.Base64;
import com.google.android.gms.common.api.internal.RemoteCall;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.json.JSONObject;

final class ValueProvider9Unreached
implements EmitterAdapterFactory,
ByteTransform,
TypeAdapterProvider,
ConfigParser,
FloatTransform,
GenericMarker,
ValueSource,
BundleContinuation,
DataParser,
RemoteCall,
ObjectFilter,
ServiceValueReader,
RegistryEntry,
ProviderEntry,
ObjectConstructor,
SharedProvider,
ConstantProvider,
DefaultComponent,
IndexedProvider,
ModuleComponent {
    public static ValueProvider9 instance;
    public static ValueProvider9 lazyInstance;
    public static final ValueProvider9 INSTANCE_1 = new ValueProvider9(1);
    public static final ValueProvider9 INSTANCE_4 = new ValueProvider9(4);
    public static final ValueProvider9 INSTANCE_5 = new ValueProvider9(5);
    public static final ValueProvider9 INSTANCE_8 = new ValueProvider9(8);
    public static final ValueProvider9 INSTANCE_9 = new ValueProvider9(9);
    public static final ValueProvider9 INSTANCE_10 = new ValueProvider9(10);
    public static final ValueProvider9 INSTANCE_11 = new ValueProvider9(11);
    public static final ValueProvider9 INSTANCE_12 = new ValueProvider9(12);
    public static final ValueProvider9 INSTANCE_13 = new ValueProvider9(13);
    public static final ValueProvider9 INSTANCE_14 = new ValueProvider9(14);
    public static final ValueProvider9 INSTANCE_15 = new ValueProvider9(15);
    public static final ValueProvider9 INSTANCE_16 = new ValueProvider9(16);
    public static final ValueProvider9 INSTANCE_17 = new ValueProvider9(17);
    public static String escapeRegex(String value) {
        for (String special : (List<String>) ListUtils.listOf(new String[]{"\\", ".", "+", "?", "^", "$", "(", ")", "[", "]", "{", "}",
                "|"})) {
            value = StringExtensions.replace(value, special, "\\" + special);
        }
        return value;
    }

    /**
     * Matches the first character against the first character of each PrimitiveKind's ctor(). If
     * nothing matches, 'V' gives a void type with a null kind, and '[' wraps a recursive parse of
     * the rest, so "[[X" nests two array wrappers. Anything else becomes an object type without
     * its first and last characters: "Ljava/lang/String;" gives "java/lang/String". An empty
     * string throws from charAt(0).
     */
    public static DescriptorType parseDescriptor(String object) {
        char c = object.charAt(0);
        PrimitiveKind[] kinds = PrimitiveKind.values();
        int n = kinds.length;
        int n2 = 0;
        PrimitiveKind kind;
        do {
            if (n2 >= n) {
                kind = null;
                break;
            }
            kind = kinds[n2];
            ++n2;
        } while (kind.ctor().charAt(0) != c);
        // A null kind means no primitive matched.
        if (kind == null) {
            if (c == 'V') return new PrimitiveDescriptorType(null);
            if (c == '[') return new DelegatingWrapper8(ValueProvider9.parseDescriptor(object.substring(1)));
            if (c == 'L') {
                CharSequenceUtils.endsWith(object, ';');
            }
            // Strips the leading and trailing character of the descriptor.
            return new ObjectDescriptorType(SubstringUtils.cut(1, 1, object));
        }
        return new PrimitiveDescriptorType(kind);
    }

    /**
     * The handler is not read, so every call builds the same constants apart from the time.
     */
    public static SettingsConfig createConfig(ProfileInstallerHandler profileInstallerHandler) {
        LogConfig logConfig = new LogConfig(8, 6);
        FlagSet flagSet = new FlagSet(true, false, false);
        // 3,600,000 ms puts the time one hour after now.
        long l = System.currentTimeMillis() + 3600000L;
        double d = 10.0;
        double d2 = 1.2;
        int n = 60;
        return new SettingsConfig(l, logConfig, flagSet, d, d2, n);
    }

    /**
     * Created on the first call with kind 24, then reused.
     */
    public static DefaultComponent getLazyInstance() {
        if (lazyInstance == null) {
            lazyInstance = new ValueProvider9(24);
        }
        return lazyInstance;
    }
    /**
     * Reverses parseDescriptor. A primitive with a null kind writes "V", and an object type is
     * rebuilt as "L" + name + ";". Types not handled here go to Branches.noMatch().
     */
    public static String toDescriptor(DescriptorType object) {
        if (object instanceof DelegatingWrapper8) {
            return Objects2.join(ValueProvider9.toDescriptor(((DelegatingWrapper8) object).elementType), "[");
        }
        if (object instanceof PrimitiveDescriptorType) {
            PrimitiveKind wrapper = ((PrimitiveDescriptorType) object).wrapper;
            String string2 = wrapper == null ? "V" : wrapper.ctor();
            return string2;
        }
        if (object instanceof ObjectDescriptorType) {
            return new StringBuilder("L").append(((ObjectDescriptorType) object).clazz).append(';').toString();
        }
        Branches.noMatch();
        return null;
    }

    @Override
    public Object readServiceValue() {
        // Cases 12 to 15 each read one setting. Any other kind, including 24 from getLazyInstance,
        // reads the default count. The counts are narrowed to int by the casts.
        switch (this.Kind_1) {
            case 12: {
                List network = ServiceFlagList.network;
                return ServiceConfigHolder.supplier.get().getEnabledFlag();
            }
            case 13: {
                List network = ServiceFlagList.network;
                return ServiceConfigHolder.supplier.get().getModeFlag();
            }
            case 14: {
                List network = ServiceFlagList.network;
                return (int) ServiceConfigHolder.supplier.get().getMaxCount();
            }
            case 15: {
                List network = ServiceFlagList.network;
                return (int) ServiceConfigHolder.supplier.get().getMinCount();
            }
            default: {
                List network = ServiceFlagList.network;
                return (int) ServiceConfigHolder.supplier.get().getDefaultCount();
            }
        }
    }

    @Override
    public Object construct() {
        // Each call returns a new empty TreeSet using natural ordering, so added elements must be
        // mutually Comparable.
        TreeSet treeSet = new TreeSet();
        return treeSet;
    }

    @Override
    public byte[] transform(int n, int n2, byte[] arrby) {
        // n is the start offset and n2 the length. For example, n=2 and n2=3 copies bytes 2, 3 and
        // 4. Arrays.copyOfRange pads with zero bytes past the end of arrby and throws if n is
        // outside the array.
        return Arrays.copyOfRange(arrby, n, n2 + n);
    }

    @Override
    public EmitterSubscription create(ValueEmitter emitter) {
        return new EmitterSubscription(emitter);
    }

    @Override
    public void accept(Object object, Object object2) {
        ServiceClient client = (LocationClient) object;
        TaskCompletionBridge completion = (TaskCompletionBridge) object2;
        LastLocationQuery query = new LastLocationQuery(Long.MAX_VALUE, 0, false, null, null);
        client.getContext();
        // The request-based call is used only when the service lists
        // "get_last_location_with_request" at version 1 or higher. A null feature list, a missing
        // entry or a lower version falls back to getLastLocation, which completes the task
        // directly.
        ModuleVersionInfo[] availableFeatures = client.getAvailableFeatures();
        if (availableFeatures != null) {
            int n3 = availableFeatures.length;
            int n4 = 0;
            ModuleVersionInfo moduleVersionInfo;
            while (true) {
                if (n4 >= n3) {
                    moduleVersionInfo = null;
                    break;
                }
                moduleVersionInfo = availableFeatures[n4];
                if ("get_last_location_with_request".equals(moduleVersionInfo.name)) {
                    break;
                }
                ++n4;
            }
            if (moduleVersionInfo != null && moduleVersionInfo.getVersion() >= 1L) {
                ((LocationServiceStub) client.getService()).requestLastLocation(query, new LocationStatusCallbackStub(completion));
                return;
            }
        }
        completion.complete(((LocationServiceStub) client.getService()).getLastLocation());
    }

    @Override
    public TypeRefAdapter adapt(TypeRef type) {
        return new TypeRefAdapter((ConcreteTypeRef) type);
    }

    @Override
    public SettingsConfig parseConfig(ProfileInstallerHandler profileInstallerHandler, JSONObject jSONObject) {
        return ValueProvider9.createConfig(profileInstallerHandler);
    }

    @Override
    public float identityFloat(float f) {
        return f;
    }

    /**
     * Expects "data:image...;base64,<payload>"; 44 is the code of ','. Each rejected shape logs
     * its own error and returns null. Base64.decode with flags 0 throws IllegalArgumentException
     * on malformed payload text.
     */
    public ByteArrayInputStream decodeDataUrl(String object) {
        if (object.startsWith("data:image")) {
            int n = object.indexOf(44);
            if (n != -1) {
                if (object.substring(0, n).endsWith(";base64")) {
                    // Starts decoding after the comma.
                    n++;
                    byte[] bytes = Base64.decode(object.substring(n), 0);
                    return new ByteArrayInputStream(bytes);
                }
                ErrorLogger.error("Not a base64 image data URL.");
                return null;
            }
            ErrorLogger.error("Missing comma in data URL.");
            return null;
        }
        ErrorLogger.error("Not a valid image data URL.");
        return null;
    }

    @Override
    public ChainedFuture then(Object object) {
        Bundle bundle = (Bundle) object;
        return EmptyResult2.forResult(null);
    }

    @Override
    public boolean test(Object object) {
        // Accepts every object.
        return true;
    }
}
