package unnamed;

public final class CharEqualityMatcher implements ObjectPredicate {
    public final char target;

    public final boolean matchesChar(char c) {
        return c == this.target;
    }

    @Override
    public final String toString() {
        char[] digits = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
        int i = 0;

        // fill in the four hex digits of the \\uXXXX form, lowest digit last
        for (int value = this.target; i < 4; ++i) {
            digits[5 - i] = "0123456789ABCDEF".charAt(value & 15);
            value >>= 4;
        }

        return StringUtils.concat("CharMatcher.is('", String.copyValueOf(digits), "')");
    }

    @Override
    public final boolean matches(Object value) {
        return this.matchesChar(((Character) value).charValue());
    }

    public CharEqualityMatcher(char target) {
        super();
        this.target = target;
    }
}
