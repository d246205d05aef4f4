package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Discarded by the compiler, so it never appears in class files or through reflection.
 */
@Retention(value=RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
