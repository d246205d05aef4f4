package unnamed;

import java.util.ArrayList;

/**
 * The add-to-cart sheet's list adapter type (AddToCartModalView adds its flat-rate shipping banner to headers): the
 * header/footer adapter under the name the sheet uses, with headers the same list as headerViews.
 */
public abstract class HeaderAdapter extends HeaderFooterAdapter {
    public final ArrayList headers = headerViews;
}
