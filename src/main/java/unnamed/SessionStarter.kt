/*
 * Composable contract with three ways to start from a SessionConfig, each returning an Observable3
 * of any value; two of them also take a Boolean source flag.
 */
package unnamed

import androidx.compose.runtime.Composable

interface SessionStarter {
    @Composable
    fun startAsync(source: Boolean, config: SessionConfig): Observable3<Any?>

    @Composable
    fun startSync(source: Boolean, config: SessionConfig): Observable3<Any?>

    @Composable
    fun start(config: SessionConfig): Observable3<Any?>
}
