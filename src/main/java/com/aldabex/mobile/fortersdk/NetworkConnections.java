/*
 * Lists the sockets in one /proc/net table that other apps are listening on. The file is parsed
 * into connection entries, and each entry is kept only if it is in the listen state, is not owned
 * by this process and matches no blocked key. TCP listeners can also be checked with a real
 * connect. Each kept entry becomes a JSON object with its address, port, uid and package names,
 * placed under "locally" for loopback addresses and "remotely" for all others.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringUtils;

public abstract class NetworkConnections {
    /**
     * Entries take two forms that are compared as exact strings: "host:port" and "host uid". The
     * IPv6 wildcard is written "::", so ":::5555" is host "::" with ":5555".
     */
    public static final ArrayList BLOCKED_ADDRESSES = new ArrayList<>(15);

    static {
        BLOCKED_ADDRESSES.add("0.0.0.0:5555");
        BLOCKED_ADDRESSES.add("0.0.0.0:22468");
        BLOCKED_ADDRESSES.add("0.0.0.0:9101");
        BLOCKED_ADDRESSES.add("0.0.0.0:9551");
        BLOCKED_ADDRESSES.add("0.0.0.0:9552");
        BLOCKED_ADDRESSES.add("10.0.2.15:5555");
        BLOCKED_ADDRESSES.add("127.0.0.1:5037");
        BLOCKED_ADDRESSES.add("0.0.0.0 1020");
        BLOCKED_ADDRESSES.add("0.0.0.0 10000");
        BLOCKED_ADDRESSES.add("127.0.0.1 10000");
        BLOCKED_ADDRESSES.add(":: 1002");
        BLOCKED_ADDRESSES.add(":: 1020");
        BLOCKED_ADDRESSES.add("0.0.0.0:7275");
        BLOCKED_ADDRESSES.add(":::5555");
        BLOCKED_ADDRESSES.add(":::7275");
    }

    public static JSONObject collectConnections(Context context, String fileName, boolean checkConnectivity) {
        JSONObject res = new JSONObject();
        // fileName names a table under /proc/net; for example, "tcp6" reads /proc/net/tcp6.
        File file = new File(StringUtils.concat("/proc/net/", fileName));

        // An unreadable file, or one that yields no entries, returns an empty object.
        if (file.canRead()) {
            ArrayList entries = PersistentVectorBase.parseConnections(file);

            if (entries != null && !entries.isEmpty()) {
                // Any name that starts with "tcp", such as tcp6, is checked against the TCP listen
                // state; every other name uses the UDP state.
                boolean isTcp = fileName.startsWith("tcp");
                boolean deviceEmulated = DisplayUtils.isEmulator();
                JSONArray remoteConnectionsArray = null;
                JSONArray localConnectionsArray = null;

                for (PersistentVectorBase connection : (ArrayList<PersistentVectorBase>) entries) {
                    String addressPortString = compressedHost(connection.address) + ":" + connection.port;
                    String addressUidString = compressedHost(connection.address) + " " + connection.uid;
                    String addressPortUidString = addressPortString + " " + connection.uid;
                    // "0A" is the TCP listen state, "07" the state of a bound UDP socket
                    if (connection.uid == android.os.Process.myUid() || !(isTcp ? "0A" : "07").equals(connection.state)
                            || isBlockedAddress(addressPortString) || isBlockedAddress(addressUidString)
                            || isBlockedAddress(addressPortUidString)) {
                        continue;
                    }

                    // Probing happens only when requested, only for TCP and never on an emulator.
                    // Each probe can wait up to 5000 ms, so a call can take several seconds per
                    // listener.
                    if (checkConnectivity && !deviceEmulated && isTcp) {
                        InetAddress address = connection.address;
                        int port = connection.port;

                        // Skip listeners that do not accept a connection
                        try (Socket socket = new Socket()) {
                            socket.connect(new InetSocketAddress(address, port), 5000);
                        } catch (IOException e) {
                            continue;
                        }
                    }

                    // A JSON error drops only the current entry; the loop carries on with the
                    // rest.
                    try {
                        JSONObject connObj = new JSONObject();
                        connObj.put("addr", connection.address.getHostAddress());
                        connObj.put("port", connection.port);
                        connObj.put("uid", connection.uid);

                        String[] pkgNames = context.getPackageManager().getPackagesForUid(connection.uid);
                        // A uid shared by several packages lists all of them; a null result is
                        // reported as "[unknown]".
                        connObj.put("pkgs", pkgNames == null ? "[unknown]" : Arrays.asList(pkgNames).toString());

                        if (connection.address.isLoopbackAddress()) {
                            // The arrays are created lazily, so a group with no entries adds no
                            // key to the result.
                            if (localConnectionsArray == null) {
                                localConnectionsArray = new JSONArray();
                            }
                            localConnectionsArray.put(connObj);
                            continue;
                        }
                        if (remoteConnectionsArray == null) {
                            remoteConnectionsArray = new JSONArray();
                        }
                        remoteConnectionsArray.put(connObj);
                    } catch (JSONException e) {
                    }
                }
                // An object with neither key means that no listener passed the filters.
                try {
                    if (remoteConnectionsArray != null) {
                        res.put("remotely", remoteConnectionsArray);
                    }
                    if (localConnectionsArray != null) {
                        res.put("locally", localConnectionsArray);
                    }
                } catch (JSONException e) {
                }
            }
        }
        return res;
    }

    /**
     * Shortens IPv6 text into the "::" form used by BLOCKED_ADDRESSES by replacing the longest run
     * of "0" groups. For example, "0:0:0:0:0:0:0:0" becomes "::" and "0:0:0:0:0:0:0:1" becomes
     * "::1". IPv4 text is returned unchanged.
     */
    private static String compressedHost(InetAddress address) {
        String host = address.getHostAddress();
        if (!(address instanceof Inet6Address)) {
            return host;
        }
        String[] groups = host.split(":");
        int bestStart = -1;
        int bestLen = 0;
        for (int i = 0; i < groups.length; ) {
            // Only an exact "0" counts as a zero group; a group such as "00" is not matched.
            if (groups[i].equals("0")) {
                int j = i;
                while (j < groups.length && groups[j].equals("0")) {
                    j++;
                }
                // Strictly greater keeps the earliest of runs with equal length; for example,
                // "1:0:0:2:0:0:3:4" becomes "1::2:0:0:3:4".
                if (j - i > bestLen) {
                    bestStart = i;
                    bestLen = j - i;
                }
                i = j;
            } else {
                i++;
            }
        }
        // A run of just one zero group is left alone, so "1:0:2:3:4:5:6:7" is returned unchanged.
        if (bestLen < 2) {
            return host;
        }
        String head = TextUtils.join(":", Arrays.copyOfRange(groups, 0, bestStart));
        String tail = TextUtils.join(":", Arrays.copyOfRange(groups, bestStart + bestLen, groups.length));
        return head + "::" + tail;
    }

    public static boolean isBlockedAddress(String address) {
        for (String blockedPattern : (ArrayList<String>) BLOCKED_ADDRESSES) {
            if (Pattern.matches(Pattern.quote(blockedPattern), address)) {
                return true;
            }
        }
        return false;
    }
}
