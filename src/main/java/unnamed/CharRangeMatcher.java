/*
 * Declares one check: whether the characters from start to end of text match.
 */
package unnamed;

public interface CharRangeMatcher {
    boolean matches(CharSequence text, int start, int end);
}
