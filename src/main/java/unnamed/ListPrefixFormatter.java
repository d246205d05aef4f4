/*
 * Returns the prefix for a list item. Style 0 gives a bullet, and any other style gives the number
 * i + i2 followed by a period, so i=1, i2=2 gives "3. ". styleValue is not read.
 */
package unnamed;

public final class ListPrefixFormatter implements TextStyleSource {
    public final int style;

    public ListPrefixFormatter(int i) {
        this.style = i;
    }

    @Override // unnamed.TextStyleSource
    public final String getListPrefix(ClassifiedUrl styleValue, int i, int i2) {
        int i3 = this.style;
        switch (i3) {
            case 0:
                return "• ";
            default:
                return (i + i2) + ". ";
        }
    }
}
