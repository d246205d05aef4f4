/*
 * Connects an EditText to emoji handling held in a TaggedWrapper, whose payload is read as a
 * JsonMapper. Key listeners and input connections are wrapped, while nulls, existing wrappers and
 * number listeners pass through unchanged. An enabled flag is read from styled attributes and
 * applied through a KeyboardHelper. Disabling or enabling detaches that helper's init callback
 * from the shared EmojiRegistry under the registry's write lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.Lock;

/**
 * @see WrappedInputConnection
 */
public final class EmojiEditTextHelper {
    public final EditText mEditText;
    public final TaggedWrapper emojiHelper;

    public EmojiEditTextHelper(final EditText editText) {
        this.mEditText = editText;
        this.emojiHelper = new TaggedWrapper(this.mEditText);
    }

    /**
     * Call to wrap key listener by the WrappedKeyListener. If the provided keyListener is instance
     * of NumberKeyListener (keyboard input type is number) keyListener does not wrapped by the
     * WrappedKeyListener.
     */
    public KeyListener wrapKeyListener(final KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        } else {
            JsonMapper jsonMapper = (JsonMapper)
                    this.emojiHelper.payload;
            // getClass acts as a null check, so a null payload throws NullPointerException before
            // any wrapping.
            jsonMapper.getClass();
            // A listener that is already wrapped is returned as is, so it is never wrapped twice.
            if (keyListener instanceof WrappedKeyListener) {
                return keyListener;
            } else if (keyListener == null) {
                return null;
            } else {
                return keyListener instanceof NumberKeyListener
                        ? keyListener : new WrappedKeyListener(keyListener);
            }
        }
    }

    public void loadFromAttributes(final AttributeSet attrs, final int defStyle) {
        final Context context = mEditText.getContext();
        final TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableAttributes.textAttrs, defStyle, 0);
        boolean emojiEnabled;
        try {
            // Index 14 of the styled array holds the flag; when it is absent, emoji support
            // defaults to enabled.
            if (a.hasValue(14)) {
                emojiEnabled = a.getBoolean(14, true);
            } else {
                emojiEnabled = true;
            }
        } finally {
            // recycle runs in finally, so the TypedArray is released even if reading throws; it
            // must not be used afterward.
            a.recycle();
        }

        this.setEnabled(emojiEnabled);
    }

    /**
     * Returns null for a null connection and returns an existing WrappedInputConnection unchanged;
     * otherwise it builds a new wrapper around the mapper's editText.
     */
    public WrappedInputConnection onCreateInputConnection(final InputConnection inputConnection,
            final EditorInfo editorInfo) {
        TaggedWrapper helper = this.emojiHelper;
        InputConnection wrapped;
        if (inputConnection == null) {
            wrapped = null;
        } else {
            JsonMapper jsonMapper = (JsonMapper) helper.payload;
            wrapped = !(inputConnection instanceof WrappedInputConnection)
                    ? new WrappedInputConnection((EditText) jsonMapper.editText, inputConnection, editorInfo)
                    : inputConnection;
        }
        return (WrappedInputConnection) wrapped;
    }

    public void setEnabled(final boolean enabled) {
        JsonMapper wrapper = (JsonMapper) this.emojiHelper.payload;
        KeyboardHelper keyboardHelper = (KeyboardHelper) wrapper.secondary;

        // When the flag already matches, nothing happens, so repeated calls do nothing.
        if (keyboardHelper.enabled != enabled) {
            if (keyboardHelper.initCallback != null) {
                EmojiRegistry emojiRepository = EmojiRegistry.get();
                KeyboardShowTask keyboardShowTask = keyboardHelper.initCallback;
                emojiRepository.getClass();
                NodeFactory.checkNotNull(keyboardShowTask, "initCallback cannot be null");
                // The write lock keeps the callback removal exclusive of other registry readers
                // and writers; unlock in finally releases it even if removal throws.
                final Lock writeLock = emojiRepository.lock.writeLock();
                writeLock.lock();

                try {
                    emojiRepository.initCallbacks.remove(keyboardShowTask);
                } finally {
                    writeLock.unlock();
                }
            }
            keyboardHelper.enabled = enabled;
            // Enabling applies the registry's current load state to the edit text immediately;
            // disabling only clears the flag.
            if (enabled) {
                KeyboardHelper
                        .applyState(keyboardHelper.editText, EmojiRegistry.get().getLoadState());
            }
        }
    }
}
