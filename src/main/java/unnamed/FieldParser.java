/*
 * Consumes one field whose tag is already in input.lastTag and records it in an UnknownFields
 * builder. It returns false only when the tag is an end-group tag. Varint (0), fixed 64-bit (1),
 * length-delimited (2) and fixed 32-bit (5) values are stored under the original tag. A
 * start-group (3) recursively fills a new UnknownFields until a nested call stops or readTag
 * returns Integer.MAX_VALUE. The last tag must then equal the matching end tag, and the frozen
 * group is stored.
 */
package unnamed;

import com.google.android.gms.internal.recaptcha.zzrr;

public final class FieldParser {

  public static boolean mergeField(Object builder, OpArgs input)
      throws zzrr {
    int tag = input.lastTag;
    // The low three bits of the tag hold the wire type.
    int wireType = tag & 0x07;
    int fieldNumber = tag >>> 3;
    switch (wireType) {
      case 0:
        ((UnknownFields) builder)
            .storeField(
                tag, input.readInt64());
        return true;
      case 2:
        ((UnknownFields) builder)
            .storeField(
                tag, input.readBytes());
        return true;
      case 1:
        ((UnknownFields) builder)
            .storeField(
                tag, input.readFixed64());
        return true;
      case 5:
        ((UnknownFields) builder)
            .storeField(
                tag, input.readFixed32());
        return true;
      case 4:
        return false;
      case 3:
        UnknownFields group = UnknownFields.newInstance();
        // Example: field number 5 gives an expected end tag of 5 << 3 | 4 = 44.
        int endtag = fieldNumber << 3 | 4;
        while (input.readTag() != Integer.MAX_VALUE) {
          if (!FieldParser.mergeField(group, input)) {
            break;
          }
        }
        if (endtag != input.lastTag) {
          throw new zzrr(
              "Protocol message end-group tag did not match expected tag.");
        }
        group.mutable = false;
        ((UnknownFields) builder)
            .storeField(
                fieldNumber << 3 | 3,
                group);
        return true;
      default:
        throw zzrr.a();
    }
  }
}
