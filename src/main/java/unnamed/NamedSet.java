package unnamed;

import java.util.Set;

/**
 * A named set of resource files: the name is the resource id (e.g. "font:GintoNormal") and values holds its
 * ResourceItem entries, one per file variant. TagSet (a font resource) passes both straight here.
 */
public abstract class NamedSet {
    public final String name;
    public final Set values;

    public NamedSet(String name, Set values) {
        this.name = name;
        this.values = values;
    }
}
