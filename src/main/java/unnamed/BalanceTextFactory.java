/*
 * Builds a string made from a formatted string resource and the user's commerce cash balance, with
 * only the balance tinted by a color resource. The balance comes from the shared
 * AnalyticsTracker3.current state. When that state has no cash info or no balance, the label is
 * returned alone with no span.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.dorrenia.wish.api.model.WishCommerceCashUserInfo;
import com.dorrenia.wish.application.main.WishApplication;

public final class BalanceTextFactory {
	public static SpannableString createBalanceText(Context context) {
		context.getClass();
		WishApplication.Companion.getClass();
		String paramsLoadErrorMessage = context.getString(2131952074, WishAppUtils.getGenericErrorMessage());
		paramsLoadErrorMessage.getClass();
		WishCommerceCashUserInfo cashUserInfo = AnalyticsTracker3.current.commerceCashInfo;
		if(cashUserInfo != null && cashUserInfo.getBalance() != null) {
			String balanceAmount = cashUserInfo.getBalance().toLocalizedFormattedString(false);
			balanceAmount.getClass();
			int spanEnd;
			int spanStart;
			String message;
			// in right-to-left layouts the amount comes first
			if(FragmentScopeLocator.isRtl()) {
				spanStart = 0;
				spanEnd = balanceAmount.length();
				message = StringUtils.concat(balanceAmount, " :", paramsLoadErrorMessage);
			} else {
				// This skips the two characters of ": ". For a 7-character label and the amount
				// "$5.00", the span runs from 9 to 14, which is the end of the 14-character
				// message.
				spanStart = paramsLoadErrorMessage.length() + 2;
				spanEnd = balanceAmount.length() + spanStart;
				message = StringUtils.concat(paramsLoadErrorMessage, ": ", balanceAmount);
			}

			SpannableString spannableString = new SpannableString(message);
			spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, 2131100159)), spanStart, spanEnd, 33);
			return spannableString;
		} else {
			return new SpannableString(paramsLoadErrorMessage);
		}
	}
}
