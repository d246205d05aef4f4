package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a runtime-retained, documented annotation for type parameters and type uses, itself
 * marked with AnnotationC and AnnotationD.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@AnnotationC
@AnnotationD
public @interface TypeUseAnnotation30 {
}
