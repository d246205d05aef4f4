/*
 * Wraps another PackageDeclaration and answers most calls by forwarding to it, so the copy looks
 * like the delegate placed under a different container. Four members differ. getIndex adds
 * indexOffset. getContainingDeclarationType returns the containingDeclaration given here.
 * isReified returns true whatever the delegate says. toString appends "[inner-copy]". getOriginal
 * returns the delegate's original rather than this wrapper.
 */
package unnamed;

import java.util.List;

public final class TypeParameterInnerCopy implements PackageDeclaration {
    public final PackageDeclaration delegate;
    public final ContainingClassDescriptor containingDeclaration;
    public final int indexOffset; // added to the delegate's index

    @Override
    public final LayerContext getVisibility() {
        return delegate.getVisibility();
    }

    @Override
    public final StateProvider getContainingClass() {
        return delegate.getContainingClass();
    }

    @Override
    public final boolean isReified() {
        return true;
    }

    @Override
    public final boolean isCrossinline() {
        return delegate.isCrossinline();
    }

    @Override
    public final Annotations2 getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // Example: a delegate at index 1 with indexOffset 2 reports 3. Nothing checks the sum, so
        // a negative offset lowers the index.
        return delegate.getIndex() + indexOffset;
    }

    @Override
    public final Name getName() {
        return delegate.getName();
    }

    @Override
    public final List getUpperBounds() {
        return delegate.getUpperBounds();
    }

    @Override
    public final Transformer7 getContainingDeclarationType() {
        // The stored containingDeclaration is returned instead of the delegate's own container,
        // and this is the only member that uses it.
        return containingDeclaration;
    }

    @Override
    public final SourceElement getVariance() {
        return delegate.getVariance();
    }

    @Override
    public final Object accept(DescriptorVisitor visitor, Object data) {
        return delegate.accept(visitor, data);
    }

    @Override
    public final VarianceKind getSupertypes() {
        return delegate.getSupertypes();
    }

    @Override
    public final TypeConstructor getDefaultType() {
        return delegate.getDefaultType();
    }

    @Override
    public final String toString() {
        return delegate + "[inner-copy]";
    }

    @Override
    public final PackageDeclaration getOriginal() {
        return delegate.getOriginal();
    }

    public TypeParameterInnerCopy(PackageDeclaration delegate, ContainingClassDescriptor containingDeclaration, int indexOffset) {
        this.delegate = delegate;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }
}
