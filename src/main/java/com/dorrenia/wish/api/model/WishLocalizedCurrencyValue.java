package com.dorrenia.wish.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.core.product.Price;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

import org.json.JSONObject;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * An amount as the server sends it: the USD value plus, where known, the same amount in the
 * user's currency (a localized dict such as {"localized_value": 9.0, "currency_code": "EUR"}).
 * Without a localized dict the amount is formatted in USD.
 */
public class WishLocalizedCurrencyValue implements Parcelable {
    private final double mUsdValue;
    private final double mLocalizedValue;
    private final String mCurrencyCode;
    // Whole amounts keep their decimals ("$5.00" rather than "$5").
    private final boolean mKeepDecimals;

    public WishLocalizedCurrencyValue(double usdValue) {
        this(usdValue, usdValue, null, false);
    }

    public WishLocalizedCurrencyValue(double usdValue, JSONObject localized) {
        this(usdValue, localized, false);
    }

    public WishLocalizedCurrencyValue(double usdValue, JSONObject localized, boolean keepDecimals) {
        this(usdValue,
                localized != null && localized.has("localized_value") ? localized.optDouble("localized_value", usdValue) : usdValue,
                localized != null ? localized.optString("currency_code", null) : null,
                keepDecimals);
    }

    public WishLocalizedCurrencyValue(double usdValue, WishLocalizedCurrencyDict localized) {
        this(usdValue, localized, false);
    }

    public WishLocalizedCurrencyValue(double usdValue, WishLocalizedCurrencyDict localized, boolean keepDecimals) {
        this(usdValue,
                localized != null && localized.getLocalizedValue() != null ? localized.getLocalizedValue() : usdValue,
                localized != null ? localized.getCurrencyCode() : null,
                keepDecimals);
    }

    public WishLocalizedCurrencyValue(double usdValue, Price localized, boolean keepDecimals) {
        this(usdValue,
                localized != null && localized.getLocalizedValue() != null ? localized.getLocalizedValue() : usdValue,
                localized != null ? localized.getCurrencyCode() : null,
                keepDecimals);
    }

    public WishLocalizedCurrencyValue(double usdValue, double localizedValue, String currencyCode) {
        this(usdValue, localizedValue, currencyCode, false);
    }

    private WishLocalizedCurrencyValue(double usdValue, double localizedValue, String currencyCode, boolean keepDecimals) {
        mUsdValue = usdValue;
        mLocalizedValue = localizedValue;
        mCurrencyCode = currencyCode == null || currencyCode.isEmpty() ? null : currencyCode;
        mKeepDecimals = keepDecimals;
    }

    protected WishLocalizedCurrencyValue(Parcel in) {
        mUsdValue = in.readDouble();
        mLocalizedValue = in.readDouble();
        mCurrencyCode = in.readString();
        mKeepDecimals = in.readByte() != 0;
    }

    /** The amount in the user's currency (the USD value when no localized value was sent). */
    public double getValue() {
        return mLocalizedValue;
    }

    public double getUsdValue() {
        return mUsdValue;
    }

    public double getLocalizedValue() {
        return mLocalizedValue;
    }

    public String getLocalizedCurrencyCode() {
        return mCurrencyCode != null ? mCurrencyCode : "USD";
    }

    public WishLocalizedCurrencyValue subtract(WishLocalizedCurrencyValue other) {
        return new WishLocalizedCurrencyValue(mUsdValue - other.mUsdValue, mLocalizedValue - other.mLocalizedValue,
                mCurrencyCode, mKeepDecimals);
    }

    /** The ratio of the two amounts (0 when the divisor is 0). */
    public double divide(WishLocalizedCurrencyValue other) {
        return other.mUsdValue == 0 ? 0 : mUsdValue / other.mUsdValue;
    }

    public boolean isLessThan(WishLocalizedCurrencyValue other) {
        return mUsdValue < other.mUsdValue;
    }

    public String toFormattedString() {
        return toFormattedString(false, true);
    }

    /**
     * @param wholeUnits drop the fraction (23.80 becomes 23)
     * @param withSymbol prefix the currency symbol, else only the number
     */
    public String toFormattedString(boolean wholeUnits, boolean withSymbol) {
        return toFormattedString(wholeUnits, withSymbol, true, mKeepDecimals);
    }

    /**
     * @param useLocalized format the localized amount, else the USD one
     * @param keepDecimals keep ".00" on whole amounts
     */
    public String toFormattedString(boolean wholeUnits, boolean withSymbol, boolean useLocalized, boolean keepDecimals) {
        String code = useLocalized ? getLocalizedCurrencyCode() : "USD";
        double amount = useLocalized ? mLocalizedValue : mUsdValue;
        NumberFormat format = withSymbol ? NumberFormat.getCurrencyInstance(Locale.getDefault()) : NumberFormat.getNumberInstance(Locale.getDefault());
        Currency currency = null;
        try {
            currency = Currency.getInstance(code);
            format.setCurrency(currency);
        } catch (IllegalArgumentException e) {
            // An unknown code keeps the locale's currency.
        }
        int digits = currency != null ? Math.max(currency.getDefaultFractionDigits(), 0) : 2;
        if (wholeUnits) {
            amount = amount < 0 ? Math.ceil(amount) : Math.floor(amount);
        }
        boolean whole = amount == Math.rint(amount);
        if (wholeUnits || (whole && !keepDecimals)) {
            digits = 0;
        }
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(amount);
    }

    /** The localized amount, followed by its currency code when asked ("$5.00 CAD"). */
    public String toLocalizedFormattedString(boolean withCurrencyCode) {
        String text = toFormattedString(false, true, true, true);
        return withCurrencyCode ? text + " " + getLocalizedCurrencyCode() : text;
    }

    /** An amount in the given currency, with its symbol (whole amounts without ".00"). */
    public static String formatInCurrency(double value, String currencyCode) {
        return formatInCurrency(value, currencyCode, false);
    }

    /** An amount in the given currency, with its symbol; keepDecimals keeps ".00" on whole amounts. */
    public static String formatInCurrency(double value, String currencyCode, boolean keepDecimals) {
        return new WishLocalizedCurrencyValue(value, value, currencyCode, keepDecimals).toFormattedString(false, true, true, keepDecimals);
    }

    /**
     * The amount as price text in the user's currency. keepDecimals keeps ".00" on whole amounts
     * (the decimal price format); superscriptDecimals sets the fraction smaller and raised.
     */
    public static SpannableString getDecimalPriceText(WishLocalizedCurrencyValue value,
            boolean keepDecimals, boolean superscriptDecimals) {
        String text = value.toFormattedString(false, true, true, keepDecimals || value.mKeepDecimals);
        SpannableString price = new SpannableString(text);
        if (superscriptDecimals) {
            char separator = DecimalFormatSymbols.getInstance(Locale.getDefault()).getMonetaryDecimalSeparator();
            int start = text.lastIndexOf(separator);
            if (start >= 0) {
                int end = start + 1;
                while (end < text.length() && Character.isDigit(text.charAt(end))) {
                    end++;
                }
                price.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                price.setSpan(new RelativeSizeSpan(0.5f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return price;
    }

    public static void setDecimalPriceText(WishLocalizedCurrencyValue value, TextView textView,
            boolean keepDecimals, boolean superscriptDecimals) {
        textView.setText(getDecimalPriceText(value, keepDecimals, superscriptDecimals));
    }

    public static void setDecimalPriceText(WishLocalizedCurrencyValue value, TextView textView,
            boolean superscriptDecimals) {
        setDecimalPriceText(value, textView, false, superscriptDecimals);
    }

    public static void setDecimalPriceText(WishLocalizedCurrencyValue value, TextView textView) {
        setDecimalPriceText(value, textView, false, false);
    }

    @Override
    public String toString() {
        return toFormattedString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishLocalizedCurrencyValue)) {
            return false;
        }
        WishLocalizedCurrencyValue other = (WishLocalizedCurrencyValue) o;
        return Double.compare(mUsdValue, other.mUsdValue) == 0 && Double.compare(mLocalizedValue, other.mLocalizedValue) == 0
                && getLocalizedCurrencyCode().equals(other.getLocalizedCurrencyCode());
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(mUsdValue) * 31 + Double.hashCode(mLocalizedValue)) * 31 + getLocalizedCurrencyCode().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mUsdValue);
        dest.writeDouble(mLocalizedValue);
        dest.writeString(mCurrencyCode);
        dest.writeByte((byte) (mKeepDecimals ? 1 : 0));
    }

    public static final Creator<WishLocalizedCurrencyValue> CREATOR = new Creator<WishLocalizedCurrencyValue>() {
        @Override
        public WishLocalizedCurrencyValue createFromParcel(Parcel in) {
            return new WishLocalizedCurrencyValue(in);
        }

        @Override
        public WishLocalizedCurrencyValue[] newArray(int size) {
            return new WishLocalizedCurrencyValue[size];
        }
    };
}
