/*
 * Hosts a ReloginView as a standalone fragment and acts as its listener. It passes dismissal and
 * sign-in requests to a VerificationViewModel scoped to the activity, so other screens in that
 * activity observe the same state. onCreateView inflates and binds the layout, and onViewCreated
 * then sets up the relogin view and records the relogin impression.
 */
package com.dorrenia.wish.activity.tempuser.view

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dorrenia.wish.ui.views.buoi.auth.ReloginView
import unnamed.LoginMode
import unnamed.LoginRequest
import unnamed.ProtocolStage
import databinding.ReloginFragmentBinding
import unnamed.ExceptionHelper
import unnamed.TrackingEvent
import unnamed.VerificationViewModel

class ReloginFragment : Fragment(), ReloginView.ReloginListener {

    lateinit var binding: ReloginFragmentBinding
    private val viewModel: VerificationViewModel by activityViewModels()

    /**
     * Dismissal only resets the shared view state to DEFAULT; the fragment does not remove itself.
     */
    override fun onDismiss() {
        viewModel.emitViewState(ProtocolStage.DEFAULT)
    }

    override fun signIn(apiProvider: LoginMode, loginRequest: LoginRequest) {
        viewModel.dispatchSignInRequest(apiProvider, loginRequest)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = layoutInflater.inflate(2131624733, null, false)
        // missingId names the view whose lookup failed; the relogin view is searched only after
        // the first view was found.
        var missingId = 2131428918
        if ((ViewBindings.findChildViewById<View>(view, 2131428918) as ImageView?) != null) {
            missingId = 2131430163
            val reloginView = ViewBindings.findChildViewById<View>(view, 2131430163) as ReloginView?
            if (reloginView != null) {
                val layout = view as ConstraintLayout
                binding = ReloginFragmentBinding(layout, reloginView)
                return layout
            }
        }
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The framework calls onViewCreated only when onCreateView returned a view, so the
        // lateinit binding is set by the time it is read here.
        val reloginBinding = binding
        super.onViewCreated(view, savedInstanceState)
        reloginBinding.reloginView.setup(this)
        TrackingEvent.IMPRESSION_MOBILE_RELOGIN.track()
    }
}
