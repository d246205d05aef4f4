/*
 * Lookup that creates SavedStateHandle instances from the stored CreationExtras and defers every
 * other requested key to KeyedLookup.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewModelFactory5 extends KeyedLookup {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public ViewModelFactory5(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(2, new ArrayList<>());
        this.extras = extras;
    }

    @Override
    public final Object getViewModel(KeyedItem item) {
        // Matches on the class reference for SavedStateHandle and builds the handle from the
        // extras given at construction.
        if (item.equals(ClassReferences.factory.classOf(androidx.lifecycle.SavedStateHandle.class))) {
            return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(this.extras);
        }
        return super.getViewModel(item);
    }
}
