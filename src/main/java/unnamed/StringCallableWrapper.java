/*
 * Holder whose string value is computed on every read by calling the wrapped task.
 */
package unnamed;

public final class StringCallableWrapper extends Holder5 {
    public final CallableTask callable;
    
    public StringCallableWrapper(final CallableTask callable) {
        super(false, null, null, 3);
        this.callable = callable;
    }
    
    @Override
    public final String getStringValue() {
        try {
            // Casts the result to String. Any exception goes to ConverterHelper.throwAsRuntime.
            return (String) this.callable.call();
        }
        catch (Exception t) {
            ConverterHelper.throwAsRuntime(t);
            return null;
        }
    }
}
