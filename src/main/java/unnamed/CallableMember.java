/*
 * Adds access to a list of children to two inherited contracts.
 */
package unnamed;

import java.util.List;

public interface CallableMember extends CompositeSource, TypeParameterListOwner {
    List getChildren();
}
