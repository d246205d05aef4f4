/*
 * A content scope that also exposes a payload, a list of items and a reset.
 */
package unnamed;

import java.util.List;

public interface ListContentScope extends ContentScope {
    Object getPayload();

    List getItems();

    void reset();
}
