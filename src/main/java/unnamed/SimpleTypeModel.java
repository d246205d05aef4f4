/*
 * Models a simple type built from a type constructor, an argument list, a nullability flag and a
 * delegate, and derives variants of itself on request. Annotation and nullability changes return
 * this when nothing changes and otherwise wrap it. Refinement runs the stored kotlinTypeRefiner
 * and falls back to this.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeModel extends LayerContext {
    public final boolean nullable;
    public final ParamFunction kotlinTypeRefiner;
    public final List arguments;
    public final TypeConstructorModel typeConstructor;
    public final DelegateType delegate;

    public SimpleTypeModel(TypeConstructorModel typeConstructor, List list, boolean z, DelegateType delegateType, ParamFunction paramFunction) {
        this.typeConstructor = typeConstructor;
        this.arguments = list;
        this.nullable = z;
        this.delegate = delegateType;
        this.kotlinTypeRefiner = paramFunction;
        // Fields are set before the check so the exception message can print the delegate and
        // constructor. An ErrorTypeModel delegate is rejected with IllegalStateException.
        if (!(getDelegate() instanceof ErrorTypeModel)) {
            return;
        }
        StringBuilder outline_layer2 = new StringBuilder("SimpleTypeImpl should not be created for error type: ");
        outline_layer2.append(getDelegate());
        outline_layer2.append('\n');
        outline_layer2.append(this.typeConstructor);
        throw new IllegalStateException(outline_layer2.toString());
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeConstructorModel getConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final DelegateType getDelegate() {
        return this.delegate;
    }

    @Override
    public final LayerContext replaceAnnotations(Annotations2 annotations2) {
        // This instance always reports empty annotations, so any non-empty set is carried by an
        // AnnotatedTypeModel wrapper.
        if (annotations2.isEmpty()) {
            return this;
        }
        return new AnnotatedTypeModel(this, annotations2);
    }

    @Override
    public final LayerContext withNullability(boolean z) {
        if (z == this.nullable) {
            return this;
        }
        // Asking for nullable builds a LayerSelector with 1 and non-null builds one with 0; asking
        // for the current value returns this unchanged.
        if (z) {
            return new LayerSelector(this, 1);
        }
        return new LayerSelector(this, 0);
    }

    @Override
    public final RefinableType refineKotlinType(Visitor visitor) {
        LayerContext simpleType = (LayerContext) this.kotlinTypeRefiner.invoke(visitor);
        // A null from the refiner falls back to this instance; refineSimpleType below does the
        // same.
        return simpleType == null ? this : simpleType;
    }

    @Override
    public final MappedResult refineSimpleType(Visitor visitor) {
        LayerContext simpleType = (LayerContext) this.kotlinTypeRefiner.invoke(visitor);
        return simpleType == null ? this : simpleType;
    }

    @Override
    public final Annotations2 getAnnotations() {
        return AnnotationsHolder.EMPTY;
    }
}
