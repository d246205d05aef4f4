/*
 * Shows the selected pickup store: its image, name, distance, street address, curbside flag and an
 * action view. The constructor inflates the layout into this view and builds the generated binding
 * from its children. setPickupLocation fills every view from one location and can be called again
 * to show a different store.
 */
package com.dorrenia.wish.activity.feed.blue.browsebystore

import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishBluePickupLocation
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ClickDispatchListener
import databinding.BrowseByStoreFeedHeaderViewBinding
import unnamed.getLayoutInflater
import unnamed.setTextOrHide
import unnamed.setVisibilityState

class BrowseByStoreFeedHeaderView : ConstraintLayout {
    private val binding: BrowseByStoreFeedHeaderViewBinding

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getLayoutInflater().inflate(R.layout.browse_by_store_feed_header_view, this)
        // Must run after inflate, because it looks up the children that inflation adds.
        binding = createBinding()
    }

    /**
     * Checks each required ID in turn and stores the current one in missingId, so the exception
     * names the first missing view; one text view, one image view and two guidelines are checked
     * but not passed to the binding.
     */
    private fun createBinding(): BrowseByStoreFeedHeaderViewBinding {
        var missingId = 2131428309
        val curbsideView = ViewBindings.findChildViewById<ThemedTextView>(this, 2131428309)
        if (curbsideView != null) {
            missingId = 2131428492
            if (ViewBindings.findChildViewById<ThemedTextView>(this, 2131428492) != null) {
                missingId = 2131428882
                if (ViewBindings.findChildViewById<ImageView>(this, 2131428882) != null) {
                    missingId = 2131428910
                    if (ViewBindings.findChildViewById<Guideline>(this, 2131428910) != null) {
                        missingId = 2131428916
                        if (ViewBindings.findChildViewById<Guideline>(this, 2131428916) != null) {
                            missingId = 2131430625
                            val addressView = ViewBindings.findChildViewById<ThemedTextView>(this, 2131430625)
                            if (addressView != null) {
                                missingId = 2131430628
                                val actionView = ViewBindings.findChildViewById<ThemedTextView>(this, 2131430628)
                                if (actionView != null) {
                                    missingId = 2131430630
                                    val distanceView = ViewBindings.findChildViewById<ThemedTextView>(this, 2131430630)
                                    if (distanceView != null) {
                                        missingId = 2131430633
                                        val imageView = ViewBindings.findChildViewById<NetworkImageView>(this, 2131430633)
                                        if (imageView != null) {
                                            missingId = 2131430636
                                            val nameView = ViewBindings.findChildViewById<ThemedTextView>(this, 2131430636)
                                            if (nameView != null) {
                                                return BrowseByStoreFeedHeaderViewBinding(
                                                    this,
                                                    curbsideView,
                                                    addressView,
                                                    actionView,
                                                    distanceView,
                                                    imageView,
                                                    nameView
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Each call replaces all the shown values, so views whose source value is empty do not keep
     * data from a previous store.
     */
    fun setPickupLocation(location: WishBluePickupLocation) {
        (binding.imageView as NetworkImageView).apply {
            setImageUrl(location.storeImageUrl)
        }
        (binding.nameView as ThemedTextView).apply {
            text = location.storeName
        }
        (binding.distanceView as ThemedTextView).apply {
            // Distance is set through setTextOrHide instead of a plain text assignment.
            setTextOrHide(location.storeDistance)
        }
        (binding.addressView as ThemedTextView).apply {
            // The address is formatted by the location's address object with a false flag.
            text = location.address.getFormattedStreetAddressString(false)
        }
        (binding.curbsideView as ThemedTextView).apply {
            // Curbside visibility follows the location's active flag.
            setVisibilityState(location.isCurbsidePickupActive, false)
        }
        (binding.actionView as ThemedTextView).apply {
            // The listener captures this location, so a later call replaces it with one that
            // carries the new store.
            setOnClickListener(ClickDispatchListener(18, this@BrowseByStoreFeedHeaderView, location))
        }
    }

    companion object {
        const val placeholderValue = 0
    }
}
