/*
 * Class-retention annotations for types, one nested inside the other. Neither declares elements,
 * and neither can be read through reflection at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface TypeMarker5 {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    public @interface TypeMarkerNested {
    }
}
