/*
 * Entity subclass whose type name is the fixed tag "defs".
 */
package unnamed;

public final class DefsEntity extends BaseEntity implements TagInterface {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}
