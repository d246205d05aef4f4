package unnamed;

/** Small helpers for the network data the device-signals SDK collects. */
public final class NetUtils {
    private NetUtils() {
    }

    public static boolean isNullOrEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Dotted form of an IPv4 address packed into an int as DhcpInfo holds it, lowest byte first:
     * 0x0100A8C0 gives "192.168.0.1".
     */
    public static String intToIp(int address) {
        return (address & 0xff) + "." + ((address >> 8) & 0xff) + "." + ((address >> 16) & 0xff) + "." + ((address >>> 24) & 0xff);
    }
}
