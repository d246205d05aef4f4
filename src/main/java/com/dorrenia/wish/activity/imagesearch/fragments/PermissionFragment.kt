/*
 * First content of CameraActivity. It watches the activity-scoped CameraViewModel's permission
 * result, and on Granted it adds a CameraFragment into the image-search container and pushes it on
 * the back stack under the tag "CameraFragment". Any other result value is ignored, so this
 * fragment's view stays showing. isFilterFragment pops one back-stack entry when there is one and
 * returns false, matching CameraFragment.
 */
package com.dorrenia.wish.activity.imagesearch.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.imagesearch.CameraActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import unnamed.CameraViewModel
import unnamed.ImageSearchCameraBinding
import unnamed.PermissionResult

class PermissionFragment : BindingUiFragment<CameraActivity, ImageSearchCameraBinding>() {
    /**
     * activityViewModels returns the instance that CameraActivity created with viewModels(), so
     * both read the same permission result.
     */
    private val viewModel : CameraViewModel by activityViewModels()

    override fun getBinding(): ImageSearchCameraBinding {
        return ImageSearchCameraBinding.inflate(layoutInflater)
    }
    override fun initBinding(binding: ImageSearchCameraBinding) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so observation stops when the view is destroyed. As
        // LiveData, it delivers the stored value again when a new view starts observing.
        viewModel.permissionResult.observe(viewLifecycleOwner, Observer{ result ->
            when (result) {
                PermissionResult.Granted -> {
                    activity?.let {
                        // Uses add rather than replace, so this fragment stays underneath the
                        // camera, and popping the entry returns to it.
                        activity?.supportFragmentManager?.beginTransaction()
                            ?.add(R.id.imageSearchContainer, CameraFragment(), "CameraFragment")
                            ?.addToBackStack("CameraFragment")
                            ?.commit()
                    }

                }
            }
        })
    }

    override fun onShown() {}
    override fun onHidden() {}
    /**
     * Popping removes the CameraFragment entry if one was pushed.
     */
    override fun isFilterFragment(): Boolean {
        (activity as CameraActivity).apply {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            }
        }
        return false
    }
}
