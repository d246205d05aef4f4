/*
 * Keeps a set of ScheduledHandle objects so they can be disposed together, guarded by this
 * object's monitor, with a volatile disposed flag checked first without locking. rejects adds a
 * handle, accepts removes it without disposing it, and matches removes and disposes it. clear
 * disposes all current members and keeps accepting new ones; dispose does the same and then marks
 * the container, so any later add disposes its argument at once. Members live in an open-addressed
 * ObjectSet2 table created on first add, and bulk disposal runs outside the lock on a table
 * detached under it.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements ScheduledHandle, FilterChecker {
    public ObjectSet2 disposables;
    /**
     * Written only under the monitor and read without it as a fast path; once true it is never set
     * back to false.
     */
    public volatile boolean disposed;

    public CompositeDisposable() {
    }

    @Override
    public final boolean accepts(ScheduledHandle d) {
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                ObjectSet2 ds = this.disposables;
                if (ds != null) {
                    Object[] array = ds.table;
                    int mask = ds.mask;
                    // Scrambles the hash by multiplying and folding the high half into the low
                    // half, so the mask draws on all bits; lookups find a handle only if
                    // ObjectSet2 placed it by the same slot choice.
                    int h = d.hashCode() * -1640531527;
                    h ^= h >>> 16;
                    int index = h & mask;
                    Object v = array[index];
                    if (v != null) {
                        if (v.equals(d)) {
                            ds.removeAndShift(index, mask, array);
                            return true;
                        }

                        // Linear probing: steps to the next slot, wrapping through the mask, until
                        // it finds the handle or reaches an empty slot, which proves the handle is
                        // absent.
                        while (true) {
                            index = index + 1 & mask;
                            Object o = array[index];
                            if (o == null) {
                                return false;
                            }

                            if (o.equals(d)) {
                                ds.removeAndShift(index, mask, array);
                                return true;
                            }
                        }
                    }
                }

                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean rejects(ScheduledHandle d) {
        java.util.Objects.requireNonNull(d, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ObjectSet2 set = this.disposables;
                    if (set == null) {
                        set = new ObjectSet2();
                        // 16 slots with a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        set.mask = capacity - 1;
                        set.maxSize = (int) (0.75F * capacity);
                        set.table = new Object[capacity];
                        this.disposables = set;
                    }

                    set.add(d);
                    return true;
                }
            }
        }

        // Reached only when the container is already disposed: the handle is disposed immediately
        // instead of being stored, and false tells the caller it was not kept.
        d.dispose();
        return false;
    }

    @Override
    public final boolean matches(ScheduledHandle disposable) {
        if (this.accepts(disposable)) {
            disposable.dispose();
            return true;
        } else {
            return false;
        }
    }


    public final void clear() {
        if (!this.disposed) {
            ObjectSet2 set;
            synchronized (this) {
                if (this.disposed) {
                    return;
                }

                set = this.disposables;
                // Detaches the table under the lock and disposes it afterward, so dispose
                // callbacks run without holding this monitor and later adds start a fresh table.
                this.disposables = null;
            }

            disposeAllElements(set);
        }
    }


    @Override
    public final void dispose() {
        if (!this.disposed) {
            ObjectSet2 set;
            synchronized (this) {
                if (this.disposed) {
                    return;
                }

                this.disposed = true;
                set = this.disposables;
                this.disposables = null;
            }

            disposeAllElements(set);
        }
    }

    public static void disposeAllElements(ObjectSet2 delegates) {
        if (delegates != null) {
            List<Throwable> errors = null;
            Object[] table = delegates.table;

            // Scans every slot; empty slots are null and fail instanceof, so they are skipped.
            for (Object element : table) {
                if (element instanceof ScheduledHandle) {
                    try {
                        ((ScheduledHandle) element).dispose();
                    } catch (Throwable error) {
                        // Each failure is logged and collected rather than thrown, so the
                        // remaining elements are still disposed.
                        Logger2.log(error);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }

                        errors.add(error);
                    }
                }
            }

            if (errors != null) {
                // After the scan, a single error is rethrown through RxExceptions.propagate, while
                // two or more are wrapped together in a CompositeException.
                if (errors.size() == 1) {
                    throw RxExceptions.propagate(errors.get(0));
                } else {
                    throw new CompositeException(errors);
                }
            }
        }
    }
}
