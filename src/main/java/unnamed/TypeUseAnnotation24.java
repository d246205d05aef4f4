/*
 * Runtime-visible annotation for type uses and type parameters, itself marked with
 * TypeQualifierMarker, ExperimentalMarker2 and AnnotationC.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeQualifierMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
@ExperimentalMarker2
@AnnotationC
public @interface TypeUseAnnotation24 {
}
