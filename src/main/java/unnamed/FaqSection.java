/*
 * Holds one FAQ section, a name plus an immutable list of categories, as a serializable value with
 * value equality. The two-argument constructor is for callers and turns the given list into an
 * ImmutableList. The bitmask constructor serves deserialization and rejects input that lacks
 * either field.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

@kotlinx.serialization.Serializable
public final class FaqSection {
    public static final FaqSectionCompanion Companion = new FaqSectionCompanion();
    /**
     * Entry 0 is null and entry 1 is built lazily on first use. PUBLICATION mode lets racing
     * threads each compute it, but only one result is published.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyResourceFactory(17))};
    public final ImmutableList categories;
    public final String name;

    public FaqSection(int i, String str, ImmutableList extendedList) {
        // both fields must have been present in the serialized input
        if (3 != (i & 3)) {
            // For example, with i = 1 only bit 0 is set. Since 1 & 3 = 1 differs from 3, the
            // missing-field error is raised. The throw null ends the branch if that call ever
            // returns.
            SharedUtils2.Companion.throwMissingField(i, 3, FaqSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.categories = extendedList;
    }

    public FaqSection(String name, List categories) {
        ImmutableList frozenList = ExtensionsKt.toImmutableList((Iterable) categories);
        this.name = name;
        this.categories = frozenList;
    }

    public String toString() {
        return "FaqSection(name=" + this.name + ", categories=" + this.categories + ')';
    }

    public int hashCode() {
        // Calls name.hashCode directly, so a null name makes hashCode throw a
        // NullPointerException.
        return (this.name.hashCode() * 31) + this.categories.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqSection)) {
            return false;
        }
        FaqSection faqSection = (FaqSection) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, faqSection.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.categories, faqSection.categories);
    }
}
