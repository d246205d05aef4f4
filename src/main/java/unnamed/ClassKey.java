package unnamed;

/**
 * Immutable holder of a (sourceClass, targetClass) pair and its converter.
 */
public final class ClassKey {

    public final TypeConverter converter;
    public final Class sourceClass;
    public final Class targetClass;

    /**
     * The converter comes last in the parameter list but is the first field assigned.
     */
    public ClassKey(Class sourceClass, Class targetClass, TypeConverter converter) {
        this.converter = converter;
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
    }

}
