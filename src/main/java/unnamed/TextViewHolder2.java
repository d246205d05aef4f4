/*
 * View holder that shows a TextModuleState in two text views: the left spec goes to
 * binding.tertiary and the right spec to binding.secondary. It also keeps the state's title and
 * routes taps on the secondary view to a CartActionDispatcher.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder2 extends BaseViewHolder4 {
    public final UiInteractionFactory binding;
    public final View itemView;
    public String title = "";

    public TextViewHolder2(View view) {
        super(view);
        this.itemView = view;
        this.binding = UiInteractionFactory.bind(view);
    }

    @Override
    public void bind(ModuleState state) {
        UiInteractionFactory binding;
        // States of any other type are ignored, which leaves the title and both views as they were
        // last bound.
        TextModuleState textModuleState = state instanceof TextModuleState ? (TextModuleState) state : null;
        if (textModuleState != null) {
            this.title = textModuleState.title;
            binding = this.binding;
            TextViewBinder.bindTextView((TextView) binding.tertiary, textModuleState.leftSpec);
            TextViewBinder.bindTextView((TextView) binding.secondary, textModuleState.rightSpec);
        }
    }

    @Override
    public void bindClick(CartActionDispatcher cartActionDispatcher) {
        ((TextView) this.binding.secondary).setOnClickListener(new ClickActionListener2(23, cartActionDispatcher, this));
    }
}
