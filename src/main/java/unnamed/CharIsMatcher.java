package unnamed;

/**
 * Matches exactly one char value.
 */
public final class CharIsMatcher extends CharMatcher {
    public final char match;

    public CharIsMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public String toString() {
        // builds the "\\uXXXX" escape of the matched char
        char[] chars = new char[6];
        int i = 0;
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = '\0';
        chars[3] = '\0';
        chars[4] = '\0';
        chars[5] = '\0';
        char value = this.match;
        for (; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
            value >>= 4;
        }
        String escaped = String.copyValueOf(chars);
        return TextHelpers.concatFour("CharMatcher.is('", TextHelpers.stringLengthOffset(18, escaped), escaped, "')");
    }
}
