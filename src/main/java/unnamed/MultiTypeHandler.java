/*
 * Validates the birth-day field of the UpdateProfileFragment held in target. format either marks
 * the day field invalid and returns an error string, or clears that mark and returns null.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;

public final class MultiTypeHandler implements ValueFormatter2 {
   public final int tag;
   public Object target;

    public MultiTypeHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public String format(Object value) {
        String dayStr = (String) value;
        UpdateProfileFragment fragment = (UpdateProfileFragment) target;
        // The error applies only when the day spinner is enabled, a birthday exists or the month
        // validity flag is set, and the day string is empty.
        if (fragment.daySpinner.isEnabled() && (fragment.hasBirthday || fragment.fieldValidity[ProfileFieldKind.DOB_MONTH.ordinal()]) && dayStr.equalsIgnoreCase("")) {
            fragment.setFieldInvalid(ProfileFieldKind.DOB_DAY, true);
            return fragment.getString(2131952244);
        } else {
            fragment.setFieldInvalid(ProfileFieldKind.DOB_DAY, false);
            return null;
        }
    }
}
