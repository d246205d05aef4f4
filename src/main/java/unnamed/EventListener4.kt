/*
 * Single-method listener receiving one HttpResult, imported here under the alias LogUtils.
 */
package unnamed

import unnamed.HttpResult as LogUtils

fun interface EventListener4 {
    fun onEvent(event: LogUtils)
}
