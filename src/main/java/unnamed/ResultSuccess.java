/*
 * A ResponseState holding a successful WrappedPlacementExperienceModel. Equality and hashing
 * depend on data alone, and toString prints it as Success(data=...).
 */
package unnamed;

public final class ResultSuccess implements ResponseState<WrappedPlacementExperienceModel> {
    public final WrappedPlacementExperienceModel data;

    public ResultSuccess(WrappedPlacementExperienceModel data2) {
        this.data = data2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Identity is checked first. Otherwise another ResultSuccess is equal when its data
            // equals this data.
            return (other instanceof ResultSuccess) && this.data.equals(((ResultSuccess) other).data);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
