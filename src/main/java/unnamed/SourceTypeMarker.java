/*
 * Type annotation with SOURCE retention, so the compiler drops it and it never reaches class
 * files.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface SourceTypeMarker {
}
