/*
 * Holds a ValueTarget and a name, both final and set only by the constructor.
 */
package unnamed;

public final class TaggedValue extends BaseValue {
    public final ValueTarget target;
    public final String name;

    public TaggedValue(ValueTarget target, String name) {
        this.target = target;
        this.name = name;
    }
}
