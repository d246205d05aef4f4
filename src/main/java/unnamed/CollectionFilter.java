/*
 * A single operation that yields a Collection from a given collection, using a TypeConstructor, a
 * SwitchLambda and a FilterContext.
 */
package unnamed;

import java.util.Collection;

public interface CollectionFilter
{
    public abstract Collection apply(final TypeConstructor clazz, final Collection collection, final SwitchLambda function1, final FilterContext context);
}
