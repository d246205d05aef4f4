/*
 * Scans a column (mode 0) or a row (mode 1) for a child whose chosen leaf asks to fill vertically,
 * and sets resultState to TRUE when it finds one. Each child is expanded into leaves with index,
 * timeWindow and filter; each leaf becomes a list of ModifierPropertiesUiModel, one per item or
 * flex child, or null if it has none. From each list one entry is picked by preferredIndex, with a
 * fallback, and its alignSelfVertical is compared with FILL. invoke runs the whole scan at once
 * through a copy made by create; the body never suspends, and nothing here sets resultState to
 * false.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 reads source as a ColumnUiModel, any other value as a RowUiModel; the two bodies differ
     * only in that cast and in whose properties decide the fallback.
     */
    public final int mode;

    public final ItemListProvider source;
    /**
     * index, timeWindow and filter are only passed on to flattenLeaves for each child.
     */
    public final int index;
    public final long timeWindow;
    public final RowScopeInstance filter;
    /**
     * Entry read from each leaf's list when that list has enough entries.
     */
    public final int preferredIndex;
    /**
     * Only ever given TRUE, so a caller that wants false for "none found" must set it before the
     * scan.
     */
    public final ValueHolderContract resultState;

    public ProductImageContinuation(ItemListProvider source, int index, long timeWindow, RowScopeInstance filter, int preferredIndex, ValueHolderContract resultState, Continuation completion, int mode) {
        // Arity 2 matches the scope and completion that invoke takes.
        super(2, completion);
        this.mode = mode;
        this.source = source;
        this.index = index;
        this.timeWindow = timeWindow;
        this.filter = filter;
        this.preferredIndex = preferredIndex;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches make a fresh copy through create and run it to its end here; invoke
        // returns Unit even when the scan stopped with null.
        switch (this.mode) {
            case 0: {
                ((ProductImageContinuation) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((ProductImageContinuation) this.create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                ColumnUiModel column = (ColumnUiModel) this.source;
                ValueHolderContract state = this.resultState;
                return new ProductImageContinuation(column, this.index, this.timeWindow, this.filter, this.preferredIndex, state, completion, 0);
            default:
                RowUiModel row = (RowUiModel) this.source;
                ValueHolderContract rowState = this.resultState;
                return new ProductImageContinuation(row, this.index, this.timeWindow, this.filter, this.preferredIndex, rowState, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.mode) {
            case 0: {
                ArrayList arrayList;
                ResultUtils.throwOnFailure(object);
                ColumnUiModel column = (ColumnUiModel) this.source;
                // Children are visited in order, and each gets its own list of property lists.
                Iterator iterator = column.children.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ArrayList leaves = ContentSpecs.flattenLeaves(((LayoutChild) next), this.index, this.timeWindow, this.filter);
                    // flattenLeaves returns an ArrayList, so the capacity is its size; 10 is only
                    // a fallback.
                    ArrayList propLists = new ArrayList((leaves instanceof java.util.Collection ? ((java.util.Collection) leaves).size() : 10));
                    Iterator iterator2 = leaves.iterator();
                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        // Leaves are either item lists, whose entries give their defaultState, or
                        // flex containers, whose children give their model.
                        if (element instanceof ItemListProvider) {
                            List blocks = ((ItemListProvider) element).getItems();
                            if (blocks != null) {
                                Iterable iterable1 = (Iterable) blocks;
                                arrayList = new ArrayList((iterable1 instanceof java.util.Collection ? ((java.util.Collection) iterable1).size() : 10));
                                Iterator iterator3 = iterable1.iterator();
                                while (iterator3.hasNext()) {
                                    Object object3 = iterator3.next();
                                    arrayList.add((ModifierPropertiesUiModel) ((BasicStateBlockUiModel) object3).defaultState);
                                }
                            } else {
                                // A leaf without items still adds a null entry, which the next
                                // pass treats as having no entries.
                                arrayList = null;
                            }
                        } else if (element instanceof FlexChildren) {
                            List blocks = ((FlexChildren) element).getChildren();
                            if (blocks != null) {
                                Iterable iterable1 = (Iterable) blocks;
                                arrayList = new ArrayList((iterable1 instanceof java.util.Collection ? ((java.util.Collection) iterable1).size() : 10));
                                Iterator iterator3 = iterable1.iterator();
                                while (iterator3.hasNext()) {
                                    Object object3 = iterator3.next();
                                    arrayList.add(((ModifierPropertiesUiModel) ((FlexChild) object3).model));
                                }
                            } else {
                                arrayList = null;
                            }
                        } else {
                            // Any other leaf type logs and ends the whole scan with null, after
                            // TRUE may already have been set for earlier children.
                            Logger3.unexpectedType();
                            return null;
                        }
                        propLists.add(arrayList);
                    }
                    // Second pass over this child's lists; it stops at the first list whose picked
                    // entry fills.
                    Iterator iterator4 = propLists.iterator();
                    while (true) {
                        if (iterator4.hasNext()) {
                            List element = (List) iterator4.next();
                            // lastIndex is one less than the list size, or -1 for a null list.
                            int lastIndex = (element != null ? element.size() : 0) - 1;
                            // Fall back to the last entry (or the first) when the preferred index is out of range.
                            int position;
                            // Example: preferredIndex 3 with two entries gives lastIndex 1, so
                            // position is 1 when the column has properties and 0 when its
                            // properties are null or empty.
                            if (this.preferredIndex <= lastIndex) {
                                position = this.preferredIndex;
                            } else {
                                List properties = column.properties;
                                // The fallback looks at the column's own properties list, not at
                                // the size of the leaf's list.
                                position = properties != null && !((Collection) properties).isEmpty() ? lastIndex : 0;
                            }
                            SelfAlignment alignment = null;
                            // A null list gives a null model and so a null alignment.
                            ModifierPropertiesUiModel model = element == null ? null : ((ModifierPropertiesUiModel) ListUtils.getOrNull(position, element));
                            if (model != null) {
                                // Only the vertical self-alignment of the picked entry is checked.
                                alignment = model.alignSelfVertical;
                            }

                            if (Objects2.areEqual(alignment, SelfAlignments.FILL)) {
                                this.resultState.setValue(Boolean.TRUE);
                                // The break only leaves this child's lists; later children are
                                // still scanned and may set TRUE again.
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }

                // Returns Unit whether or not a filling entry was found; the answer is only in
                // resultState.
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 repeats the column scan over a RowUiModel's children.
                ResultUtils.throwOnFailure(object);
                RowUiModel row = (RowUiModel) this.source;
                Iterator iterator1 = row.children.iterator();
                while (iterator1.hasNext()) {
                    Object object2 = iterator1.next();
                    // Each row child is flattened with the same index, timeWindow and filter.
                    ArrayList flatLeaves = ContentSpecs.flattenLeaves(((LayoutChild) object2), this.index, this.timeWindow, this.filter);
                    ArrayList propLists = new ArrayList((flatLeaves instanceof java.util.Collection ? ((java.util.Collection) flatLeaves).size() : 10));
                    Iterator iterator = flatLeaves.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // props stays null when the leaf has no item or child list, matching mode
                        // 0's null entry.
                        Collection props = null;
                        if (element instanceof ItemListProvider) {
                            Iterable iterable2 = ((ItemListProvider) element).getItems();
                            if (iterable2 != null) {
                                Iterable iterable3 = (Iterable) iterable2;
                                Collection propModels = new ArrayList((iterable3 instanceof java.util.Collection ? ((java.util.Collection) iterable3).size() : 10));
                                Iterator iterator3 = iterable3.iterator();
                                while (iterator3.hasNext()) {
                                    Object object4 = iterator3.next();
                                    ((List) propModels).add((ModifierPropertiesUiModel) ((BasicStateBlockUiModel) object4).defaultState);
                                }

                                props = propModels;
                            }
                        } else if (element instanceof FlexChildren) {
                            Iterable iterable4 = ((FlexChildren) element).getChildren();
                            if (iterable4 != null) {
                                Iterable iterable5 = (Iterable) iterable4;
                                Collection propModels2 = new ArrayList((iterable5 instanceof java.util.Collection ? ((java.util.Collection) iterable5).size() : 10));
                                Iterator iterator5 = iterable5.iterator();
                                while (iterator5.hasNext()) {
                                    Object object5 = iterator5.next();
                                    ((List) propModels2).add(((ModifierPropertiesUiModel) ((FlexChild) object5).model));
                                }

                                props = propModels2;
                            }
                        } else {
                            // Unknown leaf types end the scan with null, as in mode 0.
                            Logger3.unexpectedType();
                            return null;
                        }

                        propLists.add(props);
                    }

                    Iterator iterator6 = propLists.iterator();
                    while (true) {
                        if (iterator6.hasNext()) {
                            List element = (List) iterator6.next();
                            int lastIndex = (element != null ? element.size() : 0) - 1;
                            // Fall back to the last entry (or the first) when the preferred index is out of range.
                            int position;
                            if (this.preferredIndex <= lastIndex) {
                                position = this.preferredIndex;
                            } else {
                                List properties = row.properties;
                                // Same fallback as mode 0, but driven by the row's properties.
                                position = properties != null && !((Collection) properties).isEmpty() ? lastIndex : 0;
                            }

                            SelfAlignment alignment = null;
                            ModifierPropertiesUiModel model = element == null ? null : ((ModifierPropertiesUiModel) ListUtils.getOrNull(position, element));
                            if (model != null) {
                                alignment = model.alignSelfVertical;
                            }

                            if (Objects2.areEqual(alignment, SelfAlignments.FILL)) {
                                this.resultState.setValue(Boolean.TRUE);
                                // Only this child's lists stop here; the outer loop goes on.
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
