/*
 * Bottom sheet that shows the query image for an image search, taken from an "image_uri" Uri
 * argument, an "image_url" string argument or both, with a close icon. onCreateView keeps the
 * binding in a nullable field, and later steps reach views through safe calls. onCreateDialog
 * installs a show listener on the sheet's dialog. onDestroy asks the embedded feed to clean up
 * only when a bitmap is held and marked ready.
 */
package com.dorrenia.wish.activity.imagesearch.fragments

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ClickActionHandler
import unnamed.DialogShowListener
import unnamed.ImageLoader
import unnamed.ImageRequestBuilder
import databinding.ImageSearchBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.makeVisible

class ImageSearchResultsFragments : BottomSheetDialogFragment() {

    /**
     * Null before onCreateView, so every access goes through a safe call.
     */
    private var binding: ImageSearchBottomSheetBinding? = null
    private var bitmap: Bitmap? = null
    private var bitmapReady = false

    init {
        var options: BitmapFactory.Options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        val width = options.outWidth
        val height = options.outHeight
        if (Math.max(width, height) > 1024) {
            options.inSampleSize = Math.max(options.outWidth / 1024 + 1, options.outHeight / 1024 + 1)
        }
        val matrix = Matrix()
        matrix.postRotate(90f)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, which is why this cast holds.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(DialogShowListener(2))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val viewBinding = ImageSearchBottomSheetBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both conditions must hold; a null binding or feed view skips the cleanup.
        if (bitmap != null && bitmapReady) {
            binding?.imageSearchFeed?.cleanup()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
        // The handler receives this fragment along with its numeric argument.
        binding?.imageCloseIcon?.setOnClickListener(ClickActionHandler(21, this@ImageSearchResultsFragments))

        if (this.arguments?.getParcelable<Uri>("image_uri") != null) {
            val uri: Uri? = this.arguments?.getParcelable<Uri>("image_uri")
            if (uri != null) {
                // Called on a possibly null view, which compiles only because makeVisible accepts
                // a nullable receiver; the icon is shown before it gets the uri.
                binding?.imageSearchIcon.makeVisible()
                binding?.imageSearchIcon?.setImageURI(uri)
            }

            lifecycle.coroutineScope.launch(Dispatchers.IO) {
                bitmap = null
                var options: BitmapFactory.Options = BitmapFactory.Options()
                options.inJustDecodeBounds = false
                val width = options.outWidth
                val height = options.outHeight
                if (Math.max(width, height) > 1024) {
                    options.inSampleSize = Math.max(options.outWidth / 1024 + 1, options.outHeight / 1024 + 1)
                }
                val matrix = Matrix()
                matrix.postRotate(90f)
            }
        }

        // When both arguments are present, this branch runs after the uri branch and targets the
        // same icon, so the URL image can replace the uri image once it loads.
        if (this.arguments?.getString("image_url") != null) {
            lifecycle.coroutineScope.launch(Dispatchers.IO) {
                bitmap = null
            }

            if (this.arguments?.getString("image_url") != null) {
                this.activity?.let { act ->
                    binding?.let {
                        // The cast throws ClassCastException if ImageLoader.with returns any other
                        // builder type. The url must be set before into() starts the load.
                        val request = ImageLoader.with(act) as ImageRequestBuilder
                        request.url = this.arguments?.getString("image_url")
                        request.into(it.imageSearchIcon)
                    }
                }
            }
        }
    }

    companion object

}
