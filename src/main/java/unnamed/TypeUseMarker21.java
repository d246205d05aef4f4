/*
 * Element-less marker annotation for type uses and type parameters, kept at runtime, documented,
 * and itself carrying AnnotationC.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@AnnotationC
public @interface TypeUseMarker21 {
}
