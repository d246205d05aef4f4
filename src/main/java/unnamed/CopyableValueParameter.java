/*
 * Describes a value parameter whose destructuring data is produced lazily from a supplied
 * provider, and which can copy itself under a new owner, name and index.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.Objects;

public final class CopyableValueParameter extends ValueParameterImpl {
    /**
     * Filled by the provider on first access only; the provider is not called at construction.
     */
    public final Lazy destructuring;

    public CopyableValueParameter(CallableMemberDescriptor containingDeclaration, FilterTreeNode original, int i, Annotations2 annotations, Name name, KotlinType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, KotlinType varargElementType, SourceElement source, NullaryFunction destructuringProvider) {
        super(containingDeclaration, original, i, annotations, name, outType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
        this.destructuring = LazyKt.lazy(destructuringProvider);
    }

    @Override
    public final FilterTreeNode withParams(NewOwner newOwner, Name name, int i) {
        Annotations2 annotations = Objects.requireNonNull(getAnnotations());
        KotlinType kotlinType = Objects.requireNonNull(getType());
        boolean isExpanded = isExpanded();
        CaseLambda caseLambda = new CaseLambda(23, this);
        return new CopyableValueParameter(newOwner, null, i, annotations, name, kotlinType, isExpanded, this.isCrossinline, this.isNoinline, this.varargElementType, SourceElement.F0, caseLambda);
    }
}
