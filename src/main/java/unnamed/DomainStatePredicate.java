/*
 * Serializable rule that compares a value stored under a domain-state key against an integer using
 * a condition. A static descriptor names the serial type and its three required elements. The mask
 * constructor checks that all three were present before storing them, and equals, hashCode and
 * toString use all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@DataClass
public final class DomainStatePredicate<DomainStateKey>
{
    public static final DomainStatePredicateCompanion Companion;
    /**
     * Built once, with elements key, condition and value in that order. This order matches bits 0,
     * 1 and 2 of the presence mask.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final Object key;
    public final PredicateCondition condition;
    public final int value;
    
    static {
        Companion = new DomainStatePredicateCompanion();
        final PluginGeneratedSerialDescriptor d = StringFormatter.createDescriptor("com.raltetia.network.model.DomainStatePredicate", null, 3, "key", false);
        d.addElement("condition", false);
        d.addElement("value", false);
        descriptor = d;
    }
    
    /**
     * The bits are key = 1, condition = 2 and value = 4. For example, n = 3 gives n & 7 = 3, not
     * 7, so throwMissingFieldException reports value as missing. The throw null after it runs only
     * if that call returns.
     */
    public DomainStatePredicate(final int n, final Object key, final PredicateCondition condition, final int value) {
        // All three fields are required
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, DomainStatePredicate.descriptor);
            throw null;
        }
        this.key = key;
        this.condition = condition;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DomainStatePredicate)) {
            return false;
        }
        final DomainStatePredicate domainStatePredicate = (DomainStatePredicate)o;
        // The key may be null and is compared with areEqual, while condition is compared by
        // reference.
        return Intrinsics.areEqual(this.key, domainStatePredicate.key) && this.condition == domainStatePredicate.condition && this.value == domainStatePredicate.value;
    }
    
    @Override
    public final int hashCode() {
        final Object key = this.key;
        // condition is dereferenced here, so it must not be null.
        return ((((key == null) ? 0 : key.hashCode()) * 31 + this.condition.hashCode()) * 31) + Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        final Object key = this.key;
        final PredicateCondition condition = this.condition;
        final int value = this.value;
        final StringBuilder sb = new StringBuilder();
        sb.append("DomainStatePredicate(key=");
        sb.append(key);
        sb.append(", condition=");
        sb.append((Object)condition);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
