/*
 * Single-method contract turning text contents, a BarcodeKind and an EnumMap of hints into an
 * EncodedMatrix.
 */
package unnamed;

import java.util.EnumMap;

public interface BarcodeEncoder {
    EncodedMatrix encode(String contents, BarcodeKind format, EnumMap hints);
}
