/*
 * A serializable pair of a name and a long value, with value-based equals and hashCode and a
 * readable toString. The two-argument constructor is for ordinary use; the other takes a
 * seen-fields bitmask from the serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TimingMetrics {
    public static final SerializerProvider8 Companion;
    public final String name;
    public final long value;

    static {
        Companion = new SerializerProvider8();
    }

    public TimingMetrics(int seen1, String name, long value) {
        // Both low bits must be set, one for each required field. Example: seen1 = 1 gives 1 & 3 =
        // 1, not 3, so the missing-field exception is raised; seen1 = 7 passes.
        if ((seen1 & 3) == 3) {
            this.name = name;
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, TimingMetricsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TimingMetrics(String name, long value) {
        super();
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TimingMetrics)) {
            return false;
        }
        if(!Objects2.areEqual(this.name, ((TimingMetrics)other).name)) {
            return false;
        }
        if(this.value != (((TimingMetrics)other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 × name.hashCode() + Long.hashCode(value), using the same two fields that
        // equals compares.
        int result = ((this.name.hashCode()) * 0x1F) + (Long.hashCode(this.value));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TimingMetrics(name=");
        builder.append(this.name);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
