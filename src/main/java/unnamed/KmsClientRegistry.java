package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {

    /**
     * Copy-on-write, so lookups iterate a snapshot while clients are added concurrently.
     */
    public static final CopyOnWriteArrayList clients;

    static {
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        clients = copyOnWriteArrayList;
    }

    /**
     * Returns the first enabled client in list order that supports the key URI. Throws when none
     * does, including when the list is empty.
     */
    public static ConfigProvider4 getClient(String str) throws GeneralSecurityException {
        ConfigProvider4 configProvider4;
        Iterator it = clients.iterator();
        do {
            if (!it.hasNext()) {
                String valueOf = String.valueOf(str);
                throw new GeneralSecurityException("No KMS client does support: ".concat(valueOf));
            }
            configProvider4 = (ConfigProvider4) it.next();
        } while (!configProvider4.isEnabled() || !configProvider4.doesSupport(str));
        return configProvider4;
    }
}
