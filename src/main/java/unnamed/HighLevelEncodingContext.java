/*
 * Holds the running state of a character-by-character encoder: the ISO-8859-1-checked message, the
 * read position, the output buffer and the chosen symbol size.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class HighLevelEncodingContext {
    public EncodingMode forcedEncoding;
    public final String message;
    public int pos;
    public final StringBuilder output;
    public int reservedTail;
    public int startIndex;
    public SymbolSizeInfo symbolInfo;

    public HighLevelEncodingContext(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char c = (char) (b & 255);
            // String.getBytes replaces characters it cannot encode with '?', so a '?' byte where
            // the input holds another character marks text outside ISO-8859-1. Separately, b & 255
            // turns signed bytes back into 0 to 255, so -23 becomes 233.
            if (c != '?' || str.charAt(sb.length()) == '?') {
                sb.append(c);
            } else {
                ThrowHelper.throwIllegalArgument("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
        }
        this.message = sb.toString();
        this.forcedEncoding = EncodingMode.FORCE_NONE;
        this.output = new StringBuilder(str.length());
        this.startIndex = -1;
    }

    public final void appendChar(char c) {
        this.output.append(c);
    }

    public final char currentChar() {
        return this.message.charAt(this.pos);
    }

    public final boolean hasMoreCharacters() {
        // The last reservedTail characters are excluded: with length 10 and reservedTail 2, this
        // is true only while pos is below 8.
        return this.pos < this.message.length() - this.reservedTail;
    }

    public final void ensureSymbolInfo(int i) {
        SymbolSizeInfo symbolInfo2 = this.symbolInfo;
        // A new lookup happens only when none exists yet or i exceeds the current dataCapacity, so
        // a smaller request keeps the larger symbol.
        if (symbolInfo2 == null || i > symbolInfo2.dataCapacity) {
            this.symbolInfo = SymbolSizeInfo.lookup(i, this.forcedEncoding);
        }
    }
}
