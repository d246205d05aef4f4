/*
 * Immutable bundle of an iconed banner spec, a title and a common page spec, built on FlaggedBox
 * with the same fixed constructor arguments for every instance.
 */
package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;

public final class IconedBannerPage extends FlaggedBox {
    public final IconedBannerSpec banner;
    public final String title;
    public final CommonPageSpec page;

    public IconedBannerPage(IconedBannerSpec bannerSpec, String title, CommonPageSpec pageSpec) {
        super(3, 3);
        banner = bannerSpec;
        this.title = title;
        page = pageSpec;
    }
}
