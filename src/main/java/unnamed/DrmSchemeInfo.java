/*
 * Final subclass that passes its id, work spec record and set to WorkRequestBase unchanged.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class DrmSchemeInfo extends WorkRequestBase {
    public DrmSchemeInfo(UUID uuid, WorkSpecRecord workSpecRecord, Set set) {
        super(uuid, workSpecRecord, set);
    }
}
