/*
 * A NamedSet that adds no behaviour of its own and hands the name and values to the superclass.
 */
package unnamed;

import java.util.Set;

public final class TagSet extends NamedSet
{
    public TagSet(final String name, final Set values) {
        super(name, values);
    }
}
