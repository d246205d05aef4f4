package unnamed;

/**
 * Serializer for CarouselDistributionElements, the carousel's elements serializer
 * CarouselDistributionModelSerializer names (lost as KeySerializerHolder.keySerializer): no
 * elements (FieldlessModelSerializer), every key skipped.
 */
public final class CarouselDistributionElementsSerializer extends FieldlessModelSerializer {
    public static final CarouselDistributionElementsSerializer INSTANCE = new CarouselDistributionElementsSerializer();

    private CarouselDistributionElementsSerializer() {
        super("com.raltetia.network.model.CarouselDistributionElements", CarouselDistributionElements::new);
    }
}
