package unnamed;

/**
 * A failed result: the error that ended the call. It is the failure of the payment device-data
 * lookup (beside SuccessResult) and the error an EventBus event can carry.
 */
public final class ApiError implements ApiResult {
    public final Throwable error;

    public ApiError(Throwable error) {
        this.error = error;
    }
}
