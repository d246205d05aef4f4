package com.dorrenia.wish.ui.activities.common

import unnamed.SwitchLambda4

/**
 * A screen's one-argument handlers under the form the blitz buy screen creates them in: the merged
 * handler class (SwitchLambda4) of that kind over its payload (kind 18: the new experience's info
 * answer for the screen; kind 19: a failed legacy info request clears the screen's live data).
 */
@Suppress("UNCHECKED_CAST")
fun FragmentCallback(kind: Int, payload: Any?): Function1<Any?, Any?> =
    SwitchLambda4(kind, payload) as Function1<Any?, Any?>
