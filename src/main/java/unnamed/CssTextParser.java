package unnamed;

import java.util.regex.Pattern;

public final class CssTextParser {
    public final ParsableByteArray buffer = new ParsableByteArray(4, false);
    public final StringBuilder builder = new StringBuilder();
    /**
     * Group 1 captures the text between the quotes, which may be empty.
     */
    public static final Pattern voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Group 1 is the number and group 2 the unit. "1.5" and ".5" match, but "1." does not, because
     * digits must follow the dot.
     */
    public static final Pattern sizePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    /**
     * Collects the longest run of ASCII letters, digits, '#', '-', '.' and '_' from the current
     * position. Returns "" without moving the position when the first byte is not one of these or
     * no bytes remain.
     */
    public static String readToken(ParsableByteArray parsableByteArray, StringBuilder sb) {
        boolean done = false;
        // Cleared first so that a reused builder holds only this token.
        sb.setLength(0);
        int position = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        while (position < limit && !done) {
            char c = (char) parsableByteArray.data[position];
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && ((c < '0' || c > '9') && c != '#' && c != '-' && c != '.' && c != '_'))) {
                done = true;
            } else {
                position++;
                sb.append(c);
            }
        }
        // The position is advanced once, at the end, by the number of bytes scanned. For example,
        // "abc{" read from position 0 skips 3 bytes and returns "abc".
        parsableByteArray.skipBytes(position - parsableByteArray.position);
        return sb.toString();
    }

    /**
     * Returns null only when nothing but whitespace and comments remains. Otherwise it returns an
     * identifier run or, failing that, one character such as "{" as a string.
     */
    public static String readTokenOrChar(ParsableByteArray parsableByteArray, StringBuilder sb) {
        skipWhitespaceAndComments(parsableByteArray);
        if (parsableByteArray.bytesLeft() == 0) {
            return null;
        }
        String readToken = readToken(parsableByteArray, sb);
        if (!"".equals(readToken)) {
            return readToken;
        }
        // Consumes exactly one byte, so the caller always makes progress past punctuation.
        char c = (char) parsableByteArray.readUnsignedByte();
        StringBuilder single = new StringBuilder(1);
        single.append(c);
        return single.toString();
    }

    // Skips whitespace and /* */ comments until neither is found.
    public static void skipWhitespaceAndComments(ParsableByteArray parsableByteArray) {
        boolean skipped = true;
        while (parsableByteArray.bytesLeft() > 0 && skipped) {
            skipped = false;
            int position = parsableByteArray.position;
            byte[] data = parsableByteArray.data;
            byte first = data[position];
            char c = (char) first;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                parsableByteArray.skipBytes(1);
                skipped = true;
            } else {
                int next = position + 1;
                int limit = parsableByteArray.limit;
                // A comment needs at least two bytes left. Shorter input sets nothing, and the
                // loop ends.
                if (next + 1 <= limit) {
                    int end = position + 2;
                    if (first == 47 && ((char) data[next]) == '*') {
                        while (true) {
                            if (end + 1 >= limit) {
                                end = limit;
                                break;
                            } else if (((char) data[end]) == '*' && ((char) data[end + 1]) == '/') {
                                end += 2;
                                break;
                            } else {
                                end++;
                            }
                        }
                        parsableByteArray.skipBytes(end - parsableByteArray.position);
                        // Loops again so that whitespace or another comment straight after is also
                        // skipped.
                        skipped = true;
                    }
                }
            }
        }
    }
}
