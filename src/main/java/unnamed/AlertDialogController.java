/*
 * Collects everything needed to build an alert dialog: title and message, custom title and body
 * views, a list adapter, and three buttons. Each button has its text and a click message. The
 * constructor reads layout and style resource ids from theme attributes into final fields, then
 * calls requestFeature(1) on the host. setButton fills the button slots, turning each click
 * listener into a message from a handler that holds the host only through a WeakReference. The two
 * static helpers search a view tree for a text editor and choose between a supplied panel and a
 * fallback, inflating ViewStubs on demand.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController
{
    public final Context context;

    public final DialogHost host;

    public final Window window;

    public CharSequence title;

    public CharSequence message;

    public View customTitleView;

    public View customView;

    public Button positiveButton;

    public ImageView iconView;

    public TextView titleView;

    public CharSequence positiveButtonText;

    public TextView messageView;

    public android.os.Message positiveButtonMessage;

    public Button negativeButton;

    public CharSequence negativeButtonText;

    public android.os.Message negativeButtonMessage;

    public Button neutralButton;

    public CharSequence neutralButtonText;

    public android.os.Message neutralButtonMessage;

    public NestedScrollView scrollView;

    public Drawable icon;

    public ListAdapter adapter;

    public AlertController$RecycleListView listView;

    public final int buttonLayoutId;

    public final int listLayoutId;

    public final boolean hasDefaultStyle;

    public final int titleLayoutId;

    public final WeakButtonHandler weakHandler;

    public final int iconAttrId;

    public boolean inverted = false;

    public int checkedItem = -1;

    public final IndexedCallback handler = new IndexedCallback(2, this);

    /**
     * Searches depth first and returns true as soon as this view or any descendant reports
     * onCheckIsTextEditor. A view that is neither an editor nor a ViewGroup, or an empty group,
     * yields false.
     */
    public static boolean containsTextEditor(View view)
    {
        if (view.onCheckIsTextEditor())
        {
            return true;
        } else if (view instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = viewGroup.getChildCount();
            // The counter is decremented before use, so children are checked from index count-1
            // down to 0.
            while (i > 0)
            {
                i--;
                if (containsTextEditor(viewGroup.getChildAt(i)))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the supplied view when there is one, otherwise the fallback, inflating whichever is
     * chosen if it is a ViewStub. When both are null the result is null. A result that is not a
     * ViewGroup makes the cast throw ClassCastException.
     */
    public static ViewGroup swapView(View view, View fallback)
    {
        View panel;
        if (view == null)
        {
            panel = fallback;
            if (fallback instanceof ViewStub)
            {
                panel = ((ViewStub) fallback).inflate();
            }

            return (ViewGroup) panel;
        }

        // The fallback is detached from its parent so that only the supplied view stays in the
        // layout.
        if (fallback != null)
        {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup)
            {
                ((ViewGroup) parent).removeView(fallback);
            }
        }

        panel = view;
        if (view instanceof ViewStub)
        {
            panel = ((ViewStub) view).inflate();
        }

        return (ViewGroup) panel;
    }

    /**
     * Button ids follow DialogInterface: -1 positive, -2 negative, -3 neutral. A null listener
     * stores a null message, which clears that button's click action. Any other id reaches
     * ErrorThrower.throwIllegalArgument with "Button does not exist".
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener)
    {
        android.os.Message message;
        if (onClickListener == null)
        {
            message = null;
        } else
        {
            // The message is tagged with the button id i and carries the listener, so one handler
            // can serve all three buttons.
            message = weakHandler.obtainMessage(i, onClickListener);
        }

        if (i == -3)
        {
            neutralButtonText = charSequence;
            neutralButtonMessage = message;
        } else if (i == -2)
        {
            negativeButtonText = charSequence;
            negativeButtonMessage = message;
        } else
        {
            if (i != -1)
            {
                ErrorThrower.throwIllegalArgument("Button does not exist");
                return;
            }

            positiveButtonText = charSequence;
            positiveButtonMessage = message;
        }
    }

    public AlertDialogController(
        Context context,
        DialogHost host,
        Window window
        )
    {
        this.context = context;
        this.host = host;
        this.window = window;
        weakHandler = new WeakButtonHandler();
        // The handler holds the host only weakly, so this reference on its own does not keep the
        // host reachable.
        weakHandler.dialogRef = new WeakReference(host);
        // The attribute indices read below refer to positions in Styleables.emptyAttrs05. Each
        // missing resource id falls back to 0.
        TypedArray typedArray = context.obtainStyledAttributes(null, Styleables.emptyAttrs05, 2130968633, 0);
        titleLayoutId = typedArray.getResourceId(0, 0);
        typedArray.getResourceId(2, 0);
        listLayoutId = typedArray.getResourceId(4, 0);
        typedArray.getResourceId(5, 0);
        buttonLayoutId = typedArray.getResourceId(7, 0);
        iconAttrId = typedArray.getResourceId(3, 0);
        // When the attribute is absent, hasDefaultStyle is true.
        hasDefaultStyle = typedArray.getBoolean(6, true);
        typedArray.getDimensionPixelSize(1, 0);
        // recycle() returns the TypedArray to the system, so every read must come before this
        // call.
        typedArray.recycle();
        host.requestFeature(1);
    }
}
