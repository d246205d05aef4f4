package unnamed;

/**
 * \p{L} covers letters of every script, not just ASCII letters.
 */
public abstract class NonAlphanumericPatterns {
    // Matches any character that is neither a letter nor a digit.
    public static final TextPattern NON_ALPHANUMERIC = new TextPattern("[^\\p{L}\\p{Digit}]");
}
