package unnamed;

public final class ErrorWrapper extends BaseViewModel {
    public final ValidatorTargetHolder source;

    /**
     * A null source throws NullPointerException from getClass().
     */
    public ErrorWrapper(ValidatorTargetHolder validatorTargetHolder) {
        validatorTargetHolder.getClass();
        this.source = validatorTargetHolder;
    }
}
