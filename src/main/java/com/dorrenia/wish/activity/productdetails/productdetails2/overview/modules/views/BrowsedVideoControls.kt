package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views

import unnamed.MuteState
import unnamed.VideoPlayerController

/** Starts the position's video: the browsed video module's first player when none plays yet. */
fun VideoPlayerController.initializePlayer(position: Int) = play(position)

/** The players' sound state, under the video module's name for it. */
val VideoPlayerController.audioState: MuteState?
    get() = muteState

/** Whether the players play without sound. */
val MuteState.isMuted: Boolean
    get() = muted
