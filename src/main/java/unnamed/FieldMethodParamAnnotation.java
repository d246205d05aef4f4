/*
 * Declares a package-private annotation that is kept at runtime, applies to fields, methods and
 * parameters, and is marked with MemberMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@MemberMarker
@interface FieldMethodParamAnnotation {
}
