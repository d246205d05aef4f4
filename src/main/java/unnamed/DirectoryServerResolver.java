/*
 * Finds the DirectoryServer constant whose serverName equals the given name. It scans values() in
 * declaration order and returns the first match, and an unknown name throws an SDKRuntimeException
 * instead of returning null.
 */
package unnamed;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

public final class DirectoryServerResolver {
    public static DirectoryServer fromServerName(String name) {
        DirectoryServer[] values = DirectoryServer.values();
        int length = values.length;
        int i = 0;
        DirectoryServer match;
        while (true) {
            if (i >= length) {
                // Running past the last constant leaves match null, which leads to the exception
                // below.
                match = null;
                break;
            }
            match = values[i];
            if (Objects2.areEqual(match.serverName, name)) {
                break;
            }
            i++;
        }
        if (match == null) {
            throw SDKRuntimeException.Companion.create("Directory server name " + name + " is not supported");
        }
        return match;
    }
}
