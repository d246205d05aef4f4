/*
 * Documented marker annotation for methods and constructors, kept at runtime for reflection and
 * meta-annotated with MethodMetaMarker; it has no members.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MethodMetaMarker
public @interface TrackedMethod {
}
