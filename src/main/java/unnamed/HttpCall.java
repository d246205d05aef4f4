/*
 * An HTTP call run synchronously or by callback, which can also be cancelled, cloned and asked for
 * its timeout.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall<T> extends Cloneable {
    void enqueue(HttpCallback callback);

    void cancel();

    HttpCall clone();

    HttpResponse execute() throws IOException;

    boolean isExecuted();

    RequestTimeout timeout();
}
