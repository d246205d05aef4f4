/*
 * Member-less marker annotation kept only in source and absent from class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MarkerAnnotation3 {
}
