/*
 * Package-private marker annotation for fields, methods and parameters, kept at runtime and
 * meta-annotated with MetaMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@MetaMarker
@interface FieldMethodParamTarget {
}
