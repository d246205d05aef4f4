/*
 * Base class that stores a Name given at construction and returns it from `getName`.
 */
package unnamed;

public abstract class NamedItem implements NameHolder {
    public final Name name;

    public NamedItem(Name name) {
        this.name = name;
    }

    @Override
    public final Name getName() {
        return this.name;
    }
}
