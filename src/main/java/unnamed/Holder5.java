/*
 * Reacts to a deferred-link result by recording in preferences that the check happened, then
 * caching the deep link, opening it, or posting a fallback action. The captured session and
 * fragment come in through the constructor, and flag is handed to the opening task and decides
 * whether the fallback runs.
 */
package unnamed;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public class Holder5 implements DeferredLinkCallback {
    public final int kind;
    public Object primary;
    public Object secondary;
    public boolean flag;

    public Holder5(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
    }

    @Override
    public void onDeferredLink(String link, String deepLink) {
        boolean alreadyHandled = this.flag;
        // Set before any branch, so every callback marks the check as done.
        WishStorage.putBooleanPref("FacebookDeferredLinkChecked", true);
        Object session = this.primary;
        ServiceFragment fragment = (ServiceFragment) this.secondary;
        // A stale session, one no longer equal to the fragment's current one, only caches a
        // non-empty link for later.
        if (!Objects2.areEqual(session, fragment.currentSession) && deepLink != null && deepLink.length() != 0) {
            WishStorage.putStringPref("CachedDeferredDeepLink", deepLink);
            return;
        }
        if (deepLink != null && deepLink.length() != 0) {
            new SignupDeeplinkLogger().logSignupDeeplink(link, null, null);
            fragment.getHandler().post(new DeferredTask2(fragment, deepLink, alreadyHandled));
            return;
        }
        // With a null or empty deep link, the fallback runs only while flag is false.
        if (!alreadyHandled) {
            fragment.getHandler().post(new FragmentActionRunnable(fragment, 3));
        }
    }

}
