/*
 * BasePayload subclass carrying one int fixed at construction.
 */
package unnamed;

public final class IntPayload extends BasePayload {

    public final int value;

    public IntPayload(int i) {
        this.value = i;
    }
}
