/*
 * A Source is a coroutines Flow of T that adds no members.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as DataFlow

interface Source<T> : DataFlow<T>
