package unnamed;

/**
 * The result of the payment device-data lookup: SuccessResult with the device data, or ApiError
 * with the failure.
 */
public interface ApiResult {
}
