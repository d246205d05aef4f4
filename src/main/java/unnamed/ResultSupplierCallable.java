/*
 * Supplies a ResultValue wrapping the holder's second value for type 0 and its first value for any
 * other type, read anew on each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultSupplierCallable implements Callable {

    public final int type;
    public final ViewHolderData holder;

    public ResultSupplierCallable(final ViewHolderData holder, final int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            default: {
                return new ResultValue(this.holder.first);
            }
            case 0: {
                return new ResultValue(this.holder.second);
            }
        }
    }

}
