/*
 * Value record of one state change: name, type, old and new values, a changed flag and a write
 * site, with equality and hashing over all six fields.
 */
package unnamed;

public final class StateChange {
    public final boolean changed;
    public final String name;
    public final Object newValue;
    public final Object oldValue;
    public final String type;
    public final String writeSite;

    /**
     * name must not be null, because equals and hashCode call its methods directly; the old and
     * new values and writeSite are compared null-tolerantly.
     */
    public StateChange(String str, String str2, Object obj, Object obj2, boolean z, String str3) {
        this.name = str;
        this.type = str2;
        this.oldValue = obj;
        this.newValue = obj2;
        this.changed = z;
        this.writeSite = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateChange) {
            StateChange stateChange = (StateChange) obj;
            if (this.name.equals(stateChange.name) && this.type.equals(stateChange.type) && Objects2.areEqual(this.oldValue, stateChange.oldValue) && Objects2.areEqual(this.newValue, stateChange.newValue) && this.changed == stateChange.changed && Objects2.areEqual(this.writeSite, stateChange.writeSite)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, where null values and a null writeSite add
        // 0.
        int iHashString = MiscUtils3.hashString(this.name.hashCode() * 31, 31, this.type);
        Object obj = this.oldValue;
        int iHashCode = (iHashString + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.newValue;
        int iHashBoolean = MiscUtils3.hashBoolean((iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31, 31, this.changed);
        String str = this.writeSite;
        return iHashBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including both values and the write site.
        return MiscUtils3.newBuilder("StateChange(name=", this.name, ", type=", this.type, ", oldValue=").append(this.oldValue).append(", newValue=").append(this.newValue)
                .append(", changed=").append(this.changed).append(", writeSite=").append(this.writeSite).append(")").toString();
    }
}
