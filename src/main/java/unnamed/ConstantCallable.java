/*
 * Holds one fixed value and hands it out both synchronously through call and to a subscriber
 * through a ValueEmitter.
 */
package unnamed;

public final class ConstantCallable extends CodecBase implements ValueSupplier {
    public final Object value;

    public ConstantCallable(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object call() {
        return this.value;
    }

    @Override
    public final void subscribeObserver(CodecMarker codecMarker) {
        ValueEmitter valueEmitter = new ValueEmitter(codecMarker, this.value);
        // The observer receives the emitter before run starts delivering the value.
        codecMarker.onSubscribe(valueEmitter);
        valueEmitter.run();
    }
}
