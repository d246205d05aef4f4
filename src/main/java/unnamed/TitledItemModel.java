/*
 * Exposes describeState of the given key as its title, computed once in the constructor and
 * cached.
 */
package unnamed;

public final class TitledItemModel extends CountryCodes {

    public final StringPairKey source;
    public final String title;

    public TitledItemModel(StringPairKey source) {
        this.source = source;
        this.title = source.describeState();
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
