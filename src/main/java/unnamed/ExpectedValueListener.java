/*
 * Waits for one given value: each received value is compared with expectedValue, and on a match
 * the callback runs and the listener removes itself from source.
 */
package unnamed;

public final class ExpectedValueListener
implements DataReceiver {
    public final Object expectedValue;
    public final NullaryFunction callback;
    public final ObservableData source;

    public ExpectedValueListener(Object expectedValue, NullaryFunction nullaryFunction, ObservableData observableData) {
        this.expectedValue = expectedValue;
        this.callback = nullaryFunction;
        this.source = observableData;
    }

    @Override
    public final void onDataReceived(Object object) {
        if (Objects2.equal(this.expectedValue, object)) {
            // The callback runs before removal, so if it throws, the listener stays registered.
            this.callback.invoke();
            this.source.removeListener(this);
        }
    }
}
