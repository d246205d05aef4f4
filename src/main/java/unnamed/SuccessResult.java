/*
 * Successful API result carrying a device data string; equality, hashing and toString use only
 * that string.
 */
package unnamed;

public final class SuccessResult implements ApiResult {
    public final String deviceData;

    public SuccessResult(String deviceData) {
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        // deviceData must be non-null, because equals and hashCode call methods on it directly.
        return this.deviceData.equals(((SuccessResult) other).deviceData);
    }

    @Override
    public final int hashCode() {
        return this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Success(deviceData=", this.deviceData, ")");
    }
}
