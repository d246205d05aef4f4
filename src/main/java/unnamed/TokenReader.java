/*
 * Splits the bytes of a ByteBuffer2 into tokens. It first skips whitespace and block comments,
 * then returns either a run of word characters or one single other character. readToken drives the
 * two helpers and shares a caller-supplied StringBuilder with readWord, which builds each word in
 * it.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TokenReader {

  public final ByteBuffer2 reader = new ByteBuffer2();

  public final StringBuilder buffer = new StringBuilder();

  public static final Pattern VOICE_TAG_PATTERN =
      Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

  public static final Pattern EMPTY_PATTERN =
      Pattern.compile("");

  public static String readToken(ByteBuffer2 reader, StringBuilder buffer) {

    skipWhitespaceAndComments(reader);
    if (reader.bytesLeft() == 0) {

      // Null means only whitespace or comments remained.
      return null;
    }
    String word = readWord(reader, buffer);
    // An empty word means readWord consumed no bytes.
    if (!word.equals("")) {
      return word;
    }
    // Not a word: the next single character is the token.
    return String.valueOf((char) reader.readUnsignedByte());

  }

  public static void skipWhitespaceAndComments(ByteBuffer2 reader) {
    boolean again = true;
    // Each pass removes one whitespace byte or one whole comment, and the loop ends when neither
    // starts at the current position.
    while (reader.bytesLeft() > 0 && again) {
      again = false;
      int s = reader.position;
      int n = reader.limit;
      byte[] data = reader.data;
      char next = (char) data[s];
      if (next == '\t' || next == '\n' || next == '\f' || next == '\r' || next == ' ') {
        reader.skipBytes(1);
        again = true;
      } else if (s + 2 <= n && data[s] == '/' && data[s + 1] == '*') {
        // Skip a block comment, or the rest of the input if it is not closed.
        s += 2;
        while (s + 1 < n) {
          if ((char) data[s] == '*' && (char) data[s + 1] == '/') {
            n = s + 2;
            s = n;
          } else {
            s++;
          }
        }
        reader.skipBytes(n - reader.position);
        again = true;
      }
    }
  }

  public static String readWord(ByteBuffer2 reader, StringBuilder buffer) {
    buffer.setLength(0);
    int index = reader.position;
    int stringLimit = reader.limit;

    boolean again = true;
    while (index < stringLimit && again) {
      // Word characters are ASCII letters, digits and #, -, . and _. For abc-1.x{, the word is
      // abc-1.x, and the brace is left for the next token.
      char next = (char) reader.data[index];
      if ((next >= 'A' && next <= 'Z') || (next >= 'a' && next <= 'z') || (next >= '0' && next <= '9') || next == '#' || next == '-' || next == '.'
              || next == '_') {
        buffer.append(next);
        index++;
      } else {
        again = false;
      }
    }
    // The loop reads data directly, so the reader advances only here, by the word's length.
    reader.skipBytes(index - reader.position);
    return buffer.toString();
  }

}
