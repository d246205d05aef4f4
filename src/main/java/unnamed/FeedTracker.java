package unnamed;

import com.dorrenia.wish.api.model.CategoryTitle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The story viewer's explore rows' data source (VideoInlineRowAdapter's Function3; MediaStoryViewerCallback
 * makes it as a reference to ShowroomViewModel.loadListOfProductIds): a video tapped in a row hands
 * the row's product ids, its category and the tapped position to the view model. kind is the
 * reference's slot in the merged class (only 1 is created).
 */
public final class FeedTracker extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public final int kind;

    public FeedTracker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object productIds, Object category, Object position) {
        ((ShowroomViewModel) this.receiver).loadListOfProductIds((List<String>) productIds, (CategoryTitle) category, (Integer) position);
        return Unit.INSTANCE;
    }
}
