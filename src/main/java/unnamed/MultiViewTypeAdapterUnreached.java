package unnamed;

// Roles of MultiViewTypeAdapter that nothing in the build creates (mode 1: the category menu list, built only by the
// excluded SubCategoryMenuFragment), moved here verbatim; out of the build (README). Move a role back with its creator.
// Modes 0 (developer cookie settings) and 2 (shipping picker options) stay.

import com.dorrenia.wish.api.model.WishTextViewSpec;

final class MultiViewTypeAdapterUnreached {
    /**
     * Mode 1: owner is a MenuItemCallback, later cast to Initializer when binding card items.
     */
    public MultiViewTypeAdapter() {
        super(new DiffCallbacks(4));
        this.viewType = 1;
        this.owner = new MenuItemCallback(4);
    }

    @Override
    public int getItemViewType(int i) {
        int itemType;
        switch (this.viewType) {
            case 1:
                itemType = ((MenuListItemSpec) getItem(i)).type;
                break;
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 1:
                BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) holder;
                bindingViewHolder3.getClass();
                MenuListItemSpec menuListItemSpec = (MenuListItemSpec) getItem(position);
                View view = bindingViewHolder3.view;
                // Only MENU_ITEM and HEADER items are bound. Any other type is created as a
                // CardLayoutView but left unbound.
                if (getItemViewType(position) == MenuViewType.MENU_ITEM.getValue()) {
                    view.getClass();
                    CardLayoutView cardLayoutView = (CardLayoutView) view;
                    menuListItemSpec.getClass();
                    cardLayoutView.setup(menuListItemSpec, (Initializer) this.owner);
                } else if (getItemViewType(position) == MenuViewType.HEADER.getValue()) {
                    view.getClass();
                    ThemedTextView themedTextView = (ThemedTextView) view;
                    WishTextViewSpec.applyTextViewSpec(themedTextView, menuListItemSpec.captionTextSpec, false);
                }
                break;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int missingId;
        switch (this.viewType) {
            case 1:
                parent.getClass();
                // Anything other than HEADER becomes a card. This matches the bind branch for
                // MENU_ITEM.
                if (viewType != MenuViewType.HEADER.getValue()) {
                    return new BindingViewHolder3(new CardLayoutView(Objects.requireNonNull(parent.getContext()), null, 0));
                }
                return new BindingViewHolder3(new ThemedTextView(parent.getContext()));
        }
    }

}
