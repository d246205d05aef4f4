package unnamed

import androidx.compose.foundation.interaction.Interaction as ActionContext

/**
 * Gives the Compose Interaction type another name and adds no members.
 */
interface TrackingInterceptor : ActionContext
