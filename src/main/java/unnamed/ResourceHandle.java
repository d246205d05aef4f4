/*
 * Two-step resource contract: open may fail with IOException, while release declares no checked
 * failure.
 */
package unnamed;

import java.io.IOException;

public interface ResourceHandle {
    void open() throws IOException;

    void release();
}
