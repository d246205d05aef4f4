/*
 * One class serving as three ValueMappers, chosen by the seen code: 0 for CryptoTransform, 1 for
 * KeyPrimitive and any other value for CipherPrimitive. Both class getters report the same class
 * for a given code, and parse builds the matching implementation from a StorageRouter. The three
 * shared instances cover codes 0, 1 and 2, and two static ClassKeys pair SerializedKey with
 * CryptoTransform and with CipherPrimitive.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PrimitiveSetFactory implements ValueMapper {
    public final int seen;

    public PrimitiveSetFactory(int seen) {
        this.seen = seen;
    }

    @Override
    public final Class getSourceClass() {
        switch (this.seen) {
            case 0:
                return CryptoTransform.class;
            case 1:
                return KeyPrimitive.class;
            default:
                return CipherPrimitive.class;
        }
    }

    @Override
    public final Class getTargetClass() {
        switch (this.seen) {
            case 0:
                return CryptoTransform.class;
            case 1:
                return KeyPrimitive.class;
            default:
                return CipherPrimitive.class;
        }
    }

    @Override
    public final Object parse(StorageRouter router) {
        KeyPrimitiveImpl result;
        Iterator iterator;
        UsageLogger logger;
        switch (this.seen) {
            case 0:
                return new CryptoTransformImpl(router);
            case 1:
                // Code 1 requires a primary entry; without one, throwError is called and null is
                // returned if it returns.
                if ((PrimitiveEntry)router.primary != null) {
                    Map snapshot = (Map) router.entries;
                    iterator = snapshot.values().iterator();
                    // every entry must hold the expected primitive type
                    while (iterator.hasNext()) {
                        // Each map value is a list of entries, and the cast enforces the type: a
                        // mismatched entry ends parse with a ClassCastException before any result
                        // is built.
                        for (PrimitiveEntry element2 : (List<PrimitiveEntry>)iterator.next()) {
                            KeyPrimitive truncated = (KeyPrimitive) element2.primitive;
                        }
                    }
                    result = new KeyPrimitiveImpl();
                } else {
                    nil.throwError("no primary in primitive set");
                    result = null;
                }
                return result;
        }
        CipherPrimitiveImpl callback = new CipherPrimitiveImpl();
        // The keyset is described only for a router with annotation entries; when no client logger
        // is registered, DEFAULT_LOGGER is used, and the same callback is returned either way.
        if (!((AnnotationHolder) router.annotations).entries.isEmpty()) {
            UsageLogger current = (UsageLogger) UsageLoggerRegistry.GLOBAL.clientRef.get();
            logger = current;
            if (current == null) {
                logger = UsageLoggerRegistry.DEFAULT_LOGGER;
            }
            KeysetDescriber.describe(router);
            logger.getClass();
        }
        return callback;
    }

    public static final ClassKey CLASS_MAP_A;
    public static final ClassKey CLASS_MAP_B;
    static {
        CLASS_MAP_A = new ClassKey(SerializedKey.class, CryptoTransform.class, new IntEnumMap(14));
        CLASS_MAP_B = new ClassKey(SerializedKey.class, CipherPrimitive.class, new IndexedKeyFunction(16));
    }

    /**
     * The shared instances for codes 0, 1 and 2 respectively.
     */
    public static final PrimitiveSetFactory DEFAULT_FACTORY = new PrimitiveSetFactory(0);
    public static final PrimitiveSetFactory PRIMARY_FACTORY = new PrimitiveSetFactory(1);
    public static final PrimitiveSetFactory RAW_FACTORY = new PrimitiveSetFactory(2);
}
