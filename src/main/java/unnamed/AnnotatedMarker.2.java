package unnamed;

@ComponentMarker
@RetainedAnnotation
interface AnnotatedMarker {
}
