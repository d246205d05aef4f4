/*
 * Shows the FAQ screen in Compose: the window is drawn edge to edge, and an ActionDispatcher7
 * built with this activity is invoked as the content.
 */
package com.dorlarix.compose.faq

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import unnamed.ActionDispatcher7

class FaqActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light style with both scrims at 0 keeps the bar backgrounds transparent and the bar
        // icons dark.
        enableEdgeToEdge(SystemBarStyle.light(0, 0))
        // The FAQ screen, closed by the activity's finish.
        val content = ActionDispatcher7(0, this)
        setContent { content.invoke(currentComposer, 0) }
    }
}
