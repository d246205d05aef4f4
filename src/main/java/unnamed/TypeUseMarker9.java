/*
 * Annotation with no members that can be placed on type uses and type parameters. It is
 * documented, retained at run time and itself carries two meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@MarkerAnnotation
@MetaAnnotation
public @interface TypeUseMarker9 {
}
