/*
 * Static-only holder whose initializer runs once on class load and builds the HMAC registration
 * objects. These are two ClassKey entries pairing HmacKeyData with StreamingMacPrimitive and with
 * MacPrimitive, plus a KeyManagerDescriptor for the Tink HmacKey type URL marked as symmetric key
 * material. It also creates a proto serializer, a SerializerCache built with 10 and a version of
 * 2. HmacProtoRegistry.checkAvailable runs before the descriptor is created.
 */
package unnamed;

public abstract class TinkHmacRegistry {
    public static final ClassKey hmacKeyManagerRegistration;
    public static final ClassKey hmacKeyTypeRegistration;
    public static final KeyManagerDescriptor hmacKeyTypeInfo;
    public static final HmacProtoSerializer protoKeySerializer;
    public static final SerializerCache serializerCache;
    public static final int hmacKeyVersion;

    static {
        Class<HmacKeyData> subclass = HmacKeyData.class;
        Class<StreamingMacPrimitive> baseClass = StreamingMacPrimitive.class;
        MultiRoleFactory factory = new MultiRoleFactory(16);
        hmacKeyManagerRegistration = new ClassKey(subclass, baseClass, factory);
        Class<HmacKeyData> subclass2 = HmacKeyData.class;
        Class<MacPrimitive> serializedClass = MacPrimitive.class;
        MultiRoleHandler handler = new MultiRoleHandler(16);
        hmacKeyTypeRegistration = new ClassKey(subclass2, serializedClass, handler);
        KeyMaterialKind materialKind = KeyMaterialKind.SYMMETRIC;
        HmacProtoRegistry.checkAvailable();
        hmacKeyTypeInfo = new KeyManagerDescriptor("type.googleapis.com/google.crypto.tink.HmacKey", MacPrimitive.class, materialKind);
        protoKeySerializer = new HmacProtoSerializer();
        serializerCache = new SerializerCache(10);
        hmacKeyVersion = 2;
    }
}
