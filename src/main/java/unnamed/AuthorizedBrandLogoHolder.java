/*
 * Keeps two circular brand logo views and returns the first one whenever a RootViewProvider is
 * asked for its root view.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandCircularLogoView;

public final class AuthorizedBrandLogoHolder implements RootViewProvider {

    public final AuthorizedBrandCircularLogoView firstLogo;
    public final AuthorizedBrandCircularLogoView secondLogo;

    public AuthorizedBrandLogoHolder(AuthorizedBrandCircularLogoView firstLogo, AuthorizedBrandCircularLogoView secondLogo) {
        this.firstLogo = firstLogo;
        this.secondLogo = secondLogo;
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        // Only firstLogo is returned as the root; secondLogo is held but never returned here.
        return this.firstLogo;
    }
}
