/*
 * Switch table mapping PartnerPayInFourType ordinals to 1 through 4. Slots for unlisted or missing
 * constants stay 0.
 */
package unnamed;

import com.dorrenia.wish.api.model.PartnerPayInFourType;

public abstract class PartnerPayInFourTypeMapping
{
	public static final int[] $SwitchMap$com$dorrenia$wish$api$model$PartnerPayInFourType;

	static {
		int[] is = new int[PartnerPayInFourType.values().length];
		try {
			is[PartnerPayInFourType.Klarna.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[PartnerPayInFourType.Afterpay.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[PartnerPayInFourType.Clearpay.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[PartnerPayInFourType.PayPal.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		// Published only after every slot has been filled.
		$SwitchMap$com$dorrenia$wish$api$model$PartnerPayInFourType = is;
	}
}
