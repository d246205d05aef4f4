/*
 * Tick contract in which only onTick and refresh must be implemented. refreshNow and onRefresh
 * both route to refresh, getDelay defaults to TimeConstants2.zeroLong, and isEnabled defaults to
 * false.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent as TickParams
import androidx.compose.ui.input.pointer.PointerEventPass as TickState

interface TickableContract : BaseMarker2 {
    fun onTick(params: TickParams, state: TickState, id: Long): Unit
    fun refresh(): Unit
    fun refreshNow(): Unit = refresh()
    fun getDelay(): Long = TimeConstants2.zeroLong
    fun onDetached() {}
    override fun onRefresh() = refresh()
    fun isEnabled(): Boolean = false
}
