package com.raltetia.roktsdk.di.application

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.FeatureFlags3
import unnamed.MapStore
import unnamed.RoktLifecycleObserver
import unnamed.RoktLifecycleObserver2

/**
 * The offers SDK's application-wide pieces for one init: the application, a fresh config, the
 * IO and main dispatchers, a diagnostic scope on the main dispatcher, the process lifecycle and
 * its observer, and the fonts the partner app supplied by file path.
 */
class CommonComponent(
    override val fontMap: Map<String, String>,
    application: Application,
) : CommonProvider {
    override val context: Context = application
    override val roktSdkConfig: FeatureFlags3 = FeatureFlags3()
    override val coroutineIODispatcher: CoroutineDispatcher = Dispatchers.IO
    override val coroutineMainDispatcher: CoroutineDispatcher = Dispatchers.Main
    override val diagnosticScope: CoroutineScope = CoroutineScope(SupervisorJob() + coroutineMainDispatcher)
    override val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle
    override val roktLifeCycleObserver: RoktLifecycleObserver = RoktLifecycleObserver2(application, lifecycle)
    override val fontFamilyStore: MapStore = FontFamilyStore(fontMap)

    /**
     * The fonts of the partner app: [getEntries] maps each font family to its font, starting from
     * the supplied files; [restore] keeps the downloaded fonts' variants per family, [save]
     * adds the downloaded families and [storeFontTypefaces] keeps the partner's loaded typefaces.
     */
    private class FontFamilyStore(fontMap: Map<String, String>) : MapStore {
        private var entries: Map<String, String> = LinkedHashMap(fontMap)
        private var variants: Map<String, Any> = emptyMap()
        private var typefaces: Map<String, WeakReference<Typeface>> = emptyMap()

        override fun getEntries(): Map<String, String> = entries

        override fun setEntries(value: Map<String, String>) {
            entries = value
        }

        override fun restore(inputMap: Map<String, Any>) {
            variants = inputMap
        }

        override fun save(inputMap: Map<String, String>) {
            entries = LinkedHashMap(entries).apply { putAll(inputMap) }
        }

        override fun storeFontTypefaces(typefaces: Map<String, WeakReference<Typeface>>) {
            this.typefaces = typefaces
        }
    }
}
