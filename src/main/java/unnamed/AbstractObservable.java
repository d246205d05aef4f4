/*
 * Base for sources whose subscribe delegates to subscribeActual: a NullPointerException passes
 * through unchanged, while any other throwable is reported to ErrorLogger2 and rethrown as a
 * NullPointerException with it as cause.
 */
package unnamed;

public abstract class AbstractObservable<T> implements SubscribableSource<T> {
    public AbstractObservable() {
    }

    public final void subscribe(SingleDownstream observer) {
        try {
            this.subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ErrorLogger2.report(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    public abstract void subscribeActual(SingleDownstream observer);
}
