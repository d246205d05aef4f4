/*
 * Forwards each float transform to the FloatTransform2 given at construction and returns its
 * result unchanged, while also acting as SelectableContent.
 */
package unnamed;

public final class DelegatingFloatProvider implements SelectableContent, FloatTransform2 {
    public final FloatTransform2 delegate;

    public DelegatingFloatProvider(FloatTransform2 floatTransform2, TransformOwner transformOwner) {
        this.delegate = floatTransform2;
    }

    @Override
    public final float transform(float f) {
        return this.delegate.transform(f);
    }
}
