/*
 * Chooses the holder object for a value, reusing an existing holder when the incoming
 * CheckableTintHelper data still fits it and building a new one otherwise. Subclasses turn a raw
 * value into that data through createSource.
 */
package unnamed;

public abstract class AbstractValueState {
    public final SuppliedHolder valueHolder;

    public AbstractValueState(NullaryFunction suppliedValue) {
        this.valueHolder = new SuppliedHolder(suppliedValue);
    }

    public Converter3 getHolder() {
        return (Converter3) this.valueHolder;
    }

    public abstract CheckableTintHelper createSource(Object value);

    /**
     * Reuse rules: a DynamicValueHolder is kept only for data with hasTintMode, and the provided
     * value is pushed into its state. A ConstantValueState is kept only for data without
     * hasTintMode, with hasTintList set or tintMode non-null, whose provided value equals the
     * stored one.
     */
    public final Converter3 resolveState(CheckableTintHelper data, Converter3 existing) {
        Converter3 value = null;
        if (existing instanceof DynamicValueHolder) {
            if (data.hasTintMode) {
                value = existing;
                ((DynamicValueHolder) existing).state.setValue(data.getProvidedValue());
            }
        } else if (existing instanceof ConstantValueState) {
            if ((!data.hasTintList ? data.tintMode != null : true) && !data.hasTintMode) {
                if (Objects2.equal(data.getProvidedValue(), ((ConstantValueState) existing).value)) {
                    value = existing;
                }
            }
        }

        if (value == null) {
            if (data.hasTintMode) {
                Object initialValue = data.tintMode;
                EquivalenceChecker providedChecker = (EquivalenceChecker) data.tintList;
                // Falls back to LookupCache.DEFAULT_CHECKER when the data carries no checker in
                // tintList.
                EquivalenceChecker checker = providedChecker != null ? providedChecker : LookupCache.DEFAULT_CHECKER;
                return new DynamicValueHolder(new StateSource(initialValue, checker));
            } else {
                return new ConstantValueState(data.getProvidedValue());
            }
        } else {
            return value;
        }
    }
}
