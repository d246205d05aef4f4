/*
 * Annotation kept in class files but not visible to runtime reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ApiMarker
@Retention(RetentionPolicy.CLASS)
public @interface RetainedMarker {
}
