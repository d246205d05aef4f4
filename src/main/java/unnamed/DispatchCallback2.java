/*
 * Routes several unrelated UI callbacks through one class. Most methods switch on type and cast
 * target to whatever that branch needs, so an instance only makes sense for the method and type it
 * was built for. onFragmentReady with type 5 starts the return-policy request and registers a
 * type-6 instance as its success callback. That instance's onReturnPolicyLoaded then hands the
 * loaded info to the return policy fragment once an activity is present. onActivityAvailable
 * builds and shows UI on the given activity: a full-screen push dialog, a bottom sheet assembled
 * from a spec, or the first signup page.
 */
package unnamed;


import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.dorrenia.wish.activity.productdetails.featureviews.ProductSharePromptDialogFragment;
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyActivity;
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyFragment;
import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyServiceFragment;
import com.dorrenia.wish.activity.search.SearchActivity;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowActivity;
import com.dorrenia.wish.activity.signup.redesign.SignupFlowFragment;
import com.dorrenia.wish.api.model.BuyerGuaranteeInfo;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.WishBottomSheetContentWrapper;
import com.dorrenia.wish.api.model.WishBottomSheetDividerSpec;
import com.dorrenia.wish.api.model.WishBottomSheetSpec;
import com.dorrenia.wish.api.model.WishImageSpec;
import com.dorrenia.wish.api.model.WishReturnPolicyInfo;
import com.dorrenia.wish.api.model.WishRichTextViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.notifications.PushNotificationDialogSpec;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashActivity;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashFragment;
import com.dorrenia.wish.homepage.view.DividerView;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.views.buoi.notifications.FullScreenPushNotificationModalDialog;

import java.util.List;

public final class DispatchCallback2 implements ReturnPolicyController.Callback, ValueConsumer, BaseFragment.FragmentCallback {
   // Selects which of the callback behaviours below this instance performs.
   public final int type;
   /**
    * Object the active branch acts on. Its required class depends on both type and the method
    * called, for example ReportIssueView for onResult with type 2 and ReturnPolicyFragment for
    * onReturnPolicyLoaded. A mismatched pairing fails with ClassCastException at the cast.
    */
   public final Object target;

   public DispatchCallback2(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onResult(Object result) {
      // Type 2 ignores result and runs the view's action callback only if one is set. Any other
      // type treats target as a ProductIssueListener and result as the chosen ProductIssue, so
      // result must be a ProductIssue there.
      switch(this.type) {
      case 2: {
         ReportIssueView view = (ReportIssueView)this.target;
         ReportIssueView.ActionListener callback = view.getCallback();
         if(callback != null) {
            callback.run();
         }
         break;
      }
      default: {
         ReportIssueView.ProductIssueListener listener = (ReportIssueView.ProductIssueListener)this.target;
         ProductIssue issue = (ProductIssue)result;
         listener.onSelected(issue);
      }
      }
   }

   /**
    * Type 6: the return policy arrived (ReturnPolicyResponseHandler); the return policy page shows
    * it once its activity is there.
    */
   @Override
   public void onReturnPolicyLoaded(WishReturnPolicyInfo info) {
      // Casts without looking at type, so only an instance whose target is a ReturnPolicyFragment
      // may be handed out as this callback, such as the one created in onFragmentReady for type 5.
      ReturnPolicyFragment fragment = (ReturnPolicyFragment)this.target;
      fragment.withActivity(new CallbackMultiplexer(6, fragment, info));
   }

   public void onEntryClicked() {
      // Type 9 acts on the rewards screen and any other type on the search screen. Each logs its
      // click event before running its menu action with a null extra argument.
      switch(this.type) {
      case 9: {
         BaseActivity rewardsActivity = (RewardsActivity)this.target;
         TrackingEvent.CLICK_ANDROID_SEARCH_ENTRY_REWARDS.log();
         rewardsActivity.performMenuAction(2131427413, null);
         break;
      }
      default: {
         BaseActivity searchActivity = (SearchActivity)this.target;
         TrackingEvent.CLICK_ANDROID_SEARCH_ENTRY_CATEGORY.log();
         searchActivity.performMenuAction(2131427422, null);
      }
      }
   }

   @Override
   public void onActivityAvailable(BaseActivity activity) {
      switch(this.type) {
      case 19: {
         // Type 19 packs the push spec into the dialog's arguments under ArgSpec and sets the
         // ArgIsLoginAction flag to true.
         PushNotificationDialogSpec pushSpec = (PushNotificationDialogSpec)this.target;
         FullScreenPushNotificationModalDialog pushDialog = new FullScreenPushNotificationModalDialog();
         Bundle pushArgs = new Bundle();
         pushArgs.putParcelable("ArgSpec", pushSpec);
         pushArgs.putBoolean("ArgIsLoginAction", true);
         pushDialog.setArguments(pushArgs);
         // The dialog is not shown in this branch; it goes, together with the activity, to the
         // listener of the background image load started below.
         ImageRequestBuilder request = ImageLoader.with(activity);
         String backgroundImageUrl = pushSpec.getBackgroundImageUrl();
         ImageRequestBuilder builder = (ImageRequestBuilder)request;
         builder.imageUrl = backgroundImageUrl;
         builder.listener = new FullScreenPushDismissListener(activity, pushDialog);
         builder.load();
         break;
      }
      case 21: {
         // Type 21 builds a bottom sheet from the spec's title and body rows.
         WishBottomSheetSpec sheetSpec = (WishBottomSheetSpec)this.target;
         SpecBottomSheetDialog sheet = new SpecBottomSheetDialog(activity);
         sheet.setTitleSpec(sheetSpec.getTitleSpec());
         // With no title spec, the title text and divider are removed from layout (8 is View.GONE)
         // and the title area loses its click listener.
         if(sheetSpec.getTitleSpec() == null) {
            sheet.titleText.setVisibility(8);
            sheet.titleDivider.setVisibility(8);
            sheet.titleContainer.setOnClickListener(null);
         }

         // Vertical, centered column filling its parent (-1 is MATCH_PARENT, 1 is VERTICAL, 17 is
         // CENTER) that holds the body rows in spec order.
         LinearLayout layout = new LinearLayout(sheet.getContext());
         layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
         layout.setOrientation(1);
         layout.setGravity(17);
         // getBodyContent must not be null or the loop throws. A row is skipped rather than added
         // when it has no content type, an unlisted type, or is an IMAGE row without an image
         // spec.
         for(WishBottomSheetContentWrapper wrapper : sheetSpec.getBodyContent()) {
            WishBottomSheetContentWrapper.WishBottomSheetRowContentType contentType = wrapper.getContentType();
            View view;
            if(contentType != null) {
               switch(contentType) {
               case TEXT: {
                  WishRichTextViewSpec textSpec = wrapper.getTextSpec();
                  BulletPointView bulletView = new BulletPointView(sheet.getContext());
                  view = bulletView;
                  // Text styling goes to the inner text view first, then the bullet settings go to
                  // the wrapping bullet view.
                  WishTextViewSpec.applyTextViewSpec(bulletView.getTextView(), textSpec);
                  WishRichTextViewSpec.applyBulletSpec(bulletView, textSpec);
                  break;
               }
               case DIVIDER: {
                  WishBottomSheetDividerSpec divider = wrapper.getDivider();
                  view = new DividerView(sheet.getContext());
                  WishBottomSheetDividerSpec.applyDividerSpec(view, divider);
                  break;
               }
               case IMAGE: {
                  WishImageSpec imageSpec = wrapper.getImageSpec();
                  if(imageSpec == null) {
                     view = null;
                     break;
                  }

                  NetworkImageView imageView = new NetworkImageView(sheet.getContext());
                  view = imageView;
                  imageSpec.applyImageSpec(imageView);
                  break;
               }
               default:
                  view = null;
                  break;
               }
            } else {
               view = null;
            }

            if(view != null) {
               layout.addView(view);
            }
         }

         sheet.setBodyView(layout);
         // Body container spans the full width and wraps its height (-2 is WRAP_CONTENT) with no
         // margins. Padding is cleared and fullHeight is set before show is called.
         ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
         params.setMargins(0, 0, 0, 0);
         sheet.contentContainer.setLayoutParams(params);
         sheet.sheetLayout.setPadding(0, 0, 0, 0);
         sheet.fullHeight = true;
         sheet.show();
         break;
      }
      default: {
         // Default type starts the signup flow. It picks a gender page when the flow context has
         // collectGenderAge set, otherwise the interests page, and the chosen page becomes the
         // fragment's presenter.
         SignupFlowFragment signupFragment = (SignupFlowFragment)this.target;
         SignupFlowActivity signupActivity = (SignupFlowActivity)activity;
         if(signupActivity.getSignupFlowContext().collectGenderAge != null) {
            SignupGenderFragment pageView = new SignupGenderFragment(signupActivity, signupFragment);
            pageView.setup(signupActivity.getSignupFlowContext().collectGenderAge, signupActivity.getSignupFlowContext().inferredGender, false);
            signupFragment.presenter = pageView;
         } else {
            signupFragment.presenter = new InterestsPage(signupActivity, signupFragment);
         }

         // The presenter is added to the fragment's container before the action bar is shown and
         // before the activity is told a page is attached.
         signupFragment.container.addView(signupFragment.presenter);
         signupActivity.getSupportActionBar().show();
         signupActivity.onPageAttached();
      }
      }
   }

   public void onFragmentReady(BaseActivity activity, UiFragment fragment) {
      // Stays null unless the type 5 branch finds buyer guarantee info in the intent.
      List<Integer> sections = null;
      switch(this.type) {
      case 4: {
         AddressVerificationInfoRequest counter = (AddressVerificationInfoRequest)this.target;
         RequestShippingAddressSplashActivity splashActivity = (RequestShippingAddressSplashActivity)activity;
         // Copies the address form's verification count into the verification request.
         counter.addressVerificationRequestNumber = ((RequestShippingAddressSplashFragment)fragment).addressFormView.getVerificationCount();
         break;
      }
      case 5: {
         // Type 5 requests the return policy through the service fragment's controller.
         ReturnPolicyServiceFragment serviceFragment = (ReturnPolicyServiceFragment)this.target;
         Activity policyActivity = (ReturnPolicyActivity)activity;
         ReturnPolicyFragment policyFragment = (ReturnPolicyFragment)fragment;
         ReturnPolicyController returnPolicyController = serviceFragment.returnPolicyController;
         // Guarantee info comes from the activity's intent; when the extra is absent, no section
         // list is sent.
         BuyerGuaranteeInfo guaranteeInfo = (BuyerGuaranteeInfo)policyActivity.getIntent()
               .getParcelableExtra("extra_buyer_guarantee_info");
         if(guaranteeInfo != null) {
            sections = guaranteeInfo.getCollapsibleSectionsToExpand();
         }

         // A type-6 instance routes a successful response to onReturnPolicyLoaded for this policy
         // fragment. Failures go to a FailureCallback of type 22 bound to the same fragment.
         DispatchCallback2 successCallback = new DispatchCallback2(6, policyFragment);
         FailureCallback failureCallback = new FailureCallback(22, policyFragment);
         ApiRequest2 request = new ApiRequest2("return-policy/get-info", 2);
         // The expand parameter is added only when a section list exists, so otherwise the request
         // carries no such parameter.
         if(sections != null) {
            request.addParameter("collapsible_sections_to_expand[]", sections);
         }

         // The controller starts the request and is also passed to the response handler along with
         // both callbacks.
         returnPolicyController.startRequest(request, new ReturnPolicyResponseHandler(returnPolicyController, failureCallback, successCallback));
         break;
      }
      default: {
         // Default type shows the product share prompt built from the spec, with its listener
         // wrapping the current fragment.
         ProductShareSpec shareSpec = (ProductShareSpec)this.target;
         SharePromptShareListener shareCallback = new SharePromptShareListener(fragment);
         ProductSharePromptDialogFragment shareDialog = ProductSharePromptDialogFragment.Companion.apply(shareSpec);
         shareDialog.setListener(shareCallback);
         activity.showDialog(shareDialog, null);
      }
      }
   }
}
