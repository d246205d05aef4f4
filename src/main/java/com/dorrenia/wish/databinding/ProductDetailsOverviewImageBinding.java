/*
 * Holds final references to the twelve views of a product image section: a SafeViewPager, a
 * preloaded NetworkImageView, three ProductDetailsCapsuleButton controls, an uploader row with its
 * image and three texts, a divider and the enclosing FrameLayout. The protected constructor stores
 * each view a subclass passes in the field of the same name. Unlike the sibling binding classes
 * here, this class declares no static inflate method.
 */
package com.dorrenia.wish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorrenia.wish.activity.productdetails.ProductDetailsCapsuleButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;

public abstract class ProductDetailsOverviewImageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ProductDetailsCapsuleButton imageIndex;

  @NonNull
  public final ProductDetailsCapsuleButton photoVideoCount;

  @NonNull
  public final ProductDetailsCapsuleButton playVideo;

  @NonNull
  public final NetworkImageView preloadedImage;

  @NonNull
  public final ThemedTextView uploadedByText;

  @NonNull
  public final NetworkImageView uploaderImage;

  @NonNull
  public final LinearLayout uploaderLayout;

  @NonNull
  public final ThemedTextView uploaderSizeText;

  @NonNull
  public final ThemedTextView uploaderText;

  @NonNull
  public final SafeViewPager viewPager;

  protected ProductDetailsOverviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout imageFrame,
      ProductDetailsCapsuleButton imageIndex, ProductDetailsCapsuleButton photoVideoCount,
      ProductDetailsCapsuleButton playVideo, NetworkImageView preloadedImage,
      ThemedTextView uploadedByText, NetworkImageView uploaderImage, LinearLayout uploaderLayout,
      ThemedTextView uploaderSizeText, ThemedTextView uploaderText, SafeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageFrame = imageFrame;
    this.imageIndex = imageIndex;
    this.photoVideoCount = photoVideoCount;
    this.playVideo = playVideo;
    this.preloadedImage = preloadedImage;
    this.uploadedByText = uploadedByText;
    this.uploaderImage = uploaderImage;
    this.uploaderLayout = uploaderLayout;
    this.uploaderSizeText = uploaderSizeText;
    this.uploaderText = uploaderText;
    this.viewPager = viewPager;
  }
}
