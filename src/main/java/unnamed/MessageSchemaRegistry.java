/*
 * Looks up and caches one MessageSchema per message class, with a shared DEFAULT instance. On a
 * cache miss, schemaFor asks the factory's codec table for the class's codec. It then builds
 * either a set-format schema from the codec's status or a reflective schema from the codec itself,
 * and publishes the result to the concurrent cache.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {

    public static final MessageSchemaRegistry DEFAULT = new MessageSchemaRegistry();
    public final CodecRegistry factory;
    public final ConcurrentHashMap schemaCache;

    public MessageSchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        this.factory = new CodecRegistry();
    }

    public final MessageSchema schemaFor(Class cls) {
        Charset charset = Encodings.CHARSET;
        IntEnumMap intEnumMap = null;
        if (cls == null) {
            // A null class is reported through throwNullPointer; null is returned only if that
            // call comes back.
            ErrorUtils.throwNullPointer("messageType");
            return null;
        }
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(cls);
        if (messageSchema == null) {
            CodecRegistry codecRegistry = this.factory;
            codecRegistry.getClass();
            UtilityHandler defaultHandler = SchemaDefaults.HANDLER;
            LiteMessage.class.isAssignableFrom(cls);
            StatusSource codec = codecRegistry.codecs.getCodec(cls);
            // A ready codec yields a SetFormatSchema built from its status; otherwise the
            // reflective path runs.
            if (codec.isReady()) {
                UtilityHandler utilityHandler = SchemaDefaults.HANDLER;
                intEnumMap = DefaultConfig2.defaultPool;
                ProviderSource status = codec.getStatus();
                messageSchema = new SetFormatSchema(utilityHandler, status);
            } else {
                int i = PlatformDefaults.UNSPECIFIED;
                int i1 = FieldDefaults.DEFAULT;
                UtilityHandler utilityHandler2 = SchemaDefaults.HANDLER;
                // The pool is passed only when getCode() - 1 is not 1. For code 2 (2 - 1 = 1),
                // ReflectiveSchema.create gets null; for any other code it gets the default pool.
                if (codec.getCode() - 1 != 1) {
                    intEnumMap = DefaultConfig2.defaultPool;
                }
                int i2 = BaseConstants.DEFAULT_FLAGS;
                messageSchema = ReflectiveSchema.create(codec, utilityHandler2, intEnumMap);
            }
            // putIfAbsent makes concurrent misses converge: if another thread stored a schema
            // first, that one is returned and this one is dropped. Every caller therefore sees the
            // same instance per class.
            MessageSchema messageSchema2 = (MessageSchema) concurrentHashMap.putIfAbsent(cls, messageSchema);
            return messageSchema2 != null ? messageSchema2 : messageSchema;
        }
        return messageSchema;
    }
}
