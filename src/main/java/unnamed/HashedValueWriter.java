/*
 * Writes a value's hashCode as a hex int under this writer's field key.
 */
package unnamed;

public final class HashedValueWriter extends FieldWriter {
    @Override
    public final void writeHash(ValueSink valueSink, Object obj) {
        // A null obj throws NullPointerException here.
        valueSink.writeInt(obj.hashCode(), IntFormat.HEX, (FieldKey) this.target);
    }

    public HashedValueWriter(FieldKey fieldKey, int i) {
        super(fieldKey, i);
    }
}
