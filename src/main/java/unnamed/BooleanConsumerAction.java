/*
 * Deferred action that, when invoked, turns a stored int into a boolean, passes it to a sink and
 * returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Feeds a fixed boolean to the consumer and returns Unit.INSTANCE.
 */
public final class BooleanConsumerAction implements NullaryFunction {
    public final int value;
    public final BooleanSink consumer;

    public BooleanConsumerAction(BooleanSink consumer, int value) {
        this.value = value;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        int value = this.value;
        Object unitValue = Unit.INSTANCE;
        BooleanSink consumer = this.consumer;
        // Only 0 maps to false; any other value, such as 1 or -5, maps to true.
        switch (value) {
            case 0:
                consumer.accept(false);
                break;
            default:
                consumer.accept(true);
                break;
        }
        return unitValue;
    }
}
