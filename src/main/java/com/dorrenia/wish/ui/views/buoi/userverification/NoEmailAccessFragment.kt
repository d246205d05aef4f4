/*
 * Shows a static page that tells the user about having no access to their email, with the title,
 * subtitle and button all filled from a DontHaveAccessToEmailPageSpec passed in the arguments. No
 * click listener is set on the button here.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.userverification.DontHaveAccessToEmailPageSpec
import databinding.FragmentNoEmailAccessBinding

class NoEmailAccessFragment : Fragment() {
    lateinit var binding: FragmentNoEmailAccessBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return FragmentNoEmailAccessBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argSpec parcelable the method returns and the layout stays as inflated.
        val spec: DontHaveAccessToEmailPageSpec =
            arguments?.getParcelable("argSpec") ?: return
        with(binding) {
            WishTextViewSpec.applyTextViewSpec(title, spec.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitle, spec.subtitleSpec, false)
            WishButtonViewSpec.applyButtonViewSpec(button, spec.buttonSpec)
        }
    }

    companion object
}
