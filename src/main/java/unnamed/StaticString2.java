/*
 * Serializable ImageSource2 variant that holds a single PredicateSpec. Equality, hashing and
 * toString depend only on that predicate. The constructor receives the plugin's seen-fields mask
 * and rejects input where the predicate was absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticString2 extends ImageSource2 {
    public static final StaticStringCompanion Companion = new StaticStringCompanion();
    public final PredicateSpec predicate;

    public StaticString2(int constructor_marker, PredicateSpec predicate) {
        // Bit 0 stands for the predicate. A mask of 0 makes throwMissingFieldException report it
        // against StaticStringSerializer's descriptor. The throw null after that call runs only if
        // the call returns.
        if ((constructor_marker & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(constructor_marker, 1, StaticStringSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.predicate = predicate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticString2)) {
            return false;
        }
        StaticString2 staticString = (StaticString2) obj;
        // Two instances are equal exactly when their predicates are equal under Objects2.equals.
        if (!Objects2.equals(this.predicate, staticString.predicate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.predicate.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StaticString(predicate=" + this.predicate + ")";
    }
}
