/*
 * Builds the dialog content in one of two layouts chosen by the "ArgumentPopup" argument. The
 * popup layout has a star button and a close image. The other layout fills its texts, including
 * one formatted with the user name from "ArgumentUser".
 */
package com.dorrenia.wish.activity.profile;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.button.ThemedButton;

import unnamed.DialogDismissClickListener;
import unnamed.WishStarClickListener;

public class WishStarDialogFragment
  extends BaseDialogFragment
{
  public boolean isPopup;
  public ThemedButton starButton;
  public String userName;
  
  @Override
  public final View createContentView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    BaseBundle arguments = getArguments();
    userName = arguments.getString("ArgumentUser");
    isPopup = arguments.getBoolean("ArgumentPopup");
    // TextUtils.isEmpty is true for both null and "", so a non-popup dialog without a user name
    // gets no content view. Popup mode never checks the name.
    if (!isPopup && TextUtils.isEmpty(userName)) {
      return null;
    }
    View view = paramLayoutInflater.inflate(2131624685, paramViewGroup, false);
    if (isPopup)
    {
      // 0 is View.VISIBLE and 8 is View.GONE, so each mode shows one section and removes the other
      // from the layout.
      view.findViewById(2131429846).setVisibility(0);
      view.findViewById(2131429969).setVisibility(8);
      starButton = ((ThemedButton)view.findViewById(2131431207));
      // All-caps is turned off before the text is set, so the string keeps its own letter case.
      starButton.setAllCaps(false);
      starButton.setText(getString(2131953442));
      starButton.setOnClickListener(new WishStarClickListener(this));
      ((ImageView)view.findViewById(2131431203)).setOnClickListener(new DialogDismissClickListener(this, 0));
      return view;
    }
    // The non-popup layout reverses the visibility. Its close image gets a dismiss listener built
    // with 1 instead of the popup's 0.
    view.findViewById(2131429969).setVisibility(0);
    view.findViewById(2131429846).setVisibility(8);
    ((ImageView)view.findViewById(2131431202)).setOnClickListener(new DialogDismissClickListener(this, 1));
    ((TextView)view.findViewById(2131431206)).setText(getString(2131953369, new Object[] { userName }));
    ((TextView)view.findViewById(2131431199)).setText(getString(2131953439));
    ((TextView)view.findViewById(2131431205)).setText(getString(2131953441));
    ((TextView)view.findViewById(2131431196)).setText(getString(2131953437));
    return view;
  }
}
