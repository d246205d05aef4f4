/*
 * Builds lookup tables for JSON string escaping, uses one of them to write a string as a quoted
 * JSON literal, and parses a boolean word in any letter case.
 */
package unnamed;

public abstract class JsonEscapes {
   public static final String[] ESCAPE_STRINGS;
   public static final byte[] ESCAPE_CHARS;

   /**
    * Returns the lowercase hex digit of the low four bits, so 11 gives 'b' and 27 also gives 'b'.
    */
   public static final char hexDigit(int value) {
      value &= 15;
      char digit;
      if (value < 10) {
         digit = (char)(value + '0');
      } else {
         digit = (char)(value - 10 + 'a');
      }

      return (char)digit;
   }

   public static final void escapeInto(String value, StringBuilder builder) {
      value.getClass();
      builder.append('"');
      int length = value.length();
      int lastEnd = 0;

      int index;
      // A character with a table entry splits the string: the unescaped run since lastEnd is
      // copied, then the escape, and lastEnd moves past it. Characters at or above 93 have no
      // entry and pass through unchanged.
      for(index = 0; index < length; ++index) {
         char ch = value.charAt(index);
         String[] escapes = ESCAPE_STRINGS;
         if (ch < escapes.length && escapes[ch] != null) {
            builder.append(value, lastEnd, index);
            builder.append(escapes[ch]);
            lastEnd = index + 1;
         }
      }

      // When nothing was escaped lastEnd is still 0 and the whole string is appended at once; for
      // a, newline, b the output is the run a, then backslash-n, then the tail b.
      if (lastEnd != 0) {
         builder.append(value, lastEnd, value.length());
      } else {
         builder.append(value);
      }

      builder.append('"');
   }

   public static final Boolean parseBoolean(String value) {
      value.getClass();
      if (value.equalsIgnoreCase("true")) {
         return true;
      } else {
         // Any text other than true or false yields null rather than false.
         return value.equalsIgnoreCase("false") ? false : null;
      }
   }

   static {
      String[] escapes = new String[93];

      for(int ch = 0; ch < 32; ++ch) {
         char digit1 = hexDigit(ch >> 12);
         char digit2 = hexDigit(ch >> 8);
         char digit3 = hexDigit(ch >> 4);
         char digit4 = hexDigit(ch);
         StringBuilder builder = new StringBuilder();
         builder.append("\\u");
         builder.append(digit1);
         builder.append(digit2);
         builder.append(digit3);
         builder.append(digit4);
         escapes[ch] = builder.toString();
      }

      escapes[34] = "\\\"";
      escapes[92] = "\\\\";
      escapes[9] = "\\t";
      escapes[8] = "\\b";
      escapes[10] = "\\n";
      escapes[13] = "\\r";
      escapes[12] = "\\f";
      ESCAPE_STRINGS = escapes;
      byte[] escapeChars = new byte[93];

      // The second table marks controls with 1 and stores, for each named escape, the letter that
      // follows the backslash, such as 116 for 't' at index 9.
      for(int ch = 0; ch < 32; ++ch) {
         escapeChars[ch] = (byte)1;
      }

      escapeChars[34] = (byte)34;
      escapeChars[92] = (byte)92;
      escapeChars[9] = (byte)116;
      escapeChars[8] = (byte)98;
      escapeChars[10] = (byte)110;
      escapeChars[13] = (byte)114;
      escapeChars[12] = (byte)102;
      ESCAPE_CHARS = escapeChars;
   }
}
