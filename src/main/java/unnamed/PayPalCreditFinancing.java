/*
 * Immutable value holding a credit-financing offer: a term, three optional LabelSpec amounts and
 * two flags, with value equality and Parcel support. equals, hashCode and toString all cover the
 * same six fields, and writeToParcel flattens them into ints plus nested LabelSpec data in a fixed
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayPalCreditFinancing implements Parcelable {
    public final boolean isCardAmountImmutable;
    public final int term;
    public final LabelSpec monthlyPayment;
    public final LabelSpec totalCost;
    public final LabelSpec totalInterest;

    public final boolean hasPayerAcceptance;

    /**
     * Parcelable requires this static CREATOR field, and whatever reads the parcel back must
     * consume values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PayPalCreditFinancing> CREATOR = new MultiParcelCreator(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The parameter order differs from the field order: monthlyPayment comes second and term last,
     * so positional callers must follow this signature, not the field list.
     */
    public PayPalCreditFinancing(boolean isCardAmountImmutable, LabelSpec monthlyPayment, boolean hasPayerAcceptance, LabelSpec totalCost, LabelSpec totalInterest, int term) {
        this.isCardAmountImmutable = isCardAmountImmutable;
        this.monthlyPayment = monthlyPayment;
        this.hasPayerAcceptance = hasPayerAcceptance;
        this.totalCost = totalCost;
        this.totalInterest = totalInterest;
        this.term = term;
    }

    /**
     * Compares flags and term with == and the LabelSpecs through Objects2.areEqual, returning
     * false at the first mismatch.
     */
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayPalCreditFinancing)) {
            return false;
        } else {
            PayPalCreditFinancing that = (PayPalCreditFinancing) other;

            if (isCardAmountImmutable != that.isCardAmountImmutable) {
                return false;
            } else if (!Objects2.areEqual(monthlyPayment, that.monthlyPayment)) {
                return false;
            } else if (hasPayerAcceptance != that.hasPayerAcceptance) {
                return false;
            } else if (!Objects2.areEqual(totalCost, that.totalCost)) {
                return false;
            } else if (!Objects2.areEqual(totalInterest, that.totalInterest)) {
                return false;
            } else {
                return term == that.term;
            }
        }
    }

    final public int hashCode() {
        // Uses a standard 31-multiplier mix in the same field order as equals, where a null
        // LabelSpec adds 0. Example: isCardAmountImmutable true, all specs null,
        // hasPayerAcceptance false and term 0 give 1, 31, 961, 29791, 923521, then 28629151.
        int result = (isCardAmountImmutable ? 1 : 0);
        if (monthlyPayment != null) {
            result = result * 31 + monthlyPayment.hashCode();
        } else {
            result = result * 31;
        }

        result = result * 31 + (hasPayerAcceptance ? 1 : 0);
        if (totalCost != null) {
            result = result * 31 + totalCost.hashCode();
        } else {
            result = result * 31;
        }

        if (totalInterest != null) {
            result = result * 31 + totalInterest.hashCode();
        } else {
            result = result * 31;
        }

        result = 31 * result + Integer.hashCode(term);
        return result;
    }

    final public String toString() {
        return "PayPalCreditFinancing(isCardAmountImmutable=" + isCardAmountImmutable + ", monthlyPayment=" + monthlyPayment + ", hasPayerAcceptance=" + hasPayerAcceptance + ", totalCost=" + totalCost + ", totalInterest=" + totalInterest + ", term=" + term + ")";
    }

    @Override
    final public void writeToParcel(Parcel out, int flags) {
        // Layout is the flag int, then for each LabelSpec a 1/0 presence marker followed by its
        // data only when present, with term last. For example, all specs null writes six ints in
        // total.
        out.writeInt(isCardAmountImmutable ? 1 : 0);
        if (monthlyPayment == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            monthlyPayment.writeToParcel(out, flags);
        }

        out.writeInt(hasPayerAcceptance ? 1 : 0);
        if (totalCost == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            totalCost.writeToParcel(out, flags);
        }

        if (totalInterest == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            totalInterest.writeToParcel(out, flags);
        }

        out.writeInt(term);
    }
}
