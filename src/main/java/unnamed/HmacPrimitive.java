/*
 * Collects what a MAC primitive needs: a MAC function, a tag size, an output prefix taken from the
 * key's id requirement, and a trailing suffix chosen by output prefix type. Two constructors
 * derive these from two different key classes. The third takes a ready CryptoHelper and leaves
 * both prefix and suffix empty.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitive implements MacPrimitive {
  public static final byte[] ZERO_BYTE = new byte[] {0};

  public final MacFunction mac;
  public final int tagSize;
  public final byte[] outputPrefix;
  public final byte[] legacySuffix;

  public HmacPrimitive(HmacKeyData key) {
    HmacKeyParams keyParams = key.params;
    String hashName = String.valueOf(keyParams.hashType);
    byte[] keyData = ((SecretBytes) key.secretHolder.secret).getBytes();
    SecretKeySpec keySpec = new SecretKeySpec(keyData, "HMAC");
    // The MAC name is "HMAC" followed by the hash type's string form, while the key spec itself
    // uses the plain algorithm name "HMAC".
    String macName = "HMAC" + hashName;
    mac = new CryptoHelper(macName, keySpec);
    this.tagSize = keyParams.tagSize;
    outputPrefix = key.idRequirement.getBytes();
    // Only LEGACY keys get a one-zero-byte suffix. It is copied so that the public ZERO_BYTE
    // array is not shared.
    if (keyParams.outputPrefixType == OutputPrefixEnum.LEGACY) {
      legacySuffix = Arrays.copyOf(ZERO_BYTE, ZERO_BYTE.length);
    } else {
      legacySuffix = new byte[0];
    }

  }

  public HmacPrimitive(LegacyHmacKey key) {
    mac =
        new HmacMacImpl(
            ((SecretBytes) key.secretHolder.secret).getBytes()
               );
    LegacyHmacParams params = key.params;
    tagSize = params.tagSize;
    outputPrefix = key.idRequirement.getBytes();
    // This applies the same suffix rule as the first constructor, tested against this key class's
    // own output prefix enum.
    if (params.outputPrefixType == OutputPrefixType2.LEGACY) {
      legacySuffix = Arrays.copyOf(ZERO_BYTE, ZERO_BYTE.length);
    } else {
      legacySuffix = new byte[0];
    }
  }

  public HmacPrimitive(CryptoHelper mac, int tagSize) {
    this.mac = mac;
    this.tagSize = tagSize;
    // No prefix or suffix bytes are kept for this form.
    outputPrefix = new byte[0];
    legacySuffix = new byte[0];

    // Computes a tag over empty input once at construction.
    mac.computeTag(tagSize, new byte[0]);
  }
}
