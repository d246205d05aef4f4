package unnamed;

// Roles of MultiActionLambda that nothing in the build creates (ids 0-10, 12-21 with the (LinkScope, Range2[,
// StateHolder4]) constructors: text link ranges, scroll and fling deltas, Room/WorkManager statements, the category
// selector's header animation 13 (created only in ActionDispatcher4's default branch, which no live id reaches), menus, and the default: the
// WorkManager tag insert), moved here verbatim; out of the build (README). Move a role back with its creator.

import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkName;
import androidx.compose.ui.text.android.TextLayout;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.GridView;
import com.dorrenia.wish.api.model.CategoryOnboardingItemSpec;
import com.dorrenia.wish.api.model.CategorySelectorOnboardingSpec;
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel;
import java.util.List;
import java.util.Map;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.model.WorkTag;

final class MultiActionLambdaUnreached {
    /**
     * Builds the id 1 form: the range goes into first and the scope into second, the reverse of
     * the argument order.
     */
    public MultiActionLambda(LinkScope scope, Range2 range) {
        this.id = 1;
        this.second = scope;
        this.first = range;
    }


    /**
     * Builds the id 0 form: the scope argument is not stored, and only the range and the holder
     * are kept.
     */
    public MultiActionLambda(LinkScope scope, Range2 range, StateHolder4 holder) {
        this.id = 0;
        this.first = range;
        this.second = holder;
    }
    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        // Any throwable, checked ones included, leaves invoke unchanged rather than wrapped,
        // through sneakyThrow.
        try {
            switch (this.id) {
                case 0:
                    // Layers the link's styles in the order base, focused, hovered, pressed, each
                    // merged over the one before. A state's style is used only when its bit in
                    // textDelegate is set: 1 is focus, 2 is hover, 4 is press. For example, a
                    // value of 5 applies focus and press but not hover.
                    Range2 range2 = (Range2) this.first;
                    IntBox textDelegate = ((StateHolder4) this.second).textDelegate;
                    AnnotatorScope annotatorScope = (AnnotatorScope) obj;
                    LinkItem link = (LinkItem) range2.item;
                    ContentState styles = link.getStyles();
                    SpanStyle baseStyle = styles != null ? styles.style : null;
                    // The merge on the next lines only runs when a lower layer exists. With no
                    // base style, withFocus stays the bare focused style, or null.
                    ContentState focusedStyles = (textDelegate.getIntValue() & 1) != 0 ? link.getStyles() : null;
                    SpanStyle withFocus = focusedStyles != null ? focusedStyles.focusedStyle : null;
                    if (baseStyle != null) {
                        withFocus = baseStyle.merge(withFocus);
                    }
                    ContentState hoveredStyles = (textDelegate.getIntValue() & 2) != 0 ? link.getStyles() : null;
                    SpanStyle withHover = hoveredStyles != null ? hoveredStyles.hoveredStyle : null;
                    if (withFocus != null) {
                        withHover = withFocus.merge(withHover);
                    }
                    ContentState pressedStyles = (textDelegate.getIntValue() & 4) != 0 ? link.getStyles() : null;
                    SpanStyle pressedStyle = pressedStyles != null ? pressedStyles.pressedStyle : null;
                    SpanStyle merged = withHover != null ? withHover.merge(pressedStyle) : pressedStyle;
                    Holder3 holder3 = new Holder3();
                    annotatorScope.result = annotatorScope.source.mapAnnotations(new DeferredAction2(holder3, range2, merged, 1));
                    return Unit.INSTANCE;
                case 1:
                    // Computes a clip shape for the link, in coordinates relative to the link's
                    // own top-left corner.
                    LinkScope linkScope = (LinkScope) this.second;
                    Range2 range22 = (Range2) this.first;
                    VideoPlaybackListener videoPlaybackListener = (VideoPlaybackListener) obj;
                    AnnotatedText scopeText = linkScope.text;
                    androidx.compose.runtime.State layoutState = linkScope.layoutResultState;
                    TextLayout currentLayout = (TextLayout) layoutState.getValue();
                    LayoutInput layoutInput = currentLayout != null ? currentLayout.layoutInput : null;
                    AnnotatedText layoutText = layoutInput != null ? layoutInput.text : null;
                    DrawPath path = null;
                    // Uses the layout only when it was built from this scope's text. A layout left
                    // over from other text would give offsets into the wrong string.
                    if (Objects2.areEqual(scopeText, layoutText)) {
                        TextLayout textLayout = (TextLayout) layoutState.getValue();
                        if (textLayout != null) {
                            MultiParagraph multiParagraph = textLayout.multiParagraph;
                            Range2 clipRange = LinkScope.adjustedRange(range22, textLayout);
                            if (clipRange != null) {
                                int end = clipRange.end;
                                int start = clipRange.start;
                                path = textLayout.getPathForRange(start, end);
                                BoundsRect firstBox = textLayout.getBoundingBox(start);
                                // end is exclusive, so the last character of the link is at end -
                                // 1.
                                int last = end - 1;
                                BoundsRect lastBox = textLayout.getBoundingBox(last);
                                // When the link sits on one line, left is the smaller left edge of
                                // its first and last boxes. When it wraps, left is 0, because the
                                // path spans from the line start. Example: boxes at left 30 and 12
                                // on one line give a shift of -12 in x.
                                float left = multiParagraph.getLineForOffset(start) == multiParagraph.getLineForOffset(last)
                                        ? Math.min(lastBox.left, firstBox.left) : 0.0f;
                                float top = firstBox.top;
                                // both packed floats have their sign bit flipped, moving the path by (-left, -top)
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    NanFactory shape = path != null ? new NanFactory(path) : null;
                    // With no layout or range, the listener's shape and clip are left as they
                    // were.
                    if (shape != null) {
                        videoPlaybackListener.setShape(shape);
                        videoPlaybackListener.setClip(true);
                    }
                    return Unit.INSTANCE;
                case 2:
                    List entries = (List) this.first;
                    List lazyEntries = (List) this.second;
                    TableSheet tableSheet = (TableSheet) obj;
                    // Eager values are written first, then lazy ones. A null list skips its pass.
                    if (entries != null) {
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            Pair entry = (Pair) entries.get(i);
                            TableSheet.putValue(tableSheet, (ScalableBox) entry.getFirst(), ((PackedValue) entry.getSecond()).value);
                        }
                    }
                    if (lazyEntries != null) {
                        int lazySize = lazyEntries.size();
                        for (int j = 0; j < lazySize; j++) {
                            Pair lazyEntry = (Pair) lazyEntries.get(j);
                            NullaryFunction nullaryFunction = (NullaryFunction) lazyEntry.getSecond();
                            // A lazy entry with no function writes 0L.
                            TableSheet.putValue(tableSheet, (ScalableBox) lazyEntry.getFirst(), nullaryFunction != null ? ((PackedValue) nullaryFunction.invoke()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MediatorLiveData) this.first;
                    Holder3 firstTime = (Holder3) this.second;
                    // The value is pushed when the first-time flag is set, when going from null to
                    // non-null, or when a non-null previous value differs from obj, and that
                    // includes obj becoming null. null followed by null is not pushed after the
                    // first time. The flag is cleared on the first push.
                    Object previous = liveData.getValue();
                    if (firstTime.value || (previous == null && obj != null)) {
                        firstTime.value = false;
                        liveData.setValue(obj);
                    } else if (previous != null && !previous.equals(obj)) {
                        firstTime.value = false;
                        liveData.setValue(obj);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ((androidx.lifecycle.MediatorLiveData) this.first).setValue(((ParamFunction) this.second).invoke(obj));
                    return Unit.INSTANCE;
                case 6:
                    ScopeInfo scopeInfo = (ScopeInfo) this.first;
                    ScopeInfo scopeInfo2 = (ScopeInfo) this.second;
                    // Registers the child, then returns a DispatchTask2 of kind 7 holding the same
                    // pair.
                    scopeInfo.children.add(scopeInfo2);
                    return new DispatchTask2(7, scopeInfo, scopeInfo2);
                case 7:
                    ScopeInfo scopeInfo3 = (ScopeInfo) this.first;
                    ScopeEntry scopeEntry = (ScopeEntry) this.second;
                    return new DispatchTask2(8, scopeInfo3, scopeEntry);
                case 8:
                    ScopeInfo scopeInfo4 = (ScopeInfo) this.first;
                    ScopeListener scopeListener = (ScopeListener) this.second;
                    // Registers the listener, then returns a DispatchTask2 of kind 9 holding the
                    // same pair.
                    scopeInfo4.listeners.add(scopeListener);
                    return new DispatchTask2(9, scopeInfo4, scopeListener);
                case 9:
                    TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.first;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                    MeasuredSize measuredSize = (MeasuredSize) obj;
                    // The cache is read and written only under the holder's lock. A result that is
                    // not cacheable removes any earlier entry for the same request, so a stale
                    // value is not served.
                    synchronized ((PayloadReaderFactory) taggedHolder2.lock) {
                        boolean cacheable = measuredSize.isCacheable();
                        ResultCache cache = (ResultCache) taggedHolder2.cache;
                        if (cacheable) {
                            cache.put(typefaceRequest, measuredSize);
                        } else {
                            cache.remove(typefaceRequest);
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    ZeroAnimator zeroAnimator = (ZeroAnimator) this.first;
                    ParamFunction paramFunction = (ParamFunction) this.second;
                    ((Long) obj).getClass();
                    // The pending delta is read and reset before the callback runs. Anything the
                    // callback adds to pendingDelta is kept for the next frame instead of being
                    // wiped.
                    float delta = zeroAnimator.pendingDelta;
                    zeroAnimator.pendingDelta = 0.0f;
                    paramFunction.invoke(Float.valueOf(delta));
                    return Unit.INSTANCE;
                case 12:
                    View view = (View) this.first;
                    ActionDispatcher4 actionDispatcher4 = (ActionDispatcher4) this.second;
                    Animator animator = (Animator) obj;
                    // Runs after the animator: the view is made gone before the action fires.
                    ViewUtils.makeGone(view);
                    actionDispatcher4.invoke();
                    return Unit.INSTANCE;
                case 13:
                    CategorySelectorViews views = (CategorySelectorViews) this.first;
                    CategorySelectorOnboardingView categorySelectorOnboardingView = (CategorySelectorOnboardingView) this.second;
                    Animator animator2 = (Animator) obj;
                    GridView gridView = (GridView) views.gridView;
                    Context context = categorySelectorOnboardingView.getContext();
                    context.getClass();
                    CategorySelectorOnboardingSpec categorySelectorOnboardingSpec = categorySelectorOnboardingView.categorySelectorOnboardingSpec;
                    // Throws when the spec has not been set before this animation callback.
                    if (categorySelectorOnboardingSpec == null) {
                        Objects2.throwUninitialized("categorySelectorOnboardingSpec");
                        throw null;
                    }
                    List<CategoryOnboardingItemSpec> onboardingCategoryItems = categorySelectorOnboardingSpec.getOnboardingCategoryItems();
                    // Item selection changes in the grid call back into updateSaveButtonState on
                    // this view.
                    ViewActionHandler handler = new ViewActionHandler(1, categorySelectorOnboardingView, CategorySelectorOnboardingView.class, "updateSaveButtonState", "updateSaveButtonState(Z)V", 0, 13);
                    ItemListAdapter adapter = new ItemListAdapter(context, onboardingCategoryItems, handler);
                    // The adapter is kept on the view as well as set on the grid.
                    categorySelectorOnboardingView.adapter = adapter;
                    gridView.setAdapter(adapter);
                    ((View) views.container).setBackgroundResource(2131232576);
                    return Unit.INSTANCE;
                case 14:
                    NodeState nodeState = (NodeState) this.first;
                    View view2 = (View) this.second;
                    // Attaches the view, then returns a DispatchTask2 of kind 10 holding the same
                    // pair.
                    nodeState.attach(view2);
                    return new DispatchTask2(10, nodeState, view2);
                case 15:
                    EventRecorder eventRecorder = (EventRecorder) obj;
                    eventRecorder.getClass();
                    eventRecorder.record((String) this.first, (Map) this.second);
                    return Unit.INSTANCE;
                case 16:
                    LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) this.first;
                    WishlistModel wishlistModel = (WishlistModel) this.second;
                    MenuAction menuAction = (MenuAction) obj;
                    menuAction.getClass();
                    // Menu actions other than the three listed do nothing.
                    switch (menuAction) {
                        case RENAME_LIST:
                            lambdaDispatcher3.invoke(wishlistModel, MenuAction.RENAME_LIST);
                            break;
                        case MAKE_PRIVATE:
                            lambdaDispatcher3.invoke(wishlistModel, MenuAction.MAKE_PRIVATE);
                            break;
                        case MAKE_PUBLIC:
                            lambdaDispatcher3.invoke(wishlistModel, MenuAction.MAKE_PUBLIC);
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                case 17:
                    WorkLinkDao workLinkDao = (WorkLinkDao) this.first;
                    WorkLink workLink = (WorkLink) this.second;
                    QueryFactory queryFactory = (QueryFactory) obj;
                    queryFactory.getClass();
                    // Ids 17, 18, 19 and the default case each insert one row through the DAO's
                    // insert adapter on the given connection.
                    workLinkDao.insertAdapter.insert(queryFactory, workLink);
                    return Unit.INSTANCE;
                case 18:
                    WorkNameDao workNameDao = (WorkNameDao) this.first;
                    WorkName workName = (WorkName) this.second;
                    QueryFactory queryFactory2 = (QueryFactory) obj;
                    queryFactory2.getClass();
                    workNameDao.insertAdapter.insert(queryFactory2, workName);
                    return Unit.INSTANCE;
                case 19:
                    WorkRequestDao workRequestDao = (WorkRequestDao) this.first;
                    WorkRequest workRequest = (WorkRequest) this.second;
                    QueryFactory queryFactory3 = (QueryFactory) obj;
                    queryFactory3.getClass();
                    workRequestDao.insertAdapter.insert(queryFactory3, workRequest);
                    return Unit.INSTANCE;
                case 20:
                    DataMap data = (DataMap) this.first;
                    String workId = (String) this.second;
                    QueryFactory queryFactory4 = (QueryFactory) obj;
                    queryFactory4.getClass();
                    DbStatement statement = queryFactory4.prepare("UPDATE workspec SET output=? WHERE id=?");
                    // The statement is closed in the finally block even when binding or stepping
                    // throws. The output map is stored as a blob.
                    try {
                        DataMap empty = DataMap.EMPTY;
                        statement.bindBlob(1, Preconditions2.toByteArray(data));
                        statement.bindText(2, workId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 21:
                    WorkState state = (WorkState) this.first;
                    String workId2 = (String) this.second;
                    QueryFactory queryFactory5 = (QueryFactory) obj;
                    queryFactory5.getClass();
                    DbStatement statement2 = queryFactory5.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        statement2.bindLong(1, ChangedBits.stateToInt(state));
                        statement2.bindText(2, workId2);
                        statement2.step();
                        // Returns the number of rows changed, which is 0 when no workspec has that
                        // id.
                        int changes = ContextProvider6.changedRowCount(queryFactory5);
                        return Integer.valueOf(changes);
                    } finally {
                        statement2.close();
                    }
                // Takes every id not listed above, not only the tag insert.
                default:
                    WorkTagDao workTagDao = (WorkTagDao) this.first;
                    WorkTag workTag = (WorkTag) this.second;
                    QueryFactory queryFactory6 = (QueryFactory) obj;
                    queryFactory6.getClass();
                    workTagDao.insertAdapter.insert(queryFactory6, workTag);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
