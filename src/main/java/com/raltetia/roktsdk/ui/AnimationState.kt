package com.raltetia.roktsdk.ui

/**
 * Whether an offer view is faded in (Show) or out (Hide) while offers change.
 */
internal enum class AnimationState {
    Show,
    Hide
}
