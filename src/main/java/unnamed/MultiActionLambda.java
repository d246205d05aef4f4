/*
 * Holds an id and two captured objects and, when invoked, picks its action by id: id 11 treats the
 * objects as a video row adapter and its row spec and takes the argument as a position. Any other
 * id returns null, and any throwable raised inside is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

import com.dorrenia.wish.api.model.VideoInlineRowSpec;


public final class MultiActionLambda implements ParamFunction {
    public final int id;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 11:
                    VideoInlineRowAdapter videoInlineRowAdapter = (VideoInlineRowAdapter) this.first;
                    VideoInlineRowSpec videoInlineRowSpec = (VideoInlineRowSpec) this.second;
                    Integer position = (Integer) obj;
                    // Passes the spec's ordered product list, its category and the boxed position
                    // to the adapter's dataSource. The argument must be an Integer or the cast
                    // above fails.
                    videoInlineRowAdapter.dataSource.invoke(videoInlineRowSpec.getOrderedProductList(), videoInlineRowSpec.getCategory(), position);
                    return Unit.INSTANCE;
            }
            // Ids no case names are created by nothing in the build (their branch is in MultiActionLambdaUnreached).
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
