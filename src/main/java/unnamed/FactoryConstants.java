/*
 * Holds one shared MetadataDecoderFactory, built with argument 29, as a constant.
 */
package unnamed;

public interface FactoryConstants {
    MetadataDecoderFactory defaultFactory = new MetadataDecoderFactory(29);
}
