package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BindingViewHolder4 extends androidx.recyclerview.widget.c0 {
    public final ConfigRequest binding;

    public BindingViewHolder4(ConfigRequest configRequest) {
        super((ConstraintLayout) configRequest.root);
        this.binding = configRequest;
    }
}
