/*
 * An annotation kept only in source, so compiled classes and reflection do not carry it; its empty
 * @Target allows it on no declaration.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Documented
@Target({})
@StableMarker
@AnnotationC
public @interface SourceOnlyMarker2 {
}
