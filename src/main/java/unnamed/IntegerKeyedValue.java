/*
 * Wraps an AudioFormatInfo and reports a fixed number from getNumber, whatever the wrapped value.
 */
package unnamed;

public final class IntegerKeyedValue implements ProtoEnumNumbered {
    public final AudioFormatInfo info;

    public IntegerKeyedValue(AudioFormatInfo info) {
        this.info = info;
    }

    @Override
    public final int getNumber() {
        return 1718776947;
    }
}
