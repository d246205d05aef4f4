/*
 * Adapts an ApiCall into a result object and reports the response Type it targets.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ResponseAdapter<R, T> {
    Object adapt(ApiCall call);

    Type responseType();
}
