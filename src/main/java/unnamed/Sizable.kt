/*
 * Internal contract that narrows Compose's Measurable to its own type and adds no members.
 */
package unnamed

import androidx.compose.ui.layout.Measurable

internal interface Sizable : Measurable
