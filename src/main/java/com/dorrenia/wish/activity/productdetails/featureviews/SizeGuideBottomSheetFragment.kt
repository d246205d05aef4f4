/*
 * Shows a size guide in a bottom sheet: a title, an optional description and a zoomable image
 * loaded from a URL. getInstance packs the values into the arguments bundle, and onCreate reads
 * them into fields, which must happen before onViewCreated reads the lateinit url and title.
 * onCreateDialog makes the sheet open fully expanded. onCreateView inflates the layout.
 * onViewCreated fills the texts, starts the image load and makes the close button dismiss the
 * sheet.
 */
package com.dorrenia.wish.activity.productdetails.featureviews

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import unnamed.ImageLoader
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorrenia.wish.databinding.SizeGuideLayoutBinding

class SizeGuideBottomSheetFragment() : BottomSheetDialogFragment() {

	/**
	 * Assigned in onCreateView and read in onViewCreated, which runs after it.
	 */
	private lateinit var binding: SizeGuideLayoutBinding
	/**
	 * These are only assigned in onCreate when arguments exist, so reading them otherwise throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var url: String
	private lateinit var title: String
	private var description: String? = null
	private var productId: String? = null

	companion object {
		private const val PARAM_URL = "arg_url"
		private const val PARAM_TITLE = "arg_title"
		private const val PARAM_DESCRIPTION = "arg_description"
		private const val PARAM_PRODUCT_ID = "product_id"

		/**
		 * The description is stored only when it is non-null, so a missing key later reads back as
		 * null.
		 */
		fun getInstance(
			url: String,
			title: String,
			description: String? = null,
			productId: String,
		): SizeGuideBottomSheetFragment {
			val bundle = Bundle().apply {
				putString(PARAM_URL, url)
				putString(PARAM_TITLE, title)
				putString(PARAM_PRODUCT_ID, productId)
				description?.let {
					putString(PARAM_DESCRIPTION, description)
				}
			}
			return SizeGuideBottomSheetFragment().apply {
				arguments = bundle
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.apply {
			// Url and title use a hard cast and throw if their key is missing, while the optional
			// values use as? and become null.
			url = get(PARAM_URL) as String
			title = get(PARAM_TITLE) as String
			description = get(PARAM_DESCRIPTION) as? String
			productId = get(PARAM_PRODUCT_ID) as? String
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// The cast throws unless the base dialog is a BottomSheetDialog.
		val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
		// Open the sheet fully expanded once it is shown
		dialog.setOnShowListener { shownDialog ->
			val bottomSheet = (shownDialog as Dialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
			// The sheet view is found by the Material library's bottom sheet id and is expanded
			// only if that lookup succeeds.
			if (bottomSheet != null) {
				BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
		return dialog
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflated without a parent and returned as the fragment's root view.
		binding = SizeGuideLayoutBinding.inflate(inflater, null, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.sizeGuideTitle.text = title
		binding.description.text = description
		// The builder gets the URL and zoom permission before into() starts loading into the image
		// view.
		val imageRequestBuilder = ImageLoader.with(requireContext())
		imageRequestBuilder.apply {
			imageUrl = url
			allowZoom = true
		}.into(binding.image)

		binding.image.resetZoom()
		binding.sizeGuideDetectTextView.setOnClickListener {
		}

		// Dismissing the fragment also closes its dialog.
		binding.closeButton.setOnClickListener {
			this@SizeGuideBottomSheetFragment.dismiss()
		}
	}
}
