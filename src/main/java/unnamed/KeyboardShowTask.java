/*
 * Shows the soft keyboard for an EditText that is held only through a weak reference, so the task
 * does not keep the view alive. scheduleRetry posts the task to the view's own handler.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardShowTask extends BaseTask implements Runnable
{
	public final WeakReference<EditText> editTextRef;

	public KeyboardShowTask(EditText editText)
	{
		this.editTextRef = new WeakReference<EditText>(editText);
	}

	@Override
	public final void scheduleRetry()
	{
		EditText field = editTextRef.get();
		if (field != null)
		{
			// getHandler returns null while the view is detached. In that case, or if the view was
			// collected, nothing is posted.
			Handler handler = field.getHandler();
			if (handler != null)
			{
				handler.post(this);
			}
		}
	}

	@Override
	public final void run()
	{
		EditText field = editTextRef.get();
		// If the view was collected, null is passed to showKeyboard.
		KeyboardHelper.showKeyboard(field, InputMethodManager.SHOW_IMPLICIT);
	}
}
