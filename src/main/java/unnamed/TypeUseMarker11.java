/*
 * Annotation with no members, for type uses and type parameters, kept at run time and documented,
 * and itself carrying TypeQualifierMarker among other markers.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifierMarker
@ExperimentalMarker2
@Documented
@AnnotationC
public @interface TypeUseMarker11 {
}
