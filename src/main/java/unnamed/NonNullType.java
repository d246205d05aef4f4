/*
 * Runtime-retained type-use annotation, also allowed on type parameters, carrying the
 * QualifierMarker and SubtypeMarker meta-annotations.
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
@QualifierMarker
@SubtypeMarker
public @interface NonNullType
{
}
