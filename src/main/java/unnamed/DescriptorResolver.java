/*
 * Declares a single-result lookup by name and lookup point, and a collection lookup by filter.
 */
package unnamed;

import java.util.Collection;

public interface DescriptorResolver {
    ClassDescriptor2 resolveFunction(DeclarationName name, LookupPoint location);

    Collection resolveProperties(DescriptorFilter filter, ParamFunction paramFunction);
}
