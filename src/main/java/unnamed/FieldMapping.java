package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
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
        // nameSet holds every name once, in order. For example, {"a","b","a"} gives {"a","b"}. It is empty when
        // names is empty.
        this.nameSet = names.length == 0 ? Collections.emptySet() : new LinkedHashSet(Arrays.asList(names));
    }
}
