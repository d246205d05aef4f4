/*
 * Builds log tags of the form "WM-" followed by the name cut to 20 characters.
 */
package unnamed;

public final class LoggerFactory {

    public static String createTag(final String s) {
        final int length = s.length();
        final StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // A 25-character name keeps its first 20 characters, so a tag is at most 23 characters,
        // matching the builder's capacity.
        if (length >= 20) {
            sb.append(s.substring(0, 20));
        }
        else {
            sb.append(s);
        }
        return sb.toString();
    }

}
