package com.dorrenia.wish.activity.loggedoutfeed

import com.dorrenia.wish.ui.activities.common.DrawerActivity

/**
 * A screen with no content of its own that only a logged-in user may open: AuthRouter lists it
 * among the screens a logged-out user is sent to sign in for.
 */
class DummyRestrictedActivity : DrawerActivity()
