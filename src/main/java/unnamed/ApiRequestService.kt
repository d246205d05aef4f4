/*
 * Declares a paged query taking a Density, and a named subscription for updates.
 */
package unnamed

import androidx.compose.ui.unit.Density

public interface ApiRequestService {

    public fun query(scope: Density, offset: Long, limit: Long): QueryResult

    public fun subscribe(name: String, composer: UpdateListener)
}
