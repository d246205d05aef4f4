/*
 * Named value getter: the name goes to NamedItem, and getValue returns the object passed at
 * construction, unchanged, on every call.
 */
package unnamed;

public final class ConstantValueProvider extends NamedItem implements ValueGetter {
    public final Object value;

    public ConstantValueProvider(Name name, Object value) {
        super(name);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
