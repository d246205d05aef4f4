/*
 * Abstract key made of a kind, a category and a flag, serialized with TaggedSerializer and
 * carrying a SpecSerializer companion. equals and hashCode use the same three fields, so equal
 * keys hash alike.
 */
package unnamed;

@SerializableWith(with = TaggedSerializer.class)
public abstract class TaggedFlagKey {
    public static final SpecSerializer Companion;
    public final FlagKind kind;
    public final FlagCategory category;
    public final boolean flag;
    
    static {
        Companion = new SpecSerializer();
    }
    
    public TaggedFlagKey(final FlagKind kind, final FlagCategory category, final boolean flag) {
        this.kind = kind;
        this.category = category;
        this.flag = flag;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof TaggedFlagKey;
        boolean b2 = false;
        // Another key counts only when its class is this class or a superclass of it; otherwise
        // only the same instance is equal.
        if (!b || !o.getClass().isAssignableFrom(this.getClass())) {
            if (this == o) {
                b2 = true;
            }
            return b2;
        }
        final TaggedFlagKey tagKey = (TaggedFlagKey)o;
        // Kind and category are compared by identity with ==.
        if (this.kind == tagKey.kind && this.category == tagKey.category && this.flag == tagKey.flag) {
            b2 = true;
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        // Computes (kind hash * 31 + category hash) * 31 + flag hash, where the flag adds 1231 for
        // true and 1237 for false; a null kind or category makes this throw NullPointerException.
        return Boolean.hashCode(this.flag) + (this.category.hashCode() + this.kind.hashCode() * 31) * 31;
    }
}
