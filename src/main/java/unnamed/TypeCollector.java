package unnamed;

/**
 * Told of the constructor found for a type layer.
 */
public interface TypeCollector {
    void recordConstructor(ScreenLayer type, TypeInfo type2);
}
