/*
 * A runtime-retained annotation whose empty Target means it can appear only as a member of other
 * annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({})
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
@MetaTag
@MetaFlag
public @interface ProductMarker {
}
