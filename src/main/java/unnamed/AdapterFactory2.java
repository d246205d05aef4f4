/*
 * Contract that builds a RolloutValue from a reflected type, annotations and registry.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public interface AdapterFactory2 {

    RolloutValue create(Type type, Set annotations, AdapterRegistry registry);
}
