/*
 * Documented annotation kept at runtime, for type uses and type parameters and itself tagged with
 * AnnotationC. It has no members.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationC
public @interface TypeUseMarker35 {
}
