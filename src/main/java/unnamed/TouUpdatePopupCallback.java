package unnamed;

/**
 * The listener of the terms-of-use update popup (LoginActionRunnable type 1): it closes as any
 * login action popup does, running the next queued login action.
 */
public final class TouUpdatePopupCallback extends LoginActionPopupCallback {
}
