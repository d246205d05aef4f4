/*
 * Expands a compressed code: its first character is copied, zeros are inserted among the six
 * following digits in a layout chosen by the sixth of them, and an optional eighth character is
 * kept at the end.
 */
package unnamed;

public abstract class PostcodeFormatter extends CodeReaderBase {
    public static final int[] LOOKUP_ROW;
    public static final int[][] LOOKUP_TABLES;

    // Expands the compressed digits into the full-length form.
    public static String formatPostcode(String code) {
        int i = 0;
        char[] digits = new char[6];
        // The code needs at least seven characters; shorter input makes getChars throw.
        code.getChars(1, 7, digits, 0);
        StringBuilder stringBuilder = new StringBuilder(12);
        stringBuilder.append(code.charAt(i));
        char c = digits[5];
        // Example: 01234505 has digits 123450 and selector 0, giving 0 + 12 + 0 + 0000 + 345 + 5 =
        // 012000003455. Selectors 3 and 4 are dropped and shift where the zeros go, and any other
        // character is kept last.
        switch (c) {
            case 48:
            case 49:
            case 50:
                stringBuilder.append(digits, 0, 2);
                stringBuilder.append(c);
                stringBuilder.append("0000");
                stringBuilder.append(digits, 2, 3);
                break;
            case 51:
                stringBuilder.append(digits, 0, 3);
                stringBuilder.append("00000");
                stringBuilder.append(digits, 3, 2);
                break;
            case 52:
                stringBuilder.append(digits, 0, 4);
                stringBuilder.append("00000");
                stringBuilder.append(digits[4]);
                break;
            default:
                stringBuilder.append(digits, 0, 5);
                stringBuilder.append("0000");
                stringBuilder.append(c);
                break;
        }
        // Without an eighth character the result has 11 characters instead of 12.
        if (code.length() >= 8) {
            stringBuilder.append(code.charAt(7));
        }
        return stringBuilder.toString();
    }

    static {
        LOOKUP_ROW = new int[]{0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
        LOOKUP_TABLES = new int[][]{{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    }
}
