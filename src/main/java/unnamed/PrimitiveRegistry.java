/*
 * Static helper that turns a key configuration, a type URL plus a serialized value, into a
 * primitive object via the global key manager registry, failing when that manager produces a
 * different primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class PrimitiveRegistry {
    public static final int NO_OFFSET = 0;

    static {
        Logger.getLogger(PrimitiveRegistry.class.getName());
        new ConcurrentHashMap<>();
        HashSet set = new HashSet<>();
        set.add(Aead.class);
        set.add(DeterministicAead.class);
        set.add(StreamingAead.class);
        set.add(HybridEncrypt.class);
        set.add(HybridDecrypt.class);
        set.add(Mac.class);
        set.add(Prf.class);
        set.add(PublicKeySign.class);
        set.add(PublicKeyVerify.class);
        Collections.unmodifiableSet(set);
    }

    public static Object getPrimitive(ConfigMessage2 configMessage2, Class class_) throws GeneralSecurityException {
        String typeUrl = configMessage2.getTypeUrl();
        ByteString2 byteString2 = configMessage2.getValue();
        KeyTypeFactory keytypefactory = KeyManagerRegistry.globalInstance.getKeyManager(typeUrl);
        // The match uses equals on the classes, so a manager whose primitive class is a subtype or
        // supertype of the requested one is also rejected.
        if (keytypefactory.getPrimitiveClass().equals(class_)) {
            return keytypefactory.createPrimitive(byteString2);
        }
        // The error names the requested class, the manager's class and the one primitive class
        // that manager supports.
        String s = class_.getName();
        String s1 = String.valueOf(keytypefactory.getClass());
        String s2 = keytypefactory.getPrimitiveClass().toString();
        StringBuilder stringbuilder = new StringBuilder("Primitive type ");
        stringbuilder.append(s);
        stringbuilder.append(" not supported by key manager of type ");
        stringbuilder.append(s1);
        stringbuilder.append(", which only supports: ");
        stringbuilder.append(s2);
        throw new GeneralSecurityException(stringbuilder.toString());
    }
}
