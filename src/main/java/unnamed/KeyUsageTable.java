/*
 * Holds a fixed table of the cipher operations each key type allows. Signature keys may sign and
 * verify, and encryption keys may encrypt, decrypt, wrap and unwrap keys.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class KeyUsageTable {

    public static final Map<KeyType, Set<CipherOperation>> keyUsages;

    static {
        Map<KeyType, Set<CipherOperation>> usages = new HashMap<KeyType, Set<CipherOperation>>();

        usages.put(KeyType.SIGNATURE, new HashSet<CipherOperation>(
                Arrays.asList(CipherOperation.SIGN, CipherOperation.VERIFY)
        ));

        usages.put(KeyType.ENCRYPTION, new HashSet<CipherOperation>(
                Arrays.asList(
                        CipherOperation.ENCRYPT,
                        CipherOperation.DECRYPT,
                        CipherOperation.WRAP_KEY,
                        CipherOperation.UNWRAP_KEY
                )
        ));


        // The map rejects changes, but the sets inside are plain HashSets and can still be
        // changed. A key type with no entry gets null.
        keyUsages = Collections.unmodifiableMap(usages);
    }

}
