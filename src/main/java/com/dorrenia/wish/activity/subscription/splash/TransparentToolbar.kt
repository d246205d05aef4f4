/*
 * Toolbar style that reports TRANSPARENT mode to ActionBarStyles.
 */
package com.dorrenia.wish.activity.subscription.splash

import h7.ActionBarStyles

class TransparentToolbar : ActionBarStyles.ToolbarStyle() {
    override fun mode() = ActionBarStyles.Mode.TRANSPARENT
}
