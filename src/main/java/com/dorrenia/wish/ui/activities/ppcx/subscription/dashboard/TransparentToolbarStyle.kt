/*
 * Toolbar style that overrides only the background, making it transparent.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.dashboard

import toolbar.ToolbarStyles

class TransparentToolbarStyle : ToolbarStyles.Style() {
    override fun background(): ToolbarStyles.Background = ToolbarStyles.Background.TRANSPARENT
}
