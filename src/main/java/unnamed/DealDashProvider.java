package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The deal dash view's lazy parts, chosen by kind: 0 builds the view model (the creator of its
 * view model factory), 1 looks the view model up in the activity's store through that factory,
 * and 2 builds the feed's item adapter.
 */
public final class DealDashProvider implements Function0 {
    public final DealDashView view;
    public final int kind;

    public DealDashProvider(DealDashView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DealDashView.buildViewModel(this.view);
            case 1:
                return DealDashView.createViewModel(this.view);
            default:
                return DealDashView.createItemAdapter(this.view);
        }
    }
}
