/*
 * Immutable browse screen state made of a loading flag and a BrowseInfo. The no-arg constructor
 * gives the loading state with a fresh BrowseInfo, and toString reports the error and initialized
 * fields as fixed values.
 */
package unnamed;

public final class BrowseViewState
{

    public final boolean loading;
    public final BrowseInfo info;

    public BrowseViewState()
    {
        BrowseInfo ogf = new BrowseInfo();

        loading = true;
        info = ogf;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrowseViewState)
        {
            BrowseViewState other = (BrowseViewState)obj;
            if (loading == other.loading && Objects2.areEqual(info, other.info))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The loading hash times 31 and 961 go through HashCodes.mixBoolean with false. Info's hash is
     * added and the sum is scaled by 31, then the hash of false is added.
     */
    public final int hashCode()
    {
        int h = HashCodes.mixBoolean(Boolean.hashCode(loading) * 31, 961, false);
        int i = (info.hashCode() + h) * 31;
        return Boolean.hashCode(false) + i;
    }

    public final String toString()
    {
        boolean flag = loading;
        BrowseInfo ogf = info;

        return (new StringBuilder("BrowseViewState(loading=")).append(flag)
                .append(", errored=false, errorMessage=null, info=")
                .append(ogf)
                .append(", initialized=false)")
                .toString();
    }
}
