package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A name and value pair of an offers SDK event
 * (com.raltetia.network.model.event.NetworkEventNameValue), both required.
 * NetworkEventNameValueSerializer reads and writes it.
 */
@Serializable
public final class NetworkEventNameValue {
    public final String name;
    public final String value;

    /**
     * seen marks the elements read (bit 0 name, bit 1 value).
     */
    public NetworkEventNameValue(int seen, String name, String value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkEventNameValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkEventNameValue)) {
            return false;
        }
        NetworkEventNameValue other = (NetworkEventNameValue) obj;
        return Objects2.areEqual(this.name, other.name) && Objects2.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
        hash = hash * 31 + (this.value == null ? 0 : this.value.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "NetworkEventNameValue(name=" + this.name + ", value=" + this.value + ")";
    }
}
