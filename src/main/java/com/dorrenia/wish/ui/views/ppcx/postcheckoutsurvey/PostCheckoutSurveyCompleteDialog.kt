package com.dorrenia.wish.ui.views.ppcx.postcheckoutsurvey

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.databinding.PostcheckoutSurveyCompleteModalBinding
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.setMargins

class PostCheckoutSurveyCompleteDialog : BaseDialogFragment<BaseActivity>() {
    /**
     * Shared by the timer and the close button so onDestroy can remove the pending copy;
     * dismissAllowingStateLoss avoids a crash when the timer fires after state was saved.
     */
    private val dismissRunnable = Runnable { dismissAllowingStateLoss() }

    override fun isToasterLayout(): Boolean {
        return true
    }

    override fun isToasterFullscreen(): Boolean {
        return true
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing title spec fails here with IllegalStateException before anything is inflated.
        val titleSpec = checkNotNull(arguments?.getParcelable<WishTextViewSpec>(ARG_TITLE_SPEC))
        // Used as milliseconds by postDelayed below.
        val durationSpec = checkNotNull(arguments?.getLong(ARG_DURATION_SPEC))
        val view = inflater.inflate(R.layout.postcheckout_survey_complete_modal, container, false)
        val binding = PostcheckoutSurveyCompleteModalBinding.bind(view)
        // Dismiss automatically once the given duration has passed
        handler.postDelayed(dismissRunnable, durationSpec)
        WishTextViewSpec.applyTextViewSpec(binding.title, titleSpec, false)
        binding.closeBtn.setOnClickListener { dismissRunnable.run() }
        return binding.root
    }

    override fun getContentWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.transparent
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isRewardDialog(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending auto-dismiss so it cannot run on a destroyed fragment.
        handler.removeCallbacks(dismissRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same margin on all sides keeps this full-width, bottom-aligned view off the screen
        // edges.
        val margin: Int = view.context.resources.getDimensionPixelSize(R.dimen.medium_padding)
        view.setMargins(margin, margin, margin, margin)
    }

    companion object {
        private const val ARG_TITLE_SPEC = "ArgTitleSpec"
        private const val ARG_DURATION_SPEC = "ArgDurationSpec"
    }
}
