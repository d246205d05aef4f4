/*
 * Runtime-retained, documented annotation for type uses and type parameters, itself annotated with
 * AnnotationC.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AnnotationC
@Documented
public @interface TypeUseAnnotation2 {
}
