/*
 * Value type that records how a Java type is used: its supertype kind, its flexibility, whether it
 * belongs to an annotation parameter, the type parameters already visited, and a default type. The
 * mask-taking constructor fills arguments with defaults. copy$default builds a new instance from
 * an existing one, and withFlexibility uses it to replace only the flexibility. equals and
 * hashCode cover all five fields, and the visited set and the default type may be null.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeAttributes {

    public final SupertypeKind howThisTypeIsUsed;

    public final Flexibility flexibility;

    public final boolean isForAnnotationParameter;

    public final Set visitedTypeParameters;

    public final LayerContext defaultType;

    public JavaTypeAttributes(SupertypeKind howThisTypeIsUsed, Flexibility flexibility, boolean isForAnnotationParameter, Set visitedTypeParameters, LayerContext defaultType) {
        super();
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    // bits set in mask select the default value of the matching argument
    public JavaTypeAttributes(SupertypeKind howThisTypeIsUsed, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
        // Flexibility is INFLEXIBLE and defaultType is null in every case. Mask bit 4 forces the
        // annotation flag to false and bit 8 forces the set to null; e.g. mask 12 yields (kind,
        // INFLEXIBLE, false, null, null).
        this(howThisTypeIsUsed, Flexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isForAnnotationParameter, (mask & 8) != 0 ? null : visitedTypeParameters, null);
    }

    public final JavaTypeAttributes withFlexibility(Flexibility flexibility) {
        // Mask 29 is 16+8+4+1. Bit 2 is clear, so the given flexibility is used, while bits 8 and
        // 16 keep this instance's visited set and default type and ignore the null arguments.
        return JavaTypeAttributes.copy$default(this, flexibility, null, null, 29);
    }

    public static JavaTypeAttributes copy$default(JavaTypeAttributes javaTypeAttributes, Flexibility flexibility, Set visitedTypeParameters, LayerContext defaultType, int mask) {
        // The kind and the annotation flag are copied from the source in every case. Flexibility,
        // the visited set and the default type are replaced only when their mask bit is clear.
        SupertypeKind howThisTypeIsUsed = javaTypeAttributes.howThisTypeIsUsed;
        if ((mask & 2) != 0) {
            flexibility = javaTypeAttributes.flexibility;
        }
        boolean isForAnnotationParameter = javaTypeAttributes.isForAnnotationParameter;
        if ((mask & 8) != 0) {
            visitedTypeParameters = javaTypeAttributes.visitedTypeParameters;
        }
        if ((mask & 16) != 0) {
            defaultType = javaTypeAttributes.defaultType;
        }
        return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isForAnnotationParameter, visitedTypeParameters, defaultType);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes other = (JavaTypeAttributes) object;
        if (howThisTypeIsUsed != other.howThisTypeIsUsed) {
            return false;
        } else if (flexibility != other.flexibility) {
            return false;
        } else if (isForAnnotationParameter != other.isForAnnotationParameter) {
            return false;
        } else if (!Checks.areEqual(visitedTypeParameters, other.visitedTypeParameters)) {
            return false;
        } else if (!Checks.areEqual(defaultType, other.defaultType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The kind and flexibility are dereferenced without a null check, so they must be
        // non-null; a null set or default type contributes 0.
        int result = howThisTypeIsUsed.hashCode() * 31;
        result = (result + flexibility.hashCode()) * 31;
        result = (result + (isForAnnotationParameter ? 1 : 0)) * 31;
        result = (result + (visitedTypeParameters == null ? 0 : visitedTypeParameters.hashCode())) * 31;
        result = (result + (defaultType == null ? 0 : defaultType.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + howThisTypeIsUsed + ", flexibility=" + flexibility + ", isForAnnotationParameter=" + isForAnnotationParameter + ", visitedTypeParameters=" + visitedTypeParameters + ", defaultType=" + defaultType + ')';
    }

}
