/*
 * Marker annotation with no members, kept at runtime for reflection and included in generated
 * documentation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RuntimeMarker14 {

}
