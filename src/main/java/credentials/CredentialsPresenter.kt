package credentials

import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials

/**
 * Asks Smart Lock for Passwords (play-services-auth's Credentials API) for the user's saved
 * password credential each time it is enabled, and hands a credential it finds to its host.
 */
class CredentialsPresenter<T>(private val host: T) where T : Fragment, T : CredentialsPresenter.Callback {

    /** Receives the saved credential Smart Lock returns. */
    interface Callback {
        fun onCredentialRetrieved(credential: Credential)
    }

    fun setEnabled(enabled: Boolean) {
        if (!enabled) {
            return
        }
        val activity = host.activity ?: return
        val request = CredentialRequest.Builder().setPasswordLoginSupported(true).build()
        Credentials.getClient(activity).request(request).addOnSuccessListener { response ->
            response.credential?.let { host.onCredentialRetrieved(it) }
        }
    }
}
