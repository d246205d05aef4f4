/*
 * Externalizable serial form for a Counter map. writeExternal writes a zero flag byte, the entry
 * count, then each key and value. readExternal checks both headers and rebuilds the map through a
 * Counter builder, and readResolve then returns that map instead of this holder.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

public final class ImmutableMapSerializedForm implements Externalizable {
    private static final long serialVersionUID = 0;
    public Counter map;

    private final Object readResolve() {
        return this.map;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        objectInput.getClass();
        // Only flag value 0 is accepted; any other byte is rejected with InvalidObjectException.
        byte b = objectInput.readByte();
        if (b != 0) {
            throw new InvalidObjectException(ExperimentHelper.withPrefix(b, "Unsupported flags value: "));
        }
        int i = objectInput.readInt();
        // A negative count goes to ReflectionErrors.fail and leaves map unset.
        if (i < 0) {
            ReflectionErrors.fail(i, "Illegal size value: ");
            return;
        }
        Counter builder = new Counter(i);
        // Reads pairs in the order they were written: key first, then value.
        for (int i2 = 0; i2 < i; i2++) {
            builder.put(objectInput.readObject(), objectInput.readObject());
        }
        this.map = builder.build();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeByte(0);
        objectOutput.writeInt(this.map.entryCount);
        for (Map.Entry entry : (Iterable<Map.Entry>) (MapView) this.map.entrySet()) {
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }
}
