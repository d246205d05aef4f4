package unnamed;

// Roles of MultiActionTask that nothing in the build creates (kinds 1, 2, 5 with its constructor, 6 and the forter SDK
// default, 7; 6 and 7 only by the excluded WorkerCallback and SdkClient), moved here verbatim; out of the build
// (README). MultiActionTask keeps 0 (the product page's collapsible container, CollapsibleContainer2) and 3, 4 (the media
// story viewer's watched-time tasks). Move a role back with its creator.

import kotlin.Pair;
import android.app.Application;
import android.content.Context;
import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;
import java.util.Iterator;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.views.common.ExpandableTextView;

final class MultiActionTaskUnreached {
    /**
     * Fixes kind 5. onSelected goes into fourth and onDone into third, which is the reverse of the
     * general constructor's argument order; case 5 reads them back the same way.
     */
    public MultiActionTask(Context context, Pair entry, ParamFunction onSelected, NullaryFunction onDone) {
        this.kind = 5;
        this.first = context;
        this.second = entry;
        this.fourth = onSelected;
        this.third = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String keyText = null;
        int matched = 1;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    FaqSection section = (FaqSection) first;
                    TreeBuilder tree = (TreeBuilder) second;
                    ValueHolderContract categoryValue = (MutableValueHolder) third;
                    ValueHolderContract subcategoryValue = (MutableValueHolder) fourth;
                    CategoryList categories = section.categories;
                    // matched ends as 1 only when some category id equals the selected category
                    // value. Running out of items, or an empty list, leaves it 0.
                    found: {
                        notFound: {
                            if (categories != null && !categories.isEmpty()) {
                                Iterator iterator = categories.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Objects2.equal(((SectionItem) iterator.next()).id, (String) categoryValue.getValue()));
                                break found;
                            }
                        }
                        matched = 0;
                    }
                    // first child that is a category or an FAQ entry
                    Iterator iterator = ((Iterable) tree.getRoot().getChildren()).iterator();
                    Object candidate;
                    ContentItem item;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        item = (ContentItem) candidate;
                    } while (!Objects2.equal(item.getContentType(), "category") && !Objects2.equal(item.getContentType(), "faq"));
                    ContentItem firstItem = (ContentItem) candidate;
                    Object key;
                    if (firstItem != null) {
                        key = firstItem.getKey();
                    } else {
                        key = null;
                    }
                    if (key instanceof String) {
                        keyText = (String) key;
                    }
                    // A missing or non-String key becomes "", so neither "/..." suffix test below
                    // can match.
                    if (keyText == null) {
                        keyText = "";
                    }
                    // The subcategory wins over the category, and the section name is the
                    // fallback. Example: key "x/shoes/boots" with subcategory "boots" gives
                    // "boots". An empty subcategory is skipped, since "/" alone would match any
                    // key ending in a slash.
                    return matched != 0 && ((String) subcategoryValue.getValue()).length() > 0
                            && StringMatchers.endsWith(keyText, "/" + (String) subcategoryValue.getValue(), false) ? (String) subcategoryValue.getValue()
                            : matched != 0 && StringMatchers.endsWith(keyText, "/" + (String) categoryValue.getValue(), false) ? (String) categoryValue.getValue()
                            : section.name;
                }
            case 2:
                {
                    Number min = (Number) first;
                    NumberRangeState rangeState = (NumberRangeState) second;
                    Number max = (Number) third;
                    Observable3 source = (Observable3) fourth;
                    // Number.equals also compares type, so Integer 5 and Long 5 count as a change
                    // and rebuild the flow.
                    if (!min.equals(rangeState.minValue) || !max.equals(rangeState.maxValue)) {
                        rangeState.minValue = min;
                        rangeState.maxValue = max;
                        // The flow is rebuilt only on a real change. The state is then marked
                        // dirty and no longer externally set.
                        rangeState.rangeFlow = new RangeFlowHolder(source, rangeState.scope, min, max, null);
                        rangeState.owner.valueState.setValue(Boolean.TRUE);
                        rangeState.valueSetExternally = false;
                        rangeState.dirty = true;
                    }
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) first;
                    Pair entry = (Pair) second;
                    ParamFunction onSelected = (ParamFunction) fourth;
                    NullaryFunction onDone = (NullaryFunction) third;
                    MenuAction selected = MenuAction.EDIT;
                    MenuAction[] actions = MenuAction.values();
                    int length = actions.length;
                    // Labels are matched against localized strings, so the match depends on the
                    // current locale. EDIT is used when no label matches.
                    for (; index < length; index++) {
                        MenuAction action = actions[index];
                        if (Objects2.equal(context.getString(action.getMenuId()), entry.label)) {
                            selected = action;
                            break;
                        }
                    }
                    // The selection is delivered before the completion callback.
                    onSelected.invoke(selected);
                    onDone.invoke();
                    return unit;
                }
            default:
                // Any kind not listed above is forwarded unchanged.
                return ((com.aldabex.mobile.fortersdk.q3) first).a((AldabexSDKConfiguration) second, (Application) third, (String) fourth);
        }
    }
}
