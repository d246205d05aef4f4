package com.dorlarix.compose.faq

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActionDispatcher7
import unnamed.ComposableContentLambda
import unnamed.ComposeActivityHelper
import unnamed.EdgeToEdgeSetup
import unnamed.MultiPurposeFunction
import unnamed.SystemBarColors

class FaqActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is configured right after super.onCreate and before any content is set.
        EdgeToEdgeSetup.enable(this, SystemBarColors(0, 0, 1, ActionDispatcher7.DEFAULT), 2)
        val content = MultiPurposeFunction(0, this)
        ComposeActivityHelper.setContent(this, ComposableContentLambda(content, true, -1741351492))
    }
}
