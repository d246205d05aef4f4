/*
 * Annotation that gives a field its tag number and an integer encoding, which defaults to
 * IntEncoding.DEFAULT.
 */
package unnamed;

@AnnotationTypeMarker2
public @interface ProtoField {
  int tag();

  IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
