package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ErrorableThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator;

/**
 * Views of layout send_gift_card_fragment.
 */
public final class SendGiftCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ThemedTextView sendGiftCardFragmentTitle;

  @NonNull
  public final ThemedTextView sendGiftCardFragmentThemesLabel;

  @NonNull
  public final SafeViewPager sendGiftCardFragmentThemes;

  @NonNull
  public final ViewPagerIndicator sendGiftCardFragmentThemesIndicator;

  @NonNull
  public final LinearLayout sendGiftCardFragmentGrid;

  @NonNull
  public final RadioButton sendGiftCardFragmentMyselfRadio;

  @NonNull
  public final RadioButton sendGiftCardFragmentSomeoneElseRadio;

  @NonNull
  public final ThemedTextView sendGiftCardFragmentEmail;

  @NonNull
  public final ThemedTextView sendGiftCardFragmentRecipientLabel;

  @NonNull
  public final ErrorableThemedEditText sendGiftCardFragmentRecipientInput;

  @NonNull
  public final ErrorableThemedEditText sendGiftCardFragmentEmailInput;

  @NonNull
  public final ThemedTextView sendGiftCardFragmentMessageLabel;

  @NonNull
  public final EditText sendGiftCardFragmentMessageInput;

  @NonNull
  public final ThemedButton sendGiftCardFragmentAddToCart;

  private SendGiftCardFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ThemedTextView sendGiftCardFragmentTitle,
      @NonNull ThemedTextView sendGiftCardFragmentThemesLabel,
      @NonNull SafeViewPager sendGiftCardFragmentThemes,
      @NonNull ViewPagerIndicator sendGiftCardFragmentThemesIndicator,
      @NonNull LinearLayout sendGiftCardFragmentGrid,
      @NonNull RadioButton sendGiftCardFragmentMyselfRadio,
      @NonNull RadioButton sendGiftCardFragmentSomeoneElseRadio,
      @NonNull ThemedTextView sendGiftCardFragmentEmail,
      @NonNull ThemedTextView sendGiftCardFragmentRecipientLabel,
      @NonNull ErrorableThemedEditText sendGiftCardFragmentRecipientInput,
      @NonNull ErrorableThemedEditText sendGiftCardFragmentEmailInput,
      @NonNull ThemedTextView sendGiftCardFragmentMessageLabel,
      @NonNull EditText sendGiftCardFragmentMessageInput,
      @NonNull ThemedButton sendGiftCardFragmentAddToCart) {
    this.rootView = rootView;
    this.sendGiftCardFragmentTitle = sendGiftCardFragmentTitle;
    this.sendGiftCardFragmentThemesLabel = sendGiftCardFragmentThemesLabel;
    this.sendGiftCardFragmentThemes = sendGiftCardFragmentThemes;
    this.sendGiftCardFragmentThemesIndicator = sendGiftCardFragmentThemesIndicator;
    this.sendGiftCardFragmentGrid = sendGiftCardFragmentGrid;
    this.sendGiftCardFragmentMyselfRadio = sendGiftCardFragmentMyselfRadio;
    this.sendGiftCardFragmentSomeoneElseRadio = sendGiftCardFragmentSomeoneElseRadio;
    this.sendGiftCardFragmentEmail = sendGiftCardFragmentEmail;
    this.sendGiftCardFragmentRecipientLabel = sendGiftCardFragmentRecipientLabel;
    this.sendGiftCardFragmentRecipientInput = sendGiftCardFragmentRecipientInput;
    this.sendGiftCardFragmentEmailInput = sendGiftCardFragmentEmailInput;
    this.sendGiftCardFragmentMessageLabel = sendGiftCardFragmentMessageLabel;
    this.sendGiftCardFragmentMessageInput = sendGiftCardFragmentMessageInput;
    this.sendGiftCardFragmentAddToCart = sendGiftCardFragmentAddToCart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_gift_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.send_gift_card_fragment_title;
    ThemedTextView sendGiftCardFragmentTitle = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_themes_label;
    ThemedTextView sendGiftCardFragmentThemesLabel = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentThemesLabel == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_themes;
    SafeViewPager sendGiftCardFragmentThemes = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentThemes == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_themes_indicator;
    ViewPagerIndicator sendGiftCardFragmentThemesIndicator = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentThemesIndicator == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_grid;
    LinearLayout sendGiftCardFragmentGrid = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentGrid == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_myself_radio;
    RadioButton sendGiftCardFragmentMyselfRadio = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentMyselfRadio == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_someone_else_radio;
    RadioButton sendGiftCardFragmentSomeoneElseRadio = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentSomeoneElseRadio == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_email;
    ThemedTextView sendGiftCardFragmentEmail = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentEmail == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_recipient_label;
    ThemedTextView sendGiftCardFragmentRecipientLabel = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentRecipientLabel == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_recipient_input;
    ErrorableThemedEditText sendGiftCardFragmentRecipientInput = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentRecipientInput == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_email_input;
    ErrorableThemedEditText sendGiftCardFragmentEmailInput = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentEmailInput == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_message_label;
    ThemedTextView sendGiftCardFragmentMessageLabel = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentMessageLabel == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_message_input;
    EditText sendGiftCardFragmentMessageInput = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentMessageInput == null) {
      throw missing(rootView, id);
    }
    id = R.id.send_gift_card_fragment_add_to_cart;
    ThemedButton sendGiftCardFragmentAddToCart = ViewBindings.findChildViewById(rootView, id);
    if (sendGiftCardFragmentAddToCart == null) {
      throw missing(rootView, id);
    }
    return new SendGiftCardFragmentBinding((ScrollView) rootView, sendGiftCardFragmentTitle, sendGiftCardFragmentThemesLabel, sendGiftCardFragmentThemes, sendGiftCardFragmentThemesIndicator, sendGiftCardFragmentGrid, sendGiftCardFragmentMyselfRadio, sendGiftCardFragmentSomeoneElseRadio, sendGiftCardFragmentEmail, sendGiftCardFragmentRecipientLabel, sendGiftCardFragmentRecipientInput, sendGiftCardFragmentEmailInput, sendGiftCardFragmentMessageLabel, sendGiftCardFragmentMessageInput, sendGiftCardFragmentAddToCart);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
