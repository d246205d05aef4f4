/*
 * Abstract item group that holds a list of children and leaves key matching and copying to
 * subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode implements ItemGroup {
    public ArrayList children;

    public abstract boolean matches(GroupKey key);

    public abstract FilterNode copy();

    public abstract boolean matchesAll(GroupKey key);
}
