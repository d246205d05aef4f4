/*
 * Shares one Player, built from the application context and a VideoConfig, across views registered
 * by id through setView. The owner's pause hands every registered id to the subclass's
 * pauseVideos, resume resumes the player, and destroy releases it and unregisters the observer.
 */
package com.dorrenia.wish.video.play

import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dorrenia.wish.application.main.WishApplication

import player.Player
import player.VideoConfig

import playback.VideoPlayController

abstract class VideoPlayManager(videoConfig: VideoConfig, lifecycleOwner: LifecycleOwner?) :
    VideoPlayController {
    protected val views = mutableMapOf<Int, View>()
    val player: Player = Player(WishApplication.getInstance().applicationContext, videoConfig)

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // toList passes a snapshot of the ids, not a live view of the map's keys.
                pauseVideos(views.keys.toList())
            }

            override fun onResume(owner: LifecycleOwner) {
                player.resume()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                player.release(true)
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    fun setView(id: Int, attach: Boolean, view: View) {
        // Attaching again with the same id replaces the stored view.
        if (attach) {
            views[id] = view
        } else {
            views.remove(id)
        }
    }

    protected abstract fun pauseVideos(ids: List<Int>)

    override fun playVideo(id: Int) {
        player.run {
            if (canPlay(id)) {
                play(id)
            }
        }
    }

    override fun isVideoPlaying(id: Int): Boolean = player.isPlaying(id)
}
