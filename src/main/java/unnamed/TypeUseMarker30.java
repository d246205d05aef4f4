/*
 * Documented annotation with no members, retained at runtime, that can be placed on type uses and
 * type parameters, and that itself carries TypeQualifierMarker, ExperimentalMarker2 and
 * AnnotationC.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifierMarker
@ExperimentalMarker2
@AnnotationC
public @interface TypeUseMarker30 {}
