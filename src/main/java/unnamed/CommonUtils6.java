package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Static helpers of the device-signals SDK's value hashing (DeviceIdentifiers, ConfigValueUtils: a
 * digest in lowercase hex, as the SDK's event upload writes its digests) and of CryptoHelper's DER
 * certificate request (the length that follows each tag).
 */
public final class CommonUtils6 {
    private CommonUtils6() {
    }

    /** The value's digest under the algorithm name, in lowercase hex; null for an unknown algorithm. */
    public static String digest(String value, String algorithm) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String sha1(String value) {
        return digest(value, "SHA-1");
    }

    /** Appends a DER length: one byte below 128, else 0x80 | count and the length's big-endian bytes. */
    public static void writeLengthPrefix(int length, List<Byte> out) {
        if (length < 128) {
            out.add((byte) length);
            return;
        }
        int count = 0;
        for (int rest = length; rest != 0; rest >>>= 8) {
            count++;
        }
        out.add((byte) (0x80 | count));
        for (int i = count - 1; i >= 0; i--) {
            out.add((byte) (length >>> (8 * i)));
        }
    }
}
