/*
 * Declares start(args) for a given argument type, and Host, which keeps the launching activity,
 * plus a fragment when there is one, behind weak references. Host's startActivityForResult builds
 * an Intent to the target with the given extras, then starts it with the request code from the
 * fragment if the host has one, otherwise from the activity. It does nothing when the object it
 * needs is gone.
 */
package com.stripe.android.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

interface AuthActivityStarter<ArgsType> {
    fun start(args: ArgsType)

    /**
     * Used here to avoid leaking UI objects.
     */
    class Host private constructor(
        activity: Activity,
        fragment: Fragment?
    ) {
        private val activityRef = WeakReference(activity)
        private val fragmentRef = fragment?.let {
            WeakReference<Fragment>(it)
        }

        internal val activity: Activity?
            get() = activityRef.get()

        internal val fragment: Fragment?
            get() = fragmentRef?.get()

        internal fun startActivityForResult(
            target: Class<*>,
            extras: Bundle,
            requestCode: Int
        ) {
            // Even for a fragment host, the Intent is built from the activity, so a collected
            // activity stops the launch.
            activityRef.get()?.let { activity ->
                val nextIntent = Intent(activity, target)
                    .putExtras(extras)

                // With a fragment host, nothing is started once the fragment is gone or detached
                if (fragmentRef != null) {
                    fragmentRef.get()?.let { fragment ->
                        if (fragment.isAdded) {
                            fragment.startActivityForResult(nextIntent, requestCode)
                        }
                    }
                } else {
                    activity.startActivityForResult(nextIntent, requestCode)
                }
            }
        }

        internal companion object {
            /**
             * requireActivity throws IllegalStateException if the fragment is not attached to an
             * activity.
             */
            internal fun create(fragment: Fragment): Host {
                return Host(
                    activity = fragment.requireActivity(),
                    fragment = fragment
                )
            }

            internal fun create(activity: Activity): Host {
                return Host(
                    activity = activity,
                    fragment = null
                )
            }
        }
    }
}
