/*
 * Repeatable runtime annotation for methods and constructors. Container holds multiple uses and
 * has matching retention and targets, as Java requires of a repeatable annotation's container.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Repeatable(Tagged3.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Marker38
public @interface Tagged3 {
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Marker38
    @interface Container {
        Tagged3[] value();
    }
}
