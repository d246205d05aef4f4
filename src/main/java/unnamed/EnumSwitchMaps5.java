/*
 * Holds lookup tables that turn enum ordinals into fixed case numbers starting at 1, all filled
 * once in the static initializer. Four tables are published through public fields, for
 * ModalityType, ModalityFlag, ClassKindType and ProjectionVariance. Both modality tables map
 * FINAL, OPEN, ABSTRACT and SEALED to 1 to 4, ClassKindType maps six kinds to 1 to 6, and
 * ProjectionVariance maps four values to 1 to 4. Any ordinal not named keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$unnamed$ModalityType;
    public static final int[] $SwitchMap$unnamed$ModalityFlag;
    public static final int[] $SwitchMap$unnamed$ClassKindType;
    public static final int[] $SwitchMap$unnamed$ProjectionVariance;

    static {
        // No NoSuchFieldError is caught, so a single constant missing at run time aborts static
        // initialization and leaves every table unset.
        int[] modalityTypeMap = new int[ModalityType.values().length];
        modalityTypeMap[ModalityType.FINAL.ordinal()] = 1;
        modalityTypeMap[ModalityType.OPEN.ordinal()] = 2;
        modalityTypeMap[ModalityType.ABSTRACT.ordinal()] = 3;
        modalityTypeMap[ModalityType.SEALED.ordinal()] = 4;
        $SwitchMap$unnamed$ModalityType = modalityTypeMap;
        // Each table is sized by its enum's constant count, so an ordinal indexes it directly; a
        // constant without an entry maps to 0.
        int[] modalityFlagMap = new int[ModalityFlag.values().length];
        modalityFlagMap[ModalityFlag.FINAL.ordinal()] = 1;
        modalityFlagMap[ModalityFlag.OPEN.ordinal()] = 2;
        modalityFlagMap[ModalityFlag.ABSTRACT.ordinal()] = 3;
        modalityFlagMap[ModalityFlag.SEALED.ordinal()] = 4;
        int[] visibilityMap = new int[VisibilityKind.values().length];
        visibilityMap[VisibilityKind.INTERNAL.ordinal()] = 1;
        visibilityMap[VisibilityKind.PRIVATE.ordinal()] = 2;
        visibilityMap[VisibilityKind.PRIVATE_TO_THIS.ordinal()] = 3;
        visibilityMap[VisibilityKind.PROTECTED.ordinal()] = 4;
        visibilityMap[VisibilityKind.PUBLIC.ordinal()] = 5;
        visibilityMap[VisibilityKind.LOCAL.ordinal()] = 6;
        int[] classKindFlagMap = new int[ClassKindFlag.values().length];
        classKindFlagMap[ClassKindFlag.CLASS.ordinal()] = 1;
        classKindFlagMap[ClassKindFlag.INTERFACE.ordinal()] = 2;
        classKindFlagMap[ClassKindFlag.ENUM_CLASS.ordinal()] = 3;
        classKindFlagMap[ClassKindFlag.ENUM_ENTRY.ordinal()] = 4;
        classKindFlagMap[ClassKindFlag.ANNOTATION_CLASS.ordinal()] = 5;
        classKindFlagMap[ClassKindFlag.OBJECT.ordinal()] = 6;
        classKindFlagMap[ClassKindFlag.COMPANION_OBJECT.ordinal()] = 7;
        // The order of these assignments does not matter: each field gets a fully built table, and
        // none is read inside this block.
        $SwitchMap$unnamed$ModalityFlag = modalityFlagMap;
        int[] classKindTypeMap = new int[ClassKindType.values().length];
        classKindTypeMap[ClassKindType.CLASS.ordinal()] = 1;
        classKindTypeMap[ClassKindType.INTERFACE.ordinal()] = 2;
        classKindTypeMap[ClassKindType.ENUM_CLASS.ordinal()] = 3;
        classKindTypeMap[ClassKindType.ENUM_ENTRY.ordinal()] = 4;
        classKindTypeMap[ClassKindType.ANNOTATION_CLASS.ordinal()] = 5;
        classKindTypeMap[ClassKindType.OBJECT.ordinal()] = 6;
        int[] varianceFlagMap = new int[VarianceFlag.values().length];
        varianceFlagMap[VarianceFlag.IN.ordinal()] = 1;
        varianceFlagMap[VarianceFlag.OUT.ordinal()] = 2;
        varianceFlagMap[VarianceFlag.INV.ordinal()] = 3;
        $SwitchMap$unnamed$ClassKindType = classKindTypeMap;
        // STAR gets its own case 4 here, beyond the IN, OUT and INV values shared with
        // VarianceFlag.
        int[] projectionVarianceMap = new int[ProjectionVariance.values().length];
        projectionVarianceMap[ProjectionVariance.IN.ordinal()] = 1;
        projectionVarianceMap[ProjectionVariance.OUT.ordinal()] = 2;
        projectionVarianceMap[ProjectionVariance.INV.ordinal()] = 3;
        projectionVarianceMap[ProjectionVariance.STAR.ordinal()] = 4;
        $SwitchMap$unnamed$ProjectionVariance = projectionVarianceMap;
        int[] typeVarianceMap = new int[TypeVariance.values().length];
        typeVarianceMap[TypeVariance.IN_VARIANCE.ordinal()] = 1;
        typeVarianceMap[TypeVariance.OUT_VARIANCE.ordinal()] = 2;
        typeVarianceMap[TypeVariance.INVARIANT.ordinal()] = 3;
    }
}
