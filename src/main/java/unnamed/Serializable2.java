package unnamed;

/**
 * The OneByOneDistribution node's model, as OneByOneDistributionSerializer names it
 * (Serializable2.Companion.serializer over the predicate serializer it passes);
 * OneByOneDistribution holds it as its OneByOneNode. Nothing reads a property of it, so it keeps
 * none: the decoder skips the keys it is sent (ignoreUnknownKeys).
 */
@SerializableModel
public final class Serializable2<Predicates> implements OneByOneNode {
    public static final SerializerFactory3 Companion = new SerializerFactory3();

    public Serializable2() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Serializable2;
    }

    @Override
    public final int hashCode() {
        return Serializable2.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Serializable2()";
    }
}
