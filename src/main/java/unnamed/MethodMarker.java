/*
 * Marker annotation for methods and constructors that is kept at runtime and may be repeated.
 * Repeated uses on one element are gathered into the nested Container, whose value array holds
 * them.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Repeatable(MethodMarker.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MarkerAnnotation
public @interface MethodMarker {

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @MarkerAnnotation
    @interface Container {
        MethodMarker[] value();
    }
}
