package unnamed;

import java.util.ArrayList;

public final class ViewModelFactory5 extends KeyedLookup {
    public final androidx.lifecycle.viewmodel.b extras;

    public ViewModelFactory5(androidx.lifecycle.viewmodel.b extras) {
        super(2, new ArrayList<>());
        this.extras = extras;
    }

    @Override
    public final Object getViewModel(KeyedItem item) {
        if (item.equals(ClassReferences.factory.classOf(ValidatorTargetHolder.class))) {
            return androidx.lifecycle.t.a(this.extras);
        }
        return super.getViewModel(item);
    }
}
