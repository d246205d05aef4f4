/*
 * Runtime-visible, documented marker for type uses and type parameters, meta-annotated with
 * QualifierAnnotation only.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@unnamed.QualifierAnnotation
@Documented
public @interface TypeUseMarkerB {
}
