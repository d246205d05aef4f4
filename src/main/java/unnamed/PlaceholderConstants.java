/*
 * Sets DEFAULT_FLAGS to 0 and, on class load, builds one PlaceholderFactory(0) that is kept
 * nowhere.
 */
package unnamed;

public abstract class PlaceholderConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new PlaceholderFactory(0);
    }
}
