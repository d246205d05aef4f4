/*
 * Runs a signup coupon flow in which each completed step adds a percentage share to a running
 * discount shown on a divided progress bar. The birthday step uses one SelectionListView that
 * moves from year to month to day by swapping its callback at each stage. The chosen day is saved
 * through the profile service before daySelected credits the birthday share. The shipping and
 * billing steps display views handed in by the signup cart manager, which slide in over the
 * birthday panel. totalDiscountReceived holds the running total, and the progress stack records
 * the total after each credited step so back navigation can undo one step at a time.
 * handleDoneSigningUp sends the final total to the discount service and then moves to the feed.
 */
package com.dorrenia.wish.ui.fragment.signupflowv2;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorrenia.wish.R;
import unnamed.TrackingEvent;
import com.dorrenia.wish.api.model.WishSignupFlowInfo;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.unmigrated.GetUserStatusService;
import com.dorrenia.wish.api.service.unmigrated.GiveSignupDiscountService;
import com.dorrenia.wish.api.service.unmigrated.UpdateProfileService;
import com.dorrenia.wish.ui.activity.login.LoginActivity;
import com.dorrenia.wish.ui.activity.root.RootActivity;
import com.dorrenia.wish.ui.components.alert.PopupAlertDialog;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.components.modal.PhotoInfoModal;
import com.dorrenia.wish.ui.components.modal.SelectionListView;
import com.dorrenia.wish.ui.components.progressbar.ProgressBarWithVerticalDividers;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.fragment.base.BaseContentFragment;
import com.dorrenia.wish.ui.fragment.cartmodal.ui.CartUiView;
import com.dorrenia.wish.user.LoggedInUser;
import com.dorrenia.wish.util.KeyboardUtil;
import com.dorrenia.wish.util.ScreenUtil;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Stack;

/**
 * Every getActivity() result is cast to RootActivity, so the fragment only works inside that
 * activity, which supplies the flow info, cart manager, tracking and navigation.
 */
public class SignupFreeCouponStepTwoFragment extends BaseContentFragment {
	private static final String SHOPPING_CART_ARG = "ArgShoppingCart";
	private ThemedButton dateButton;
	private ThemedButton monthButton;
	private ThemedButton yearButton;
	private Calendar calendar;
	private SelectionListView listView;
	private ProgressBarWithVerticalDividers progressBar;
	private GiveSignupDiscountService giveSignupDiscountService;
	private WishSignupFlowInfo signupFlowInfo;
	private ArrayList<String> years;
	private ThemedTextView bottomBannerTextView;
	/**
	 * Calendar year picked from the years list.
	 */
	private int yearSelected;
	/**
	 * Zero-based month index, matching Calendar.MONTH and the months array.
	 */
	private int monthSelected;
	/**
	 * Last selectable month index: 11 for past years, or the current month when the current year
	 * is picked.
	 */
	private int monthMax;
	private String[] months;
	private View overlay;
	private RelativeLayout bottomBanner;
	/**
	 * Each entry is totalDiscountReceived right after a credited step; revertProgressBarOneStep
	 * pops the top entry to undo the latest step.
	 */
	private Stack<Integer> progress;
	private ThemedButton continueShopping;
	/**
	 * Set by handleShippingInfoEntered and cleared by flipBackToShippingView, so that going back
	 * reverts the shipping credit only once.
	 */
	private boolean shippingAddressEntered;
	/**
	 * Set by daySelected and cleared by flipBackToBirthdayView, pairing one revert with each
	 * birthday credit.
	 */
	private boolean birthdayEntered;
	private UpdateProfileService updateProfileService;
	private GetUserStatusService getUserStatusService;
	private SignupCartManager cartManager;
	/**
	 * Sum of the percentage points earned so far; this value is sent to the discount service.
	 */
	private int totalDiscountReceived;
	private CartUiView shippingView;
	private CartUiView billingView;
	/**
	 * Display size in pixels, used as the slide distance for the panel and banner animations.
	 */
	private int pageHeight;
	private int pageWidth;
	private LinearLayout billingContainer;
	private ThemedTextView progressPercentage;
	private LinearLayout birthdayContainer;
	private ThemedTextView cancelButton;
	private ThemedTextView skipButton;
	private LinearLayout container;
	private OnClickListener cancelButtonOnClickListener;

	@Override
	protected void initializeUi(View view) {
		// The flow info supplies the total discount and the per-step percentages that every
		// progress calculation divides by.
		this.signupFlowInfo = ((RootActivity) getActivity()).getSignupFlowInfo();
		this.giveSignupDiscountService = new GiveSignupDiscountService();
		this.updateProfileService = new UpdateProfileService();
		this.getUserStatusService = new GetUserStatusService();

		this.listView = (SelectionListView) view.findViewById(R.id.fragment_signup_free_coupon_step_two_selection_listview);
		this.listView.setBackButtonVisibility(View.GONE);
		this.listView.setCancelButtonVisibility(View.GONE);
		this.overlay = (View) view.findViewById(R.id.fragment_signup_free_coupon_step_two_overlay);
		// The listener does nothing, but it makes the overlay clickable, so while the overlay is
		// visible it absorbs touches meant for the views beneath it.
		this.overlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// no-op
			}
		});
		getNavigationBar().setVisibility(View.GONE, true);

		// Starts empty, which means no step has been credited yet.
		this.progress = new Stack<>();

		// Progress bar
		ArrayList<Integer> progressBarVerticalBars = new ArrayList<>();
		// Dividers sit on a 0 to 1000 scale. Integer division runs first: with a total of 10 and a
		// birthday share of 2, the divider is 1000/10*2 = 200. With a total of 15, the unit is 66,
		// so a share of 5 gives 330.
		if (this.signupFlowInfo.getBirthdayPercentage() > 0) {
			progressBarVerticalBars.add(1000
					/ this.signupFlowInfo.getTotalDiscount()
					* this.signupFlowInfo.getBirthdayPercentage());
		}
		// The second divider marks the cumulative birthday plus shipping share. With shares of 2
		// and 3 out of 10, it sits at 100*5 = 500.
		if (this.signupFlowInfo.getShippingAddressPercentage() > 0) {
			progressBarVerticalBars.add(1000
					/ this.signupFlowInfo.getTotalDiscount()
					* (this.signupFlowInfo.getBirthdayPercentage() + this.signupFlowInfo
							.getShippingAddressPercentage()));
		}

		this.progressBar = (ProgressBarWithVerticalDividers) view.findViewById(R.id.fragment_signup_free_coupon_step_two_progress_bar);
		this.progressBar.setup(progressBarVerticalBars, 0, 0.0f, 0, 0);

		// The leave-flow confirmation passes STAY as the confirm event and YES as the reject
		// event. In showPhotoInfoModal, the reject button calls cancel(), so rejecting is what
		// exits the flow.
		this.cancelButtonOnClickListener = new OnClickListener() {
			@Override
			public void onClick(View view) {
				RootActivity activity = ((RootActivity) getActivity());
				activity.trackEvent(TrackingEvent.CLICK_SIGNUP_COUPON_FLOW_BIRTHDAY_STEP_CANCEL);

				showPhotoInfoModal(null, getString(R.string.wait), getString(R.string.signup_free_coupon_cancel, ((RootActivity) getActivity()).getSignupFlowInfo().getTotalDiscount()),
						R.drawable.dark_blue_button_bg_selector_flat, getString(R.string.signup_free_coupon_cancel_confirmation, ((RootActivity) getActivity()).getSignupFlowInfo().getTotalDiscount()),
						0, false, getString(R.string.signup_free_coupon_cancel_reject),
						TrackingEvent.CLICK_SIGNUP_COUPON_FLOW_BIRTHDAY_STEP_CANCEL_STAY,
						TrackingEvent.CLICK_SIGNUP_COUPON_FLOW_BIRTHDAY_STEP_CANCEL_YES);
			}
		};

		this.cancelButton = (ThemedTextView) view.findViewById(R.id.fragment_signup_free_coupon_step_two_cancel);
		this.cancelButton.setOnClickListener(this.cancelButtonOnClickListener);
		 
		this.skipButton = (ThemedTextView) view.findViewById(R.id.fragment_signup_free_coupon_step_two_skip);
		// Skipping gives up the birthday share. Rejecting the modal moves straight to the
		// cart-managed shipping step, and confirming keeps the user on the birthday picker.
		this.skipButton
			.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View view) {
					final RootActivity activity = ((RootActivity) getActivity());
					activity.trackEvent(TrackingEvent.CLICK_SIGNUP_COUPON_FLOW_BIRTHDAY_STEP_SKIP);

					((RootActivity) getActivity()).showPhotoInfoModal(
							getResources().getDrawable(
									R.drawable.signup_flow_free_coupon_pressed),
							getString(R.string.wait),
							getString(
									R.string.signup_free_coupon_skip,
									((RootActivity) getActivity())
											.getSignupFlowInfo()
											.getBirthdayPercentage()),
							R.drawable.dark_blue_button_bg_selector_flat,
							getString(
									R.string.signup_free_coupon_skip_confirmation,
									((RootActivity) getActivity())
											.getSignupFlowInfo()
											.getShippingAddressPercentage()),
							0, false,
							getString(R.string.signup_free_coupon_skip_reject),
							new PhotoInfoModal.Callback() {
                                @Override
                                public void onReject() {
                                    activity.trackEvent(TrackingEvent.CLICK_SIGNUP_COUPON_FLOW_BIRTHDAY_STEP_SKIP_YES);
                                    // Fetches the activity's signup cart manager for this fragment
                                    // and flow, then asks it to show the cart, which leads to
                                    // showShippingInfo.
                                    cartManager = ((RootActivity) getActivity()).getOrCreateSignupCartManager(SignupFreeCouponStepTwoFragment.this, signupFlowInfo);
                                    cartManager.setBackButtonInfo(true);
                                    cartManager.showCart();

                                    clearOverlay();
                                }

                                @Override
                                public void onConfirm() {
                                    activity.trackEvent(TrackingEvent.CLICK_SIGNUP_COUPON_FLOW_BIRTHDAY_STEP_SKIP_STAY);
                                    clearOverlay();
                                }

                                @Override
                                public void onClose() {
                                    //NO OP
                                }
                            });
				}
			});
		ThemedTextView maxPercentage = (ThemedTextView) view
				.findViewById(R.id.fragment_signup_free_coupon_step_two_max_discount);
		maxPercentage.setText(getString(R.string.signup_free_coupon_percent_off,
				this.signupFlowInfo.getTotalDiscount()));

		this.progressPercentage = (ThemedTextView) view.findViewById(R.id.fragment_signup_free_coupon_step_two_progress);
		// The label starts at zero and is then advanced by the progress bar callbacks through
		// setProgressPercentage.
		this.progressPercentage.setText(getString(
				R.string.signup_free_coupon_percent_off, "0"));

		ThemedTextView twoPercentOff = (ThemedTextView) view
				.findViewById(R.id.fragment_signup_free_coupon_step_two_2_percent_off);
		twoPercentOff.setText("("
				+ getString(R.string.signup_free_coupon_get_percent_off,
						this.signupFlowInfo.getBirthdayPercentage()) + ")");

		// Years are listed newest first, down to 1900, so index 0 is always the current year;
		// yearSelected relies on this to cap the months.
		this.calendar = Calendar.getInstance();
		int year = this.calendar.get(Calendar.YEAR);
		this.years = new ArrayList<>();
		for (int i = year; i >= 1900; i--) {
			years.add(Integer.toString(i));
		}

		// Month names come from the default locale. The array has a thirteenth entry that
		// showMonthSelection leaves out through its monthMax filter.
		DateFormatSymbols dfs = new DateFormatSymbols();
		months = dfs.getMonths();

		// The date, month and year buttons only display the chosen values; picking happens in
		// listView, so their clicks do nothing.
		OnClickListener enterBirthday = new OnClickListener() {
			@Override
			public void onClick(View view) {
				// no-op
			}
		};
		this.dateButton = (ThemedButton) view
				.findViewById(R.id.fragment_signup_free_coupon_step_two_date);
		this.monthButton = (ThemedButton) view
				.findViewById(R.id.fragment_signup_free_coupon_step_two_month);
		this.yearButton = (ThemedButton) view
				.findViewById(R.id.fragment_signup_free_coupon_step_two_year);
		this.continueShopping = (ThemedButton) view
				.findViewById(R.id.fragment_signup_free_coupon_step_two_continue_shopping);
		this.dateButton.setOnClickListener(enterBirthday);
		this.monthButton.setOnClickListener(enterBirthday);
		this.yearButton.setOnClickListener(enterBirthday);

		this.bottomBanner = (RelativeLayout) view
				.findViewById(R.id.fragment_signup_free_coupon_step_two_bottom_banner);
		this.bottomBannerTextView = (ThemedTextView) view
				.findViewById(R.id.fragment_signup_free_coupon_step_two_bottom_banner_text);

		billingContainer = (LinearLayout) view.findViewById(R.id.fragment_signup_free_coupon_step_two_content_billing_container);
		// Stays hidden until the cart manager supplies a billing view through showBillingInfo.
		billingContainer.setVisibility(View.GONE);

		// Measured once here; later animations reuse these sizes and do not re-read the display.
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		pageHeight = dm.heightPixels;
		pageWidth = dm.widthPixels;

		// Puts the picker at its first stage, the year list.
		showYearSelection();
		totalDiscountReceived = 0;

		((RootActivity) getActivity()).trackEvent(TrackingEvent.IMPRESSION_SIGNUP_COUPON_FLOW_BIRTHDAY_STEP);

		birthdayContainer = (LinearLayout) view.findViewById(R.id.fragment_signup_free_coupon_step_two_birthday_container);

		container = (LinearLayout) view
				.findViewById(R.id.fragment_signup_free_coupon_step_two_content_container_two);
		// Normally the shipping container is hidden so the birthday panel shows first. When the
		// flow skips the birthday page, the cart is shown at once and the birthday panel is hidden
		// instead.
		if (!(((RootActivity) getActivity()).getSignupFlowInfo().isSkipBirthdayPage())) {
			container.setVisibility(View.GONE);
		} else {
			cartManager = (((RootActivity) getActivity())
					.getOrCreateSignupCartManager(this, signupFlowInfo));
			cartManager.showCart();
			cartManager.setBackButtonInfo(true);
			birthdayContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Splits the span from startingRatio*max to endRatio*max into equal thresholds. Reaching
	 * threshold i sets the label to startingChunk+i. With max 1000, ratios 0.2 and 0.5, and 3
	 * chunks, the thresholds are 300, 400 and 500, and the labels are startingChunk, +1 and +2.
	 */
	private void setProgressBarCallback(final float startingRatio,
			final float endRatio, final int startingChunk, final int chunks,
			final ProgressBarWithVerticalDividers progressBar) {
		// A chunk count of zero gives an empty threshold array, so no label updates fire.
		int[] callbackProgress = new int[chunks];
		for (int i = 0; i < callbackProgress.length; i++) {
			callbackProgress[i] = (int) ((progressBar.getMax() * startingRatio)
					+ (((endRatio - startingRatio) * progressBar.getMax()) / chunks)
					* (i + 1));
		}

		progressBar.setCallback(
			new ProgressBarWithVerticalDividers.Callback() {
				@Override
				public void onPercentageReached(int percentageReached,
						int callbackProgressIndex) {
					setProgressPercentage(startingChunk + callbackProgressIndex);

					// Once a report reaches the end ratio, progress is set to exactly
					// max*endRatio, so the bar stops at the step boundary.
					if (percentageReached >= (progressBar.getMax() * endRatio)) {
						progressBar.setProgress((int) (progressBar.getMax() * endRatio));
					}
				}
			}, 
			callbackProgress);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.fragment_signup_free_coupon_step_two;
	}

	/**
	 * option is an index into years. Index 0 is the current year, so monthMax is limited to the
	 * current month and future months are not offered.
	 */
	private void yearSelected(int option) {
		yearSelected = Integer.parseInt(years.get(option));
		yearButton.setText(Integer.toString(yearSelected));

		// if current year, limit month
		monthMax = 11;
		if (option == 0) {
			monthMax = calendar.get(Calendar.MONTH);
		}

		this.showMonthSelection();
	}

	/**
	 * Rebuilds the month list from the locale names, keeping indexes 0..monthMax, so a list
	 * position equals its Calendar month index.
	 */
	private void showMonthSelection() {
		this.listView.setBackButtonVisibility(View.VISIBLE);
		ArrayList<String> monthsList = new ArrayList<>();
		DateFormatSymbols dfs = new DateFormatSymbols();
		String[] months = dfs.getMonths();
		for (int i = 0; i < months.length; i++) {
			if (i <= monthMax) {
				monthsList.add(months[i]);
			}
		}

		this.listView.setCallback(new SelectionListView.Callback() {
				@Override
				public void onSelect(int selectedOption) {
					monthSelected(selectedOption);
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void onBack() {
					showYearSelection();
				}
			});
		// Back from this stage returns to the year list.
		this.listView.setup(monthsList,
				getString(R.string.signup_flow_select_month), false);
	}

	/**
	 * GregorianCalendar takes a zero-based month, and getActualMaximum accounts for leap years:
	 * February of a leap year gives 29 entries.
	 */
	private void monthSelected(int option) {
		this.listView.setBackButtonVisibility(View.VISIBLE);
		monthSelected = option;

		Calendar mycal = new GregorianCalendar(yearSelected, monthSelected, 1);

		// Get the number of days in that month
		int daysInMonth = mycal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
		// In the current month of the current year, the list stops at today's day, so a future
		// birthday cannot be chosen.
		if (monthSelected == calendar.get(Calendar.MONTH)
				&& yearSelected == calendar.get(Calendar.YEAR)) {
			daysInMonth = calendar.get(Calendar.DAY_OF_MONTH);
		}

		ArrayList<String> options = new ArrayList<>();
		for (int i = 1; i <= daysInMonth; i++) {
			options.add(Integer.toString(i));
		}

		this.monthButton.setText(months[option]);
		this.listView.setCallback(new SelectionListView.Callback() {
				@Override
				public void onSelect(int selectedOption) {
					// Picking a day saves it through performUpdate first; the birthday share is
					// credited only after that update succeeds.
					performUpdate(selectedOption);
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void onBack() {
					showMonthSelection();
					listView.setBackButtonVisibility(View.VISIBLE);
				}
			});
		this.listView.setup(options,
				getString(R.string.signup_flow_select_date), false);
	}

	/**
	 * option is the zero-based list position, so the button shows option+1 as the day.
	 */
	private void daySelected(int option) {
		// enter birthday
		birthdayEntered = true;
		this.totalDiscountReceived += this.signupFlowInfo.getBirthdayPercentage();
		this.progress.push(this.totalDiscountReceived);
		this.dateButton.setText(Integer.toString(option + 1));
		// trigger pop up here
		this.animatePopUpBottomBanner(
			this.signupFlowInfo.getBirthdayPercentage(), 
			new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The banner's continue button leaves the birthday step by showing the
						// cart, which brings in the shipping view.
						hideFragmentLoadingSpinner();
						cartManager = (((RootActivity) getActivity()).getOrCreateSignupCartManager(SignupFreeCouponStepTwoFragment.this, signupFlowInfo));
						cartManager.setBackButtonInfo(true);
						cartManager.showCart();
					}
				},
			null);

		// This is the birthday share of the bar, computed with integer division first. With max
		// 1000, a total of 10 and a share of 2, the result is 200, and the thresholds are 40, 80,
		// 120, 160 and 200.
		int totalPercentage = 
				(progressBar.getMax() 
				/ signupFlowInfo.getTotalDiscount()) 
				* signupFlowInfo.getBirthdayPercentage();
		int[] callbackProgress = { 
				totalPercentage / 5, 
				totalPercentage / 5 * 2, 
				totalPercentage / 5 * 3,
				totalPercentage / 5 * 4, 
				totalPercentage };
		// The bar is reset to zero, so this animation always runs from the start of the bar.
		progressBar.setProgress(0);
		progressBar.setCallback(
			new ProgressBarWithVerticalDividers.Callback() {
					@Override
					public void onPercentageReached(int percentageReached,
							int callbackProgressIndex) {
						// Each reached threshold sets the label to its position plus one, from 1
						// to 5.
						setProgressPercentage(callbackProgressIndex + 1);
					}
				}, 
			callbackProgress);
		progressBar.animateProgress(
			((progressBar.getMax() / 
					signupFlowInfo.getTotalDiscount()) 
					* totalDiscountReceived),
			ProgressBarWithVerticalDividers.ProgressDirection.RIGHT);
	}

	/**
	 * setup runs before setCallback, so the new list is fully built before selections are routed
	 * to yearSelected.
	 */
	private void showYearSelection() {
		this.listView.setup(years, getString(R.string.signup_flow_select_year),
				false);
		this.listView.setBackButtonVisibility(View.GONE);
		this.listView.setCallback(new SelectionListView.Callback() {
				@Override
				public void onSelect(int selectedOption) {
					yearSelected(selectedOption);
				}

				@Override
				public void onCancel() {
				}

				@Override
				public void onBack() {

				}
			});

		// This prevents it from recognizing the touches
		this.listView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// no-op
			}
		});
	}

	/**
	 * dateSelected is the zero-based day position. Month and day are raised to one-based values
	 * before being sent, and gender is passed as null.
	 */
	private void performUpdate(final int dateSelected) {
		showFragmentLoadingSpinner();

		int month = monthSelected + 1;
		int day = dateSelected + 1;
		int year = yearSelected;
		String gender = null;

		updateProfileService.requestService(day, month, year, gender, false,
			new UpdateProfileService.SuccessCallback() {
				@Override
				public void onServiceSucceeded() {

					// force the LoggedInUser to get the latest Profile data
					LoggedInUser.getInstance().refreshProfile();

					// After a successful profile save, the user status is fetched. Whether that
					// fetch succeeds or fails, the birthday share is credited.
					getUserStatusService.requestService(
						false,
						new GetUserStatusService.SuccessCallback() {
							@Override
							public void onServiceSucceeded() {
								hideFragmentLoadingSpinner();
								// On success, the credit is handed to postDelayed with a zero
								// delay; the failure path below calls daySelected directly.
								postDelayed(new Runnable() {
									@Override
									public void run() {
										daySelected(dateSelected);
									}
								}, 0);
							}
						},
						new ApiService.FailureCallback() {
							@Override
							public void onServiceFailed() {
								hideFragmentLoadingSpinner();
								daySelected(dateSelected);
							}
						});
				}
			},
			new UpdateProfileService.FailureCallback() {
				@Override
				public void onServiceFailed(String message) {
					// Fall back to a generic error when the server gives no message
					if (message == null && getActivity() != null) {
						message = getActivity().getString(
								R.string.error_saving_information);
					}
					// If the profile save fails, no share is credited and the list stays on the
					// day stage, so the user can pick again.
					hideFragmentLoadingSpinner();
					PopupAlertDialog.showError(getActivity(), getActivity()
							.getString(R.string.update_profile), message);
				}
			});
	}

	/**
	 * Keeps the cart's view so flipBackToShippingView can restore it. The view then replaces
	 * whatever container held before.
	 */
	public void showShippingInfo(CartUiView uiView) {
		if (getActivity() != null) {
			shippingView = uiView;
			container.removeAllViews();
			container.addView(uiView);
			container.setVisibility(View.VISIBLE);

			// The slide-in runs only when a birthday panel exists to cover. When the birthday page
			// is skipped, the container just appears.
			if (!(((RootActivity) getActivity()).getSignupFlowInfo().isSkipBirthdayPage())) {
				TranslateAnimation animation = new TranslateAnimation(
						this.pageWidth, 0, 0, 0);
				animation.setFillAfter(false);
				animation.setDuration(500);
				animation
						.setAnimationListener(new Animation.AnimationListener() {

							@Override
							public void onAnimationStart(Animation animation) {
								if (bottomBanner.getVisibility() == View.VISIBLE) {
									animateHideBottomBanner();
								}
							}

							@Override
							public void onAnimationRepeat(Animation animation) {
							}

							@Override
							public void onAnimationEnd(Animation animation) {
								// The birthday panel and overlay are hidden only after the 500 ms
								// slide ends, so the panel stays visible behind the incoming view
								// while it moves.
								birthdayContainer.setVisibility(View.GONE);

								overlay.setVisibility(View.GONE);
							}
						});
				container.clearAnimation();
				container.startAnimation(animation);
			}
		}
	}

	/**
	 * Credits the shipping share. The banner shows the new cumulative total, unlike daySelected,
	 * which shows only the birthday share.
	 */
	public void handleShippingInfoEntered() {
		// shipping address entered
		shippingAddressEntered = true;
		int startingPercentage = this.totalDiscountReceived;
		this.totalDiscountReceived += this.signupFlowInfo
				.getShippingAddressPercentage();
		this.progress.push(this.totalDiscountReceived);
		this.animatePopUpBottomBanner(this.totalDiscountReceived,
			new OnClickListener() {
				@Override
				public void onClick(View v) {
					cartManager.showCart();
				}
			}, 
			new SignupFreeCouponStepTwoFragment.BottomBannerAnimationCallback() {
				@Override
				public void onComplete() {
				}
			});
		ProgressBarWithVerticalDividers progressBar = this.getProgressBar();

		// The labels step one point at a time from the old total. With a starting total of 2, a
		// shipping share of 3 and a total of 10, the ratios are 0.2 to 0.5, there are 3 chunks,
		// and the labels read 3, 4 and 5.
		setProgressBarCallback(
			(float) startingPercentage / this.signupFlowInfo.getTotalDiscount(),
			(float) (this.signupFlowInfo.getShippingAddressPercentage() + startingPercentage) / this.signupFlowInfo.getTotalDiscount(),
			startingPercentage + 1, 
			this.signupFlowInfo.getShippingAddressPercentage(),
			progressBar);
		// Here the multiplication comes before the division, so the target is max*5/10 = 500 for a
		// total of 5 out of 10.
		progressBar.animateProgress(
			((progressBar.getMax() * this.totalDiscountReceived) 
			/ this.signupFlowInfo.getTotalDiscount()),
			ProgressBarWithVerticalDividers.ProgressDirection.RIGHT);

		// Hide the bottom banner for now
		this.bottomBanner.setVisibility(View.INVISIBLE);

		KeyboardUtil.hideKeyboard(this);
	}

	/**
	 * Slides the billing view in from the right. When the slide ends, the shipping container and
	 * overlay are hidden, and any visible banner is hidden as the slide starts.
	 */
	public void showBillingInfo(CartUiView uiView) {
		if (getActivity() != null) {
			billingView = uiView;
			billingContainer.removeAllViews();
			billingContainer.addView(uiView);
			billingContainer.setVisibility(View.VISIBLE);

			TranslateAnimation animation = new TranslateAnimation(this.pageWidth, 0, 0, 0);
			animation.setFillAfter(false);
			animation.setDuration(500);
			animation
					.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
							if (bottomBanner.getVisibility() == View.VISIBLE) {
								animateHideBottomBanner();
							}
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							container.setVisibility(View.GONE);

							overlay.setVisibility(View.GONE);
						}
					});
			billingContainer.clearAnimation();
			billingContainer.startAnimation(animation);
		}
	}

	/**
	 * rewardPercentage decides whether the billing share is added before the total is sent.
	 */
	public void handleDoneSigningUp(boolean rewardPercentage) {
		if (getActivity() != null) {
			if (rewardPercentage) {
				totalDiscountReceived += this.signupFlowInfo.getBillingInfoPercentage();
			}

			// A zero total skips the service call and goes straight to the feed, without the
			// congratulations modal.
			if (totalDiscountReceived > 0) {
				showFragmentLoadingSpinner();
				this.giveSignupDiscountService.requestService(
					this.totalDiscountReceived,
					new GiveSignupDiscountService.SuccessCallback() {
						@Override
						public void onServiceSucceeded() {
							hideFragmentLoadingSpinner();
							handleDiscountGivenSuccess();
						}
					},
					new ApiService.FailureCallback() {
						@Override
						public void onServiceFailed() {
							hideFragmentLoadingSpinner();
							// If the discount grant fails, the flow stays open and the cart
							// manager shows the error, so the user remains in the flow.
							showErrorMessage();
						}
					});
			} else {
				// Take user to feed
				BaseContentFragment fragment = ((RootActivity) getActivity())
						.getFirstFeedFragment(false);
				RootActivity rootActivity = (RootActivity) getActivity();
				rootActivity.clearCartManager();
				rootActivity.clearOverlay();
				rootActivity.setContentFragment(fragment, true);
			}
		}
	}

	private void showErrorMessage() {
		cartManager.showErrorMessage(getString(R.string.billing_error_creating_account));
	}

	/**
	 * Navigates to the feed first and then opens the congratulations modal on the root activity,
	 * so the modal appears over the feed.
	 */
	private void handleDiscountGivenSuccess() {
		if (getActivity() != null) {
			BaseContentFragment fragment = ((RootActivity) getActivity())
					.getFirstFeedFragment(false);
			final RootActivity rootActivity = (RootActivity) getActivity();
			rootActivity.clearCartManager();
			rootActivity.clearOverlay();
			rootActivity.setContentFragment(fragment, true);

			if (totalDiscountReceived > 0) {
				rootActivity
						.showPhotoInfoModal(
								getResources().getDrawable(
										R.drawable.notifications_empty_state),
								getString(R.string.congrats_exclamation_mark),
								getString(
										R.string.signup_percentage_discount,
										totalDiscountReceived),
								R.drawable.dark_blue_button_bg_selector_flat,
								getString(R.string.start_shopping), 0, false,
								null, new PhotoInfoModal.Callback() {

									@Override
									public void onReject() {

									}

									@Override
									public void onConfirm() {
										rootActivity.clearOverlay();
									}

									@Override
									public void onClose() {
										rootActivity.clearOverlay();
									}
								});
			}
		}
	}

	/**
	 * Makes the overlay visible to block input behind the banner, then rebinds the continue button
	 * to the listener given for this step.
	 */
	public void animatePopUpBottomBanner(int discountPercentage,
			OnClickListener onContinueClicked,
			final BottomBannerAnimationCallback callback) {
		overlay.setVisibility(View.VISIBLE);
		// Animate pop-up bottom banner
		this.bottomBanner.setVisibility(View.GONE);

		setContinueShoppingOnClickListener(onContinueClicked);
		
		// The banner starts offset by the screen height minus the soft button bar and slides to
		// its layout position over one second.
		final TranslateAnimation animation = new TranslateAnimation(0, 0, 
				pageHeight - ScreenUtil.getSoftButtonsBarHeight(getActivity().getWindowManager()), 0);

		String percentageDiscount = getString(
				R.string.signup_free_coupon_percent_off, discountPercentage);
		String bottomBannerText = getString(
				R.string.signup_free_coupon_received_percent_discount,
				percentageDiscount);
		// indexOf finds the first occurrence of the percentage text in the sentence; the bold and
		// 1.1x size spans cover exactly that range.
		int distanceStart = bottomBannerText.indexOf(percentageDiscount);
		int distanceEnd = distanceStart + percentageDiscount.length();
		SpannableString spannableString = new SpannableString(bottomBannerText);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), distanceStart,
				distanceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new RelativeSizeSpan((float) 1.1), distanceStart,
				distanceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		this.bottomBannerTextView.setText(spannableString);

		animation.setFillAfter(false);
		animation.setDuration(1000);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				// The layout params are cast to FrameLayout.LayoutParams, so the banner's parent
				// must be a FrameLayout. Gravity is cleared during the slide and set to BOTTOM
				// when the slide ends.
				android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) bottomBanner
						.getLayoutParams();
				params.gravity = Gravity.NO_GRAVITY;

				bottomBanner.setLayoutParams(params);
				bottomBanner.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) bottomBanner
						.getLayoutParams();
				params.gravity = Gravity.BOTTOM;

				bottomBanner.setLayoutParams(params);
				if (callback != null) {
					callback.onComplete();
				}
			}

		});
		this.bottomBanner.startAnimation(animation);
	}

	/**
	 * Reverses the pop-up by sliding the banner down by the same distance, then marks it GONE. It
	 * does nothing once the fragment is detached.
	 */
	public void animateHideBottomBanner() {
		if (getActivity() != null) {
			final TranslateAnimation animation = new TranslateAnimation(0, 0,
					0, pageHeight - ScreenUtil.getSoftButtonsBarHeight(getActivity().getWindowManager()));
			animation.setFillAfter(false);
			animation.setDuration(1000);
			animation.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) bottomBanner
							.getLayoutParams();
					params.gravity = Gravity.NO_GRAVITY;

					bottomBanner.setLayoutParams(params);
					bottomBanner.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					bottomBanner.setVisibility(View.GONE);
				}

			});
			bottomBanner.startAnimation(animation);
		}
	}

	public ProgressBarWithVerticalDividers getProgressBar() {
		return progressBar;
	}

	/**
	 * Formats the label with the same percent-off string as the maximum discount label.
	 */
	public void setProgressPercentage(int progressPercentage) {
		this.progressPercentage.setText(getString(
				R.string.signup_free_coupon_percent_off, progressPercentage));
	}

	public void setContinueShoppingOnClickListener(
			OnClickListener onClickListener) {
		this.continueShopping.setOnClickListener(onClickListener);
	}

	/**
	 * Both confirm and close record confirmEvent and only dismiss the modal. Reject records
	 * rejectEvent and calls cancel(), which leaves the whole flow.
	 */
	public void showPhotoInfoModal(Drawable image, String title, String description,
			int buttonColor, String buttonText, int backgroundColor,
			boolean showCloseButton, String rejectButtonText, final TrackingEvent confirmEvent, final TrackingEvent rejectEvent) {

		final PhotoInfoModal photoInfoModal = new PhotoInfoModal(getActivity(),
				null, 0, image, title, description, buttonColor, buttonText,
				backgroundColor, showCloseButton, rejectButtonText);
		photoInfoModal.setup(new PhotoInfoModal.Callback() {
			@Override
			public void onConfirm() {
				((RootActivity) getActivity()).trackEvent(confirmEvent);
				clearOverlay();
			}

			@Override
			public void onClose() {
				((RootActivity) getActivity()).trackEvent(confirmEvent);
				clearOverlay();
			}

			@Override
			public void onReject() {
				((RootActivity) getActivity()).trackEvent(rejectEvent);
				cancel();
			}
		});
		showOverlay(photoInfoModal, true);
	}

	/**
	 * Pops the latest step and restores the previous total, or 0 when none remains. With a stack
	 * of [2, 5], the total becomes 2 and the bar becomes 2*max/total.
	 */
	private void revertProgressBarOneStep() {
		if (this.progress.size() > 0) {
			this.progress.pop();
		}

		if (this.progress.size() > 0) {
			this.totalDiscountReceived = this.progress.peek();
		} else {
			this.totalDiscountReceived = 0;
		}
		
		this.setProgressPercentage(this.totalDiscountReceived);
		this.progressBar.setProgress(this.totalDiscountReceived * this.progressBar.getMax()
				/ this.signupFlowInfo.getTotalDiscount());
	}

	/**
	 * A visible banner means its step was credited but not yet left, so that step is reverted
	 * first. A set shippingAddressEntered reverts one more entry, and each true check pops one
	 * entry.
	 */
	public void flipBackToShippingView() {
		if (bottomBanner.getVisibility() == View.VISIBLE) {
			revertProgressBarOneStep();
			animateHideBottomBanner();
		}

		overlay.setVisibility(View.GONE);
		container.setVisibility(View.VISIBLE);
		// Restores the shipping view saved by showShippingInfo as the cart manager's current view
		// before the billing panel slides out to the right.
		cartManager.setCurrentUiView(shippingView);
		cartManager.setBackButtonInfo(true);

		if (shippingAddressEntered) {
			shippingAddressEntered = false;
			revertProgressBarOneStep();
		}

		TranslateAnimation animation = new TranslateAnimation(0, this.pageWidth, 0, 0);
		animation.setFillAfter(false);
		animation.setDuration(500);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The billing container is hidden only after it has slid off screen, so it stays
				// visible while it moves.
				billingContainer.setVisibility(View.GONE);
			}
		});
		billingContainer.startAnimation(animation);
	}

	/**
	 * Uses the same revert rules as flipBackToShippingView, but with birthdayEntered. It shows the
	 * birthday panel underneath, then slides the shipping container out.
	 */
	public void flipBackToBirthdayView() {
		if (bottomBanner.getVisibility() == View.VISIBLE) {
			revertProgressBarOneStep();
			animateHideBottomBanner();
		}

		overlay.setVisibility(View.GONE);
		cartManager.setBackButtonInfo(true);

		birthdayContainer.setVisibility(View.VISIBLE);
		if (birthdayEntered) {
			revertProgressBarOneStep();
			birthdayEntered = false;
		}

		TranslateAnimation animation = new TranslateAnimation(0, this.pageWidth, 0, 0);
		animation.setFillAfter(false);
		animation.setDuration(500);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				container.setVisibility(View.GONE);
			}
		});
		container.startAnimation(animation);
	}

	/**
	 * Checks the innermost step first: billing, then shipping. Returning true means the press went
	 * back one step inside the flow; false leaves it unhandled here.
	 */
	@Override
	public boolean onBackPressed() {
		if (getActivity() == null) {
			return false;
		} else {
			if (billingContainer.getVisibility() == View.VISIBLE) {
				((RootActivity) getActivity()).trackEvent(TrackingEvent.CLICK_SIGNUP_COUPON_FLOW_BILLING_STEP_BACK);

				flipBackToShippingView();
				return true;
			} else if (container.getVisibility() == View.VISIBLE) {
				((RootActivity) getActivity()).trackEvent(TrackingEvent.CLICK_SIGNUP_COUPON_FLOW_SHIPPING_STEP_BACK);

				// When the birthday page is skipped, shipping is the first step, so there is
				// nothing inside the flow to go back to.
				if (!(((RootActivity) getActivity()).getSignupFlowInfo().isSkipBirthdayPage())) {
					flipBackToBirthdayView();
					return true;
				} else {
					return false;
				}
			} else {
				((RootActivity) getActivity()).trackEvent(TrackingEvent.CLICK_SIGNUP_COUPON_FLOW_BIRTHDAY_STEP_BACK);
				
				return false;
			}
		}
	}

	/**
	 * Clears the overlay and the cart manager. The Coupon flow then goes to the feed, and any
	 * other flow opens the reward choice screen as a modal with continue-shopping enabled.
	 */
	public void cancel() {
		Activity activity = getActivity();
		if (activity != null) {
			clearOverlay();
			RootActivity rootActivity = (RootActivity) getActivity();
			rootActivity.clearCartManager();
			if (((RootActivity) getActivity()).getSignupFlow().equals(LoginActivity.WishSignupFlow.Coupon)) {
				BaseContentFragment fragment = ((RootActivity) getActivity())
						.getFirstFeedFragment(false);
				rootActivity.setContentFragment(fragment, true);
			} else {
				Bundle bundle = new Bundle();
				bundle.putBoolean(
						SignupRewardChoiceFragment.ARG_SHOW_CONTINUE_SHOPPING,
						true);
				BaseContentFragment fragment = new SignupRewardChoiceFragment();
				fragment.setArguments(bundle);
				rootActivity.setModalContentFragment(fragment, true);
			}
		}
	}

	/**
	 * Invoked when the pop-up banner finishes sliding in.
	 */
	public interface BottomBannerAnimationCallback {
		public void onComplete();
	}
}
