/*
 * Type constructor for an error type. It has no parameters, b returns an empty collection, c
 * reports false and a returns the stored classifier. toString gives the presentable name, and
 * built-ins come from the default holder.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ErrorType2 implements TypeConstructor {
    public final ErrorClassifier constructor;
    public final String presentableName;

    public ErrorType2(ErrorClassifier constructor, String presentableName) {
        this.constructor = constructor;
        this.presentableName = presentableName;
    }

    @Override // unnamed.TypeConstructor
    public final BuiltIns getBuiltIns() {
        DefaultBuiltInsHolder instance = DefaultBuiltInsHolder.INSTANCE;
        // If the holder instance is null, this fails with a message in the @NotNull return format
        // instead of returning null.
        if (instance == null) {
            throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null",
                    "kotlin/reflect/jvm/internal/impl/types/ErrorUtils$2", "getBuiltIns"));
        }
        return instance;
    }

    @Override // unnamed.TypeConstructor
    public final ClassDescriptor2 a() {
        return this.constructor;
    }

    @Override // unnamed.TypeConstructor
    public final List getParameters() {
        return EmptyListHolder.INSTANCE;
    }

    @Override // unnamed.TypeConstructor
    public final Collection b() {
        return EmptyListHolder.INSTANCE;
    }

    @Override // unnamed.TypeConstructor
    public final boolean c() {
        return false;
    }

    @Override
    public final String toString() {
        return this.presentableName;
    }
}
