/*
 * Four delivery channels, each exposing a fixed integer code from one to four through getValue.
 */
package unnamed;

public enum DeliveryChannel implements ValueEnum {

    NONE(1),
    ONSITE(2),
    EMAIL(3),
    PUSH(4);

    private int value;

    private DeliveryChannel(final int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
