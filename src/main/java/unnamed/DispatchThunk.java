package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.dorrenia.wish.activity.engagementreward.earningscenter.EarningsCenterFragment;

/**
 * Runs one of several fixed jobs picked by kind. The payload is cast to the type that job expects,
 * so a mismatched payload throws ClassCastException.
 */
public final class DispatchThunk implements NullaryFunction {
public final int kind;
public final Object payload;
    public DispatchThunk(final int kind, final Object arg) { this.kind = kind; this.payload = arg; }
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object record = this.payload;
        switch (kind) {
            case 2:
                // The earnings center's view model, from the fragment's own view model store.
                return new ViewModelProvider((EarningsCenterFragment) record).get(EarningsCenterViewModel.class);
        }
        // Kinds no case names are created by nothing in the build (their branch is in DispatchThunkUnreached).
        return null;
    }
}
