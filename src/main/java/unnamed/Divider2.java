package unnamed;

/**
 * A node of the offers layout's non-interactable children (SerializerFactory2 case 24, position 2,
 * paired with Divider2Serializer), under the name the first commit's registry gives it. Its model is
 * lost and nothing reads a property of it, so it holds none: it decodes (serial name Divider2, every key
 * skipped) but carries nothing.
 */
public final class Divider2 extends ContentSpec {
    @Override
    public final boolean equals(Object other) {
        return other instanceof Divider2;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Divider2()";
    }
}
