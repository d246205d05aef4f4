/*
 * Paging load state for a failure: it keeps the Throwable, always passes false for
 * endOfPaginationReached, and compares by that flag and the error.
 */
package unnamed;

public final class ErrorPagingState
        extends PagingLoadState
{

    public final Throwable error;

    public ErrorPagingState(Throwable error)
    {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof ErrorPagingState)
        {
            ErrorPagingState pagingEndState = (ErrorPagingState) obj;
            // Throwable does not override equals, so unless the error type does, states wrapping
            // separate exception objects are unequal.
            return this.endOfPaginationReached == pagingEndState.endOfPaginationReached && this.error.equals(pagingEndState.error);
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.error.hashCode() + Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString()
    {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
