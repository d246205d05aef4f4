package unnamed;

import java.util.Collections;
import java.util.Set;

public final class FieldMapping {
    public final TaggedHolder schema;
    public final int[] indices;
    public final String[] names;
    public final Set nameSet;

    public FieldMapping(TaggedHolder schema, int[] indices, String[] names) {
        schema.getClass();
        indices.getClass();
        names.getClass();
        this.schema = schema;
        this.indices = indices;
        this.names = names;
        // indices and names must have the same length, or the check throws.
        if (indices.length != names.length) {
            throw new IllegalStateException("Check failed.");
        }
        // nameSet holds only the first name. For example, {"a","b"} gives {"a"}. It is empty when
        // names is empty.
        this.nameSet = names.length == 0 ? Collections.emptySet() : Collections.singleton(names[0]);
    }
}
