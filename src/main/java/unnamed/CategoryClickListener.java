/*
 * Handles clicks by forwarding to two callbacks held by a CategoryAdapter. First onCategoryClick
 * receives the title text, then onShowroomClick receives the CategoryTitle if there is one. Both
 * values sit in Ref.ObjectRef holders that are read at click time, so a value stored after
 * construction is what gets passed. The kind 0 branch and the default branch run the same steps.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.View;

import com.dorrenia.wish.api.model.CategoryTitle;

public final class CategoryClickListener implements View.OnClickListener {
    public final Ref.ObjectRef categoryTitle;
    public final CategoryAdapter listeners;
    public final Ref.ObjectRef title;
    public final int kind;

    public CategoryClickListener(CategoryAdapter adapter, Ref.ObjectRef title, Ref.ObjectRef categoryTitle, int kind) {
        this.kind = kind;
        this.listeners = adapter;
        this.title = title;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Ref.ObjectRef categoryTitle = this.categoryTitle;
        Ref.ObjectRef title = this.title;
        CategoryAdapter listeners = this.listeners;
        switch (kind) {
            case 0: {
                // The holders are read on each click rather than captured once, so the latest
                // stored element is used.
                String titleText = (String) title.element;
                CategoryTitle showroomTitle = (CategoryTitle) categoryTitle.element;
                ParamFunction onCategoryClick = listeners.onCategoryClick;
                if (onCategoryClick != null) {
                    onCategoryClick.invoke(titleText);
                }
                // The local onCategoryClick is reused to hold onShowroomClick. The showroom
                // callback fires only when both the title object and that callback are non-null.
                if (showroomTitle != null && (onCategoryClick = listeners.onShowroomClick) != null) {
                    onCategoryClick.invoke(showroomTitle);
                    return;
                }
                return;
            }
            default: {
                String titleText = (String) title.element;
                CategoryTitle categoryItem = (CategoryTitle) categoryTitle.element;

                ParamFunction listener = listeners.onCategoryClick;
                if (listener != null) {
                    // Called even when titleText is null. Only a missing listener skips it.
                    listener.invoke(titleText);
                }

                // Reads onShowroomClick from the adapter twice, so the call uses whatever the
                // field holds at that moment.
                if (categoryItem != null && listeners.onShowroomClick != null) {
                    listeners.onShowroomClick.invoke(categoryItem);
                }
            }
        }
    }
}
