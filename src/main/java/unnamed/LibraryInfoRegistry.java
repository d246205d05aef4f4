/*
 * Keeps a comma-separated text of library names that starts with goog.exo.core and gains each new
 * name once. register is synchronized so the set and the text are updated together.
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryInfoRegistry {
    public static final HashSet registeredNames;
    public static String libraryList;

    static {
        HashSet<String> hashSet = new HashSet<>();
        registeredNames = hashSet;
        libraryList = "goog.exo.core";
    }

    public static synchronized void register(String libraryName) {
        if (registeredNames.add(libraryName)) {
            String previous = libraryList;
            // The capacity is the exact final length: the previous text, two for the separator,
            // and the new name. Adding a 3-character name to the 13-character start gives 18.
            int capacity = String.valueOf(previous).length() + 2 + libraryName.length();
            libraryList = new StringBuilder(capacity).append(previous).append(", ").append(libraryName).toString();
        }
    }
}
