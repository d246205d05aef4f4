package com.dorrenia.wish.activity.mediaviewer

import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.ToolbarBuilder
import unnamed.ToolbarConfigurator

/** Applies a screen's bar settings (the story viewer's, as its fragment sets them up). */
fun ToolbarBuilder.configure(configurator: ToolbarConfigurator) = configurator.applyTo(this)

/** Shows or hides the activity's action bar (the story viewer hides it while its page shows its own). */
fun BaseActivity.setToolbarVisible(visible: Boolean) {
    val bar = supportActionBar ?: return
    if (visible) bar.show() else bar.hide()
}
