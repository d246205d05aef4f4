/*
 * Marker annotation, itself marked with AnnotationMarker, that may be placed on parameters,
 * methods and fields.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@AnnotationMarker
@Target(value = {ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ElementBinding {
}
