package unnamed;

import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;

/**
 * One object plays many callback roles. kind picks the role and target holds what that role works
 * on. Each kind must be paired with a target of the type its methods cast to, or the casts throw
 * ClassCastException.
 */
public class TaskHandler implements ValueFormatter2 {
    // The object this instance works on; its type depends on kind.
    public final Object target;
    // Selects which of the callback roles this instance plays.
    public final int kind;

    /**
     * Validates the day field. It returns the error text and marks DOB_MONTH invalid only when the
     * fragment has a birthday and the value is empty. A null return means valid and clears the
     * mark. A null obj throws NullPointerException.
     */
    @Override
    public String format(Object obj) {
        String dayValue = (String)obj;
        UpdateProfileFragment fragment = (UpdateProfileFragment)this.target;
        if (fragment.hasBirthday && dayValue.equalsIgnoreCase("")) {
            fragment.setFieldInvalid(ProfileFieldKind.DOB_MONTH, true);
            return fragment.getString(2131952245);
        } else {
            fragment.setFieldInvalid(ProfileFieldKind.DOB_MONTH, false);
            return null;
        }
    }

    public TaskHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
