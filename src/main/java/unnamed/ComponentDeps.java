/*
 * Plain holder that groups two component modules, a value map and a tagged holder as a registry
 * entry. It keeps the references as given, with no checks.
 */
package unnamed;

import java.util.HashMap;

public final class ComponentDeps implements ComponentRegistry.Entry {
    public final ComponentModule primary;
    public final HashMap values;
    public final TaggedHolder2 holder;
    public final ComponentModule secondary;

    public ComponentDeps(ComponentModule primary, HashMap values, TaggedHolder2 holder, ComponentModule secondary) {
        this.primary = primary;
        this.values = values;
        this.holder = holder;
        this.secondary = secondary;
    }
}
