/*
 * ContentObserver whose behavior depends on the constructor that built it. The cursor-adapter form
 * (type 0) re-queries the adapter's cursor when a change arrives. The state-source form (type 1)
 * sends Unit to its source when a change arrives with a URI. The target field holds whichever
 * object was passed in and is cast back according to type.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class ContentObserverAdapter extends ContentObserver {
    // 0 observes a cursor adapter source, 1 forwards changes to a state source.
    public final int type;
    public final Object target;

    /**
     * new Handler() binds to the calling thread's Looper, so this constructor needs a thread that
     * has one.
     */
    public ContentObserverAdapter(CursorAdapterSource cursorAdapterSource) {
        this.type = 0;
        this.target = cursorAdapterSource;
        super(new Handler());
    }

    public ContentObserverAdapter(StateSource stateSource, Handler handler) {
        this.type = 1;
        this.target = stateSource;
        super(handler);
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.type) {
            case 0:
                // Type 0 also receives change notifications that it caused itself.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean z) {
        switch (this.type) {
            case 0:
                CursorAdapterSource cursorAdapterSource = (CursorAdapterSource) this.target;
                // The re-query happens only when auto-requery is on and the cursor is non-null and
                // open, and mDataValid takes requery's boolean result.
                if (cursorAdapterSource.mAutoRequery) {
                    Cursor cursor = cursorAdapterSource.mCursor;
                    if (cursor != null && !cursor.isClosed()) {
                        cursorAdapterSource.mDataValid = cursorAdapterSource.mCursor.requery();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.type) {
            case 1:
                ((StateSource) this.target).send(Unit.INSTANCE);
                return;
            default:
                // For type 0, the platform's base method forwards to onChange(boolean), which is
                // where the re-query happens.
                super.onChange(z, uri);
                return;
        }
    }
}
