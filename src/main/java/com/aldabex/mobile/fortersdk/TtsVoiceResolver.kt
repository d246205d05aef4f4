package com.aldabex.mobile.fortersdk

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.aldabex.mobile.fortersdk.services.CaptchaTextToSpeechService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TtsVoiceResolver(val context: Context, val packages: Array<String>?) : Lifecycle2 {

    suspend fun resolveChallenge(context: Context): String? {
        // Engines in this set (this package plus packages) are skipped in the search of other
        // engines.
        val whiteList = hashSetOf<String>(context.packageName)
        packages?.apply { whiteList.addAll(this) }
        TextToSpeech(context, null).run {
            var engines = this.getEngines()
            // This instance only lists engines, so it is shut down before any of them is queried.
            this.shutdown()
            for (service in engines) {
                if (!whiteList.contains(service.name)) {

                    // When another engine answers, the bundled service is disabled without killing
                    // the app.
                    findYoriichiVoice(context, service.name)
                        ?.run {
                            val component = ComponentName(this@TtsVoiceResolver.context, CaptchaTextToSpeechService::class.java)
                            this@TtsVoiceResolver.context.packageManager.setComponentEnabledSetting(component,
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP
                            )
                            return@resolveChallenge this
                        }
                }
            }
            // No foreign engine answered, so the bundled service is enabled and queried instead.
            ComponentName(this@TtsVoiceResolver.context, CaptchaTextToSpeechService::class.java).apply {
                this@TtsVoiceResolver.context.packageManager.setComponentEnabledSetting(this,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            };
            // This queries this app's own package, so the value comes from the bundled service
            // that was just enabled.
            return findYoriichiVoice(context, context.packageName)
        }
    }

    /**
     * The fetch runs on the IO dispatcher, so start returns before it finishes.
     */
    override fun start() {
        CoroutineScopeProvider.instance.scopeFor(Dispatchers.IO, StoreDispatcherLambda.INSTANCE).launch {
            ChallengeFetcher(this@TtsVoiceResolver).invokeSuspend(this)
        }
    }

    override fun stop(){

    }


    private suspend fun findYoriichiVoice(context: Context, engine: String): String? {

        findVoiceEngine(context, engine)
            .forEach {
                // The name must match exactly; a voice with no features or several features is
                // skipped and the search goes on.
                if (it.name == "Yoriichi") {
                    // The matching voice carries the challenge as its only feature.
                    it.features?.takeIf { features ->
                        features.size == 1
                    }?.first()?.let { feature ->
                        return@findYoriichiVoice feature
                    }

                }
            }
        return null;
    }

    /**
     * use closes the handle even when listing voices throws, and a null tts gives an empty set.
     */
    private suspend fun findVoiceEngine(context: Context, packageName: String): Set<Voice> = TextToSpeechHandle.connect(context, packageName).use {
        return@findVoiceEngine it.tts?.voices ?: emptySet()
    }
}
