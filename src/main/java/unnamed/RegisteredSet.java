/*
 * Holds one shared, insertion-ordered set in a static field, reachable without an instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RegisteredSet {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
