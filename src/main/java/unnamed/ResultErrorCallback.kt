/*
 * A callback that receives a nullable result Bundle and a nullable FacebookException.
 */
package unnamed

import android.os.Bundle
import com.facebook.FacebookException

interface ResultErrorCallback {
    fun onResult(appCall: Bundle?, error: FacebookException?)
}
