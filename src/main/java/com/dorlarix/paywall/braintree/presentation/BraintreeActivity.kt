/*
 * Base for Braintree screens: a handler placed in pendingIntentHandler runs once, on the next
 * onNewIntent or onResume, whichever comes first, and is then reset to a no-op.
 */
package com.dorlarix.paywall.braintree.presentation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

internal abstract class BraintreeActivity : AppCompatActivity() {

    var pendingIntentHandler: (Intent) -> Unit = {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pendingIntentHandler(intent)
        pendingIntentHandler = {}
    }

    override fun onResume() {
        super.onResume()
        // Here the handler gets the activity's current intent rather than a newly delivered one.
        pendingIntentHandler(intent)
        pendingIntentHandler = {}
    }
}
