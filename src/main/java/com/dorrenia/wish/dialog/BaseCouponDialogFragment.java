/*
 * Builds the body of a coupon-style dialog for the shell that BaseDialogFragment provides.
 * createContentView inflates one fixed layout and stores its nine text views and two image views
 * in public fields, which subclasses fill in after the base class has called it.
 */
package com.dorrenia.wish.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;

public abstract class BaseCouponDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {
  /**
   * Set in createContentView. findViewById returns null when the layout has no view with that id,
   * so each field can be null, and each is null before the method runs.
   */
  public TextView titleView;
  public TextView descriptionView;
  public TextView footerView;
  public TextView codeView;
  public TextView expiryView;
  public TextView priceView;
  public TextView discountView;
  public TextView originalPriceView;
  public TextView subtitleView;
  public AutoReleasableImageView leftImageView;
  public AutoReleasableImageView rightImageView;

  @Override
  public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View fragView = inflater.inflate(2131624450, container);
    this.titleView = fragView.findViewById(2131428271);
    this.subtitleView = fragView.findViewById(2131428273);
    this.priceView = fragView.findViewById(2131428265);
    this.originalPriceView = fragView.findViewById(2131428269);
    this.discountView = fragView.findViewById(2131428268);
    this.expiryView = fragView.findViewById(2131428266);
    this.codeView = fragView.findViewById(2131428267);
    this.descriptionView = fragView.findViewById(2131428270);
    this.footerView = fragView.findViewById(2131428272);
    this.leftImageView = fragView.findViewById(2131428274);
    this.rightImageView = fragView.findViewById(2131428275);
    return fragView;
  }
}
