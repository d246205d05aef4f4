/*
 * Hands out one fixed adapter for one class: create returns it only when the request carries no
 * annotations and its type matches the stored class, and null otherwise.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public final class ClassAdapterFactory implements AdapterFactory2 {
    public final RolloutValue adapter;
    public final Class type;

    public ClassAdapterFactory(Class type, RolloutValue adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final RolloutValue create(Type type, Set annotations, AdapterRegistry registry) {
        // Any annotation on the request rules the adapter out, even when the type matches.
        if (annotations.isEmpty()) {
            Set noAnnotations = TypeUtils.NO_ANNOTATIONS;
            if (CommonUtils2.typesEqual(this.type, type)) {
                return this.adapter;
            }
        }
        return null;
    }
}
