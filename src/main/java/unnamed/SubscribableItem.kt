/*
 * Subtype of Compose's Interaction, imported under the alias ItemContract, that adds no members.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction as ItemContract

interface SubscribableItem : ItemContract
