package com.selviren.mobile.sdk.core.natives.permissions

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import unnamed.PendingPermissionRequest
import unnamed.PermissionRequestContract
import unnamed.RequestQueue
import unnamed.logError

/**
 * A transparent Fragment that requests permissions and captures their results.
 * It removes itself once there are no pending requests left.
 */
internal class PermissionFragment : Fragment() {

    private lateinit var permissionRequestLauncher: ActivityResultLauncher<String>

    /**
     * Holds pending permission requests
     */
    val requestHolder = RequestQueue<PendingPermissionRequest>()

    private var requestInProgress = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Results are matched to the head of the queue. Requests are handled one at a time, in
        // queue order.
        permissionRequestLauncher = registerForActivityResult(PermissionRequestContract(0)) { isGranted ->
            val pendingRequest = requestHolder.poll()
            pendingRequest?.let {
                requestInProgress = false
                pendingRequest.callback?.invoke(isGranted)
                processPermissionRequest() // continue with the next request
            }
        }
    }

    fun processPermissionRequest() {
        if (requestInProgress) {
            return
        }

        // peek leaves the request queued until its result arrives, which then removes it with
        // poll.
        val pendingRequest = requestHolder.peek()
        if (pendingRequest != null) {
            requestInProgress = true
            permissionRequestLauncher.launch(pendingRequest.permission)
        } else {
            // No pending requests left, remove this fragment
            val exception = runCatching {
                // commitNow can throw, for example inside another transaction or after state is
                // saved. If it does, the failure is only logged and the fragment stays attached.
                parentFragmentManager.beginTransaction()
                    .remove(/* fragment = */ this@PermissionFragment)
                    .commitNow()
            }.exceptionOrNull()
            exception?.let {
                logError("PermissionFragment failed to remove itself", exception)
            }
        }
    }
}
