package unnamed;

@Serializable
@DataClass
public final class OneByOneDistribution extends ControlComponent {
    public static final SerializerProvider9 Companion = new SerializerProvider9();
    public final Serializable2 node;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OneByOneDistribution)) {
            return false;
        }
        OneByOneDistribution other = (OneByOneDistribution)object;
        if (!Objects2.areEqual(this.node, other.node)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.node.hashCode();
    }

    public final String toString() {
        return "OneByOneDistribution(node=" + this.node + ")";
    }

    /**
     * Bit 0 of seenFields marks node as present. Without that bit, the missing-field error is
     * raised.
     */
    public OneByOneDistribution(int seenFields, Serializable2 node) {
        if (1 == (seenFields & 1)) {
            this.node = node;
            return;
        }
        SharedUtils2.throwMissingField(seenFields, 1, OneByOneDistributionSerializer.INSTANCE.getDescriptor());
        // Ends the constructor without assigning node even if throwMissingField returns; throw
        // null raises a NullPointerException.
        throw null;
    }
}
