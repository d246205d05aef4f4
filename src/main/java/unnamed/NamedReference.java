/*
 * Holds a name and evaluates to itself, ignoring the context, rate and continuation passed in.
 */
package unnamed;

public final class NamedReference
extends StateBase {
    public final String name;

    /**
     * A null string reaches throw null, which raises NullPointerException.
     */
    public NamedReference(String string) {
        super(false, false);
        if (string != null) {
            this.name = string;
            return;
        }
        throw null;
    }

    @Override
    public final Object evaluate(EvaluationContext context, Rate rate, Continuation2 continuation) {
        return this;
    }
}
