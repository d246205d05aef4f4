/*
 * Action bar style that reports TRANSPARENT mode to ActionBarStyles.
 */
package com.dorrenia.wish.activity.subscription.splash

import h7.ActionBarStyles

class TransparentActionBar : ActionBarStyles.ActionBarStyle() {
    override fun mode() = ActionBarStyles.Mode.TRANSPARENT
}
