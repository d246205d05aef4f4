package unnamed;

@RetainedAnnotation
public interface TypedMarker15 extends FutureTransformer {
}
