package com.dorrenia.wish.activity.subscription.actionlocking

import android.content.Context
import android.view.LayoutInflater
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionActionLockDialogSpec
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.SubscriptionActionLockedBottomSheetBinding
import unnamed.setTextSpec

/**
 * Tells the user that an action needs the subscription. The action button opens the subscription
 * splash screen; the close button cancels the sheet.
 */
class SubscriptionActionLockedBottomSheet private constructor(context: Context) : BottomSheetDialog(context) {
    companion object {
        /**
         * Builds the sheet for a spec; the caller shows it. source names the screen that asked and
         * goes with both click events.
         */
        @JvmStatic
        fun create(context: Context, spec: SubscriptionActionLockDialogSpec, source: String): SubscriptionActionLockedBottomSheet {
            val sheet = SubscriptionActionLockedBottomSheet(context)
            val binding = SubscriptionActionLockedBottomSheetBinding.inflate(LayoutInflater.from(context))
            val extraInfo = mapOf<String, String?>("source" to source)
            binding.title.setTextSpec(spec.titleSpec)
            binding.subtitle.setTextSpec(spec.subtitleSpec)
            binding.subtitleBold.setTextSpec(spec.subtitleBoldSpec)
            binding.actionButton.setTextSpec(spec.actionButtonSpec)
            binding.actionButton.setOnClickListener(SubscriptionActionLockClickListener(extraInfo, sheet, source, spec))
            binding.closeButton.setOnClickListener(SubscriptionActionLockDismissClickListener(extraInfo, sheet, source, spec))
            sheet.setContentView(binding.root)
            return sheet
        }
    }
}
