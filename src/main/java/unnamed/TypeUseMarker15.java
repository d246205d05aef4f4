/*
 * Runtime-retained, documented annotation for type uses and type parameters, carrying four further
 * marker annotations and no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ExperimentalMarker2
@AnnotationC
@AnnotationD
public @interface TypeUseMarker15 {
}
