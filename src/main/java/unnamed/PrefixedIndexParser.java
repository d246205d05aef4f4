/*
 * Parses a name made of a known prefix followed by decimal digits into a PrefixedIndex. It picks
 * the FrameType whose package matches and whose prefix starts the name. It returns null when no
 * kind matches or the rest isn't all digits.
 */
package unnamed;

public final class PrefixedIndexParser {

    // Finds the kind whose package matches and whose prefix starts the name,
    // then reads the rest of the name as an unsigned decimal index.
    public static PrefixedIndex parse(String str, PackageName packageName) {
        // The first kind in declaration order that matches wins, so overlapping prefixes are
        // resolved by that order.
        FrameType match = null;
        for (FrameType kind : FrameType.values()) {
            if (Objects2.areEqual(kind.getPackageName(), packageName) && StringUtils3.startsWith(str, kind.getPrefix(), false)) {
                match = kind;
                break;
            }
        }

        if (match != null) {
            String rest = str.substring(match.getPrefix().length());
            Integer index = null;
            // An empty remainder, such as the bare prefix, leaves index null, so the method
            // returns null.
            if (rest.length() != 0) {
                int value = 0;
                boolean digitsOnly = true;
                for (int i = 0; i < rest.length(); i++) {
                    // Subtracting 48, the code of '0', maps a digit to 0 through 9; any other
                    // character, a sign included, rejects the name. For example, "12" builds 1 and
                    // then 12.
                    int digit = rest.charAt(i) - 48;
                    if (digit < 0 || digit >= 10) {
                        digitsOnly = false;
                        break;
                    }
                    value = value * 10 + digit;
                }
                if (digitsOnly) {
                    index = value;
                }
            }

            if (index != null) {
                int intValue = index;
                return new PrefixedIndex(match, intValue);
            }
        }

        return null;
    }
}
