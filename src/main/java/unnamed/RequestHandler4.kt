/*
 * Suspending handler contract that takes layout coordinates and a request and returns any value or
 * null.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates as NodeCoordinator

interface RequestHandler4 : BaseMarker2 {
    suspend fun handleRequest(node: NodeCoordinator, request: LazyFactory2): Any?
}
