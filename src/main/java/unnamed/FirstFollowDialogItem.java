package unnamed;

import com.dorrenia.wish.api.model.FirstFollowDialogSpec;

public final class FirstFollowDialogItem extends DialogItem {
    public final FirstFollowDialogSpec spec;

    public FirstFollowDialogItem(FirstFollowDialogSpec spec) {
        super();
        // Throws NullPointerException when spec is null, so spec is never null after construction.
        spec.getClass();
        this.spec = spec;
    }
}
