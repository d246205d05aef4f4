/*
 * Exposes twenty named text styles as static constants, each bound once in the static initializer
 * to a shared ComposableBlock from FieldDescriptors, so reading a style returns that same instance
 * rather than a new copy.
 */
package unnamed;

public abstract class ComponentStyles {
    /**
     * These fields are final and have no initializers here, so the static block must assign every
     * one of them exactly once or the class will not compile.
     */
    public static final ComposableBlock displayLarge;
    public static final ComposableBlock displayMedium;
    public static final ComposableBlock displaySmall;
    public static final ComposableBlock headlineLarge;
    public static final ComposableBlock headlineMedium;
    public static final ComposableBlock headlineSmall;
    public static final ComposableBlock titleLarge;
    public static final ComposableBlock titleMedium;
    public static final ComposableBlock titleSmall;
    public static final ComposableBlock bodyLarge;
    public static final ComposableBlock bodyMedium;
    public static final ComposableBlock bodySmall;
    public static final ComposableBlock labelLarge;
    public static final ComposableBlock labelMedium;
    public static final ComposableBlock labelSmall;
    public static final ComposableBlock titleExtraLarge;
    public static final ComposableBlock titleExtraSmall;
    public static final ComposableBlock overlineLarge;
    public static final ComposableBlock overlineMedium;
    public static final ComposableBlock overlineSmall;
    
    static {
        // Reading FieldDescriptors here starts its static initialization first, so its descriptors
        // must not depend on ComponentStyles being ready; the letters B through V are read in
        // field order.
        displayLarge = FieldDescriptors.descriptorB;
        displayMedium = FieldDescriptors.descriptorC;
        displaySmall = FieldDescriptors.descriptorD;
        headlineLarge = FieldDescriptors.descriptorE;
        headlineMedium = FieldDescriptors.descriptorF;
        headlineSmall = FieldDescriptors.descriptorG;
        titleLarge = FieldDescriptors.descriptorH;
        titleMedium = FieldDescriptors.descriptorI;
        titleSmall = FieldDescriptors.descriptorJ;
        bodyLarge = FieldDescriptors.descriptorK;
        bodyMedium = FieldDescriptors.descriptorL;
        bodySmall = FieldDescriptors.descriptorM;
        labelLarge = FieldDescriptors.descriptorN;
        labelMedium = FieldDescriptors.descriptorO;
        labelSmall = FieldDescriptors.descriptorP;
        titleExtraLarge = FieldDescriptors.descriptorQ;
        titleExtraSmall = FieldDescriptors.descriptorR;
        ComposableBlock skipped = FieldDescriptors.descriptorS;
        // The overline styles take descriptorT through descriptorV, one letter past the
        // descriptorR used by titleExtraSmall.
        overlineLarge = FieldDescriptors.descriptorT;
        overlineMedium = FieldDescriptors.descriptorU;
        overlineSmall = FieldDescriptors.descriptorV;
    }
}
