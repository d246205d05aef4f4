package unnamed

import android.graphics.Typeface

/**
 * A provider which can provide instances of [Typeface].
 */
interface TypefaceProvider : Provider {
    /**
     * @return [Typeface]
     */
    fun getTypeface(): Typeface?
}
