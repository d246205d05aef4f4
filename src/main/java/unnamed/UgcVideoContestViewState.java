/*
 * Immutable state for a video-contest feed: whether loading finished, the feed spec, an error flag
 * and an error message. equals, hashCode and toString all cover these four fields in declaration
 * order.
 */
package unnamed;

public final class UgcVideoContestViewState {
    public final String errorMessage;
    public final boolean isErrored;
    public final boolean loadingComplete;
    public final UgcVideoContestFeedSpec spec;

    public UgcVideoContestViewState(boolean loadingComplete, UgcVideoContestFeedSpec spec, int mask) {
        // Mask bit 1 replaces loadingComplete with false and bit 2 replaces spec with null;
        // isErrored is always false and errorMessage null. Example: mask 3 gives (false, null,
        // false, null).
        this((mask & 1) != 0 ? false : loadingComplete, (mask & 2) != 0 ? null : spec, false, null);
    }

    public UgcVideoContestViewState(boolean loadingComplete, UgcVideoContestFeedSpec spec, boolean isErrored, String errorMessage) {
        this.loadingComplete = loadingComplete;
        this.spec = spec;
        this.isErrored = isErrored;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o){
        if(this == o){
            return true;
        }
        if(!(o instanceof UgcVideoContestViewState)){
            return false;
        }
        UgcVideoContestViewState other = (UgcVideoContestViewState) o;
        // The boolean fields are compared directly, and the spec and message through
        // Objects2.areEqual.
        if(this.loadingComplete != other.loadingComplete){
            return false;
        }
        if(!Objects2.areEqual(this.spec, other.spec)){
            return false;
        }
        if(this.isErrored != other.isErrored){
            return false;
        }
        if(!Objects2.areEqual(this.errorMessage, other.errorMessage)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        int hash;
        int retVal;

        // Combines the fields in declaration order with the multiplier 31; a null spec or message
        // contributes 0.
        retVal = Boolean.hashCode(this.loadingComplete) * 31;

        hash = (this.spec == null) ? 0 : this.spec.hashCode();
        hash = HashUtils.hashBoolean((retVal + hash) * 31, 31, this.isErrored);

        retVal = (this.errorMessage == null) ? 0 : this.errorMessage.hashCode();
        return (hash + retVal);
    }

    @Override
    public final String toString(){
        // Lists every field by name in declaration order.
        return "UgcVideoContestViewState(loadingComplete=" + this.loadingComplete + ", spec=" + this.spec
                + ", isErrored=" + this.isErrored + ", errorMessage=" + this.errorMessage + ")";
    }
}
