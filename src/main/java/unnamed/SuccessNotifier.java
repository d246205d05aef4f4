/*
 * A Runnable that delays delivering a stored result string to the owner's request onSuccess until
 * it is run.
 */
package unnamed;

public final class SuccessNotifier implements Runnable {
    public final EmailFetchCallback owner;
    public final String result;

    public SuccessNotifier(EmailFetchCallback owner, String result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        this.owner.request.onSuccess(this.result);
    }
}
