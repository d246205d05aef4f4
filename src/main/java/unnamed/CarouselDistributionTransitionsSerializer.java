package unnamed;

/**
 * Serializer for CarouselDistributionTransitions, the carousel's transitions serializer
 * CarouselDistributionModelSerializer names (lost as ModelSerializer.elementSerializer): no
 * elements (FieldlessModelSerializer), every key skipped.
 */
public final class CarouselDistributionTransitionsSerializer extends FieldlessModelSerializer {
    public static final CarouselDistributionTransitionsSerializer INSTANCE = new CarouselDistributionTransitionsSerializer();

    private CarouselDistributionTransitionsSerializer() {
        super("com.raltetia.network.model.CarouselDistributionTransitions", CarouselDistributionTransitions::new);
    }
}
