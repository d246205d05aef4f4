/*
 * An IntentExtras whose class name is taken from a string resource through the application
 * instance.
 */
package unnamed;

import com.dorrenia.wish.application.main.WishApplication;

public final class TitledFragment extends IntentExtras {

    @Override
    public final String getClassName() {
        return StringUtils.resourceString(WishApplication.Companion, 2131952001);
    }
}
