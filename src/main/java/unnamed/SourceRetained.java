package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept only in source; it is absent from class files and invisible to reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained {
}
