package unnamed;

// Roles of DiffItemCallback that nothing in the build creates (types 0, 1, 3 with its SuccessState constructor, and 4:
// the recycler adapters' item lists, the PDP module states and the item adapter states), moved here verbatim from the
// four diff methods; out of the build (README). Move a role back with its creator.

import java.util.List;

final class DiffItemCallbackUnreached {
    /**
     * This constructor fixes type 3, with SuccessState on both sides.
     */
    public DiffItemCallback(SuccessState oldState, SuccessState newState) {
        super();
        this.type = 3;
        oldState.getClass();
        newState.getClass();
        oldData = oldState;
        newData = newState;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        int variant = this.type;
        Object newData = this.newData;
        Object oldData = this.oldData;
        switch (variant) {
            case 0:
                return Objects2.areEqual(((List) ((MultiTypeRecyclerAdapter) oldData).items).get(oldItemPosition), ((List) newData).get(newItemPosition));
            case 1:
                return Objects2.areEqual(((List) ((MultiTypeAdapter) oldData).items).get(oldItemPosition), ((List) newData).get(newItemPosition));
            case 3:
                return Objects2.areEqual((ModuleState) ((SuccessState) oldData).viewStates.get(oldItemPosition), (ModuleState) ((SuccessState) newData).viewStates.get(newItemPosition));
            case 4:
                return Objects2.areEqual((BaseComponent) ((ItemAdapter) oldData).state.viewStates.get(oldItemPosition), (BaseComponent) ((ViewStatesSuccess) newData).viewStates.get(newItemPosition));
        }
    }
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        int variant = this.type;
        boolean same = true;
        Object oldData = this.oldData;
        Object newData = this.newData;
        switch (variant) {
            case 0:
                return ((List) ((MultiTypeRecyclerAdapter) oldData).items).get(oldItemPosition) == ((List) newData).get(newItemPosition);
            case 1:
                return ((List) ((MultiTypeAdapter) oldData).items).get(oldItemPosition) == ((List) newData).get(newItemPosition);
            case 3:
                ModuleState moduleState = (ModuleState) ((SuccessState) oldData).viewStates.get(oldItemPosition);
                ModuleState moduleState2 = (ModuleState) ((SuccessState) newData).viewStates.get(newItemPosition);
                // Content and item sections match only when their content or item is equal. Other
                // kinds match by class alone, and loading is recognised as its singleton.
                if (moduleState instanceof ContentSectionState) {
                    if (!(moduleState2 instanceof ContentSectionState)) {
                        return false;
                    }
                    if (!Objects2.areEqual(((ContentSectionState) moduleState).content, ((ContentSectionState) moduleState2).content)) {
                        return false;
                    }
                } else if (moduleState instanceof EmptyViewState) {
                    return moduleState2 instanceof EmptyViewState;
                } else {
                    if (moduleState instanceof EnterCodeSectionViewState) {
                        return moduleState2 instanceof EnterCodeSectionViewState;
                    } else if (moduleState instanceof PointsSectionState) {
                        return moduleState2 instanceof PointsSectionState;
                    } else if (moduleState instanceof PromoOfferTitleViewState) {
                        return moduleState2 instanceof PromoOfferTitleViewState;
                    } else if (Objects2.areEqual(moduleState, LoadingSectionState.INSTANCE)) {
                        return moduleState2 instanceof LoadingSectionState;
                    } else {
                        if (moduleState instanceof ItemSectionState) {
                            if (!(moduleState2 instanceof ItemSectionState)) {
                                return false;
                            }
                            if (!Objects2.areEqual(((ItemSectionState) moduleState).item, ((ItemSectionState) moduleState2).item)) {
                                return false;
                            }
                        } else {
                            // A kind not listed here is reported and treated as a different item.
                            Logger3.noWhenBranchMatched();
                            return false;
                        }
                    }
                }
                return same;
            case 4:
                BaseComponent baseComponent = (BaseComponent) ((ItemAdapter) oldData).state.viewStates.get(oldItemPosition);
                BaseComponent baseComponent2 = (BaseComponent) ((ViewStatesSuccess) newData).viewStates.get(newItemPosition);
                // List items match when both primaryKey and secondaryKey are equal. Only the
                // loading singleton matches another LoadingComponent; anything else is reported
                // and false.
                if (!(baseComponent instanceof ListItemComponent)) {
                    if (Objects2.areEqual(baseComponent, LoadingComponent.INSTANCE)) {
                        return baseComponent2 instanceof LoadingComponent;
                    }
                    Logger3.noWhenBranchMatched();
                    return false;
                } else if (!(baseComponent2 instanceof ListItemComponent) || !Objects2.areEqual(((ListItemComponent) baseComponent).primaryKey, ((ListItemComponent) baseComponent2).primaryKey) || !Objects2.areEqual(((ListItemComponent) baseComponent).secondaryKey, ((ListItemComponent) baseComponent2).secondaryKey)) {
                    return false;
                } else {
                    return same;
                }
        }
    }
    @Override
    public final int getNewListSize() {
        int variant = this.type;
        Object newData = this.newData;
        switch (variant) {
            case 0:
                return ((List) newData).size();
            case 1:
                return ((List) newData).size();
            case 3:
                return ((SuccessState) newData).viewStates.size();
            case 4:
                return ((ViewStatesSuccess) newData).viewStates.size();
        }
    }
    @Override
    public final int getOldListSize() {
        int variant = this.type;
        Object oldData = this.oldData;
        switch (variant) {
            case 0:
                return ((List) ((MultiTypeRecyclerAdapter) oldData).items).size();
            case 1:
                return ((List) ((MultiTypeAdapter) oldData).items).size();
            case 3:
                return ((SuccessState) oldData).viewStates.size();
            case 4:
                return ((ItemAdapter) oldData).state.viewStates.size();
        }
    }
}
