/*
 * An activity that in onCreate builds its ThreeDSecureHelper from itself and a callback adapter,
 * then posts a task to the main looper, so that task runs only after onCreate has returned.
 */
package com.braintreepayments.api.threedsecure

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import unnamed.CallbackAdapter4
import unnamed.PrefixedLogger
import unnamed.TaskRunnable7
import unnamed.ThreeDSecureHelper

class ThreeDSecureActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var threeDSecureHelper: ThreeDSecureHelper

    @JvmField
    val resultCallback = PrefixedLogger(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        threeDSecureHelper = ThreeDSecureHelper(
            this,
            CallbackAdapter4(11, this)
        )

        val handler = Handler(Looper.getMainLooper())
        handler.post(TaskRunnable7(10, this))
    }

    companion object {

        const val DEFAULT_STATE = 0
    }
}
