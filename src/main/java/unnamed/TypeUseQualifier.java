/*
 * Declares a documented annotation for type uses and type parameters, readable at runtime and
 * itself marked with TypeMarker and QualifierMarker.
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
@TypeMarker
@QualifierMarker
public @interface TypeUseQualifier {
}
