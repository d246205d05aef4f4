package unnamed;

/**
 * Queries over classifier references: captured types, their lower results, mappings and nullability.
 */
public interface ClassifierSource {
    ExpressionSource toExpressionSource(ClassifierQuery type);

    CapturedType2 capturedTypeOf(ClassifierRef type);

    boolean isCapturedType(ClassifierRef type);

    MappedResult lowerResultOf(ClassifierRef type);

    TypeMapping mappingOf(ClassifierRef classifier);

    boolean isClassifierNotNull(ClassifierRef classifier);
}
