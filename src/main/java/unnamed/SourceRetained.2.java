package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only: discarded at compile time and never visible through reflection.
 */
@Retention(RetentionPolicy.SOURCE)
@interface SourceRetained {
}
