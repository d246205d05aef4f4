/*
 * An immutable gate-keeper flag that pairs a name with a boolean, with equality over both fields.
 */
package unnamed;

public final class GateKeeperValue {
    public final String name;
    public final boolean value;

    public GateKeeperValue(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeperValue)) {
            return false;
        }
        GateKeeperValue gateKeeperValue = (GateKeeperValue) obj;
        return NullChecks.areEqual(this.name, gateKeeperValue.name) && this.value == gateKeeperValue.value;
    }

    @Override
    public final int hashCode() {
        // For name "a" (hashCode 97), 97 * 31 = 3007, and a true value adds 1 to give 3008, while
        // false leaves 3007. A null name throws here.
        int result = this.name.hashCode() * 31;
        int value = this.value ? 1 : 0;
        return result + (value != 0 ? 1 : value);
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ')';
    }
}
