/*
 * Turns precomputed runs of matching items between an old and a new list into insert, remove, move
 * and change events. The constructor gives each old and each new position one status word. Items
 * inside runs are marked first; items left unmatched are then paired up as moves where possible.
 * dispatchUpdatesTo walks the runs from the last back to the first, so each event position refers
 * to the list as already updated. One half of a move stays queued until its partner turns up.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class RecyclerDiffHelper {

    public final DiffCallback callback;

    public final int oldListSize;

    public final int newListSize;

    public final boolean detectMoves;

    // Per position: matched position shifted left by 4, match flags in the low 4 bits.
    public final int[] oldItemStatuses;

    public final int[] newItemStatuses;

    /**
     * Runs are read through oldStart, newStart and size and are expected in ascending position
     * order, as the gap loops assume.
     */
    public final ArrayList<Diagonal> diagonals;

    public RecyclerDiffHelper(DiffCallback diffCallback, ArrayList<Diagonal> arrayList, int[] iArr, int[] iArr2) {
        this.diagonals = arrayList;
        this.oldItemStatuses = iArr;
        this.newItemStatuses = iArr2;
        // A status of 0 means unmatched; the move search only considers positions still at 0.
        Arrays.fill(this.oldItemStatuses, 0);
        Arrays.fill(this.newItemStatuses, 0);
        this.callback = diffCallback;
        this.oldListSize = diffCallback.getOldListSize();
        this.newListSize = diffCallback.getNewListSize();
        this.detectMoves = true;
        Diagonal first = null;
        if (!this.diagonals.isEmpty()) {
            first = this.diagonals.get(0);
        }
        // This empty run at (0,0) and the one at the list ends make every gap lie between two
        // runs.
        if (first == null || first.oldStart != 0 || first.newStart != 0) {
            this.diagonals.add(0, new Diagonal(0, 0, 0));
        }
        this.diagonals.add(new Diagonal(this.oldListSize, this.newListSize, 0));
        Iterator<Diagonal> it = this.diagonals.iterator();
        while (it.hasNext()) {
            Diagonal diagonal = it.next();
            for (int i = 0; i < diagonal.size; i++) {
                int i2 = diagonal.oldStart + i;
                int i3 = diagonal.newStart + i;
                // Low bits: 1 for a matched pair with equal contents, 2 for one whose contents
                // changed.
                int i4 = this.callback.areContentsTheSame(i2, i3) ? 1 : 2;
                this.oldItemStatuses[i2] = (i3 << 4) | i4;
                this.newItemStatuses[i3] = i4 | (i2 << 4);
            }
        }
        // Example: old [A,B], new [B,A], one run at old 1, new 0, size 1. B gets old status 1 and
        // new status 1<<4|1 = 17. A at old 0 is unmatched and finds new 1, so with equal contents
        // it gets old status 1<<4|8 = 24 and new status 8.
        if (this.detectMoves) {
            int i5 = 0;
            Iterator<Diagonal> it2 = this.diagonals.iterator();
            while (it2.hasNext()) {
                Diagonal diagonal2 = it2.next();
                while (i5 < diagonal2.oldStart) {
                    if (this.oldItemStatuses[i5] == 0) {
                        int size = this.diagonals.size();
                        int i6 = 0;
                        int i7 = 0;
                        search:
                        while (true) {
                            if (i6 >= size) {
                                break;
                            }
                            Diagonal diagonal3 = this.diagonals.get(i6);
                            while (true) {
                                // Reaching a run's start jumps past that run, so only new
                                // positions outside runs are tried.
                                if (i7 >= diagonal3.newStart) {
                                    i7 = diagonal3.newStart + diagonal3.size;
                                    i6++;
                                    break;
                                } else if (this.newItemStatuses[i7] == 0 && this.callback.areItemsTheSame(i5, i7)) {
                                    int i8 = this.callback.areContentsTheSame(i5, i7) ? 8 : 4;
                                    this.oldItemStatuses[i5] = (i7 << 4) | i8;
                                    this.newItemStatuses[i7] = (i5 << 4) | i8;
                                    break search;
                                } else {
                                    i7++;
                                }
                            }
                        }
                    }
                    i5++;
                }
                i5 = diagonal2.oldStart + diagonal2.size;
            }
        }
    }

    public final void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
        dispatchUpdatesTo(new MultiRoleDelegate(6, adapter));
    }

    public final void dispatchUpdatesTo(MultiRoleDelegate delegate) {
        BatchingCallback batchingCallback = new BatchingCallback(delegate);
        ArrayDeque<PendingMove> postponedMoves = new ArrayDeque<>();
        // Follows the list's size as removals and insertions apply, so queued moves can be stored
        // as offsets from the end.
        int currentListSize = this.oldListSize;
        int posY = this.newListSize;
        int posX = currentListSize;
        // Going from the last run backwards leaves positions before the current gap untouched by
        // the events already sent.
        for (int index = this.diagonals.size() - 1; index >= 0; index--) {
            Diagonal diagonal = this.diagonals.get(index);
            int endX = diagonal.oldStart + diagonal.size;
            int endY = diagonal.newStart + diagonal.size;
            while (posX > endX) {
                posX--;
                int status = this.oldItemStatuses[posX];
                // Flag 4 or 8 marks one half of a move. If the new-side half was queued earlier,
                // the move is sent now; otherwise this old item is queued.
                if ((status & 12) != 0) {
                    int newPos = status >> 4;
                    PendingMove move = findOrRemoveSnapshot(postponedMoves, newPos, false);
                    if (move != null) {
                        // Turns the queued offset from the end back into a position, e.g. size 5
                        // and offset 1 give 3.
                        int movedTo = currentListSize - move.currentPosition - 1;
                        batchingCallback.onMoved(posX, movedTo);
                        if ((status & 4) != 0) {
                            this.callback.getChangePayload(posX, newPos);
                            batchingCallback.onChanged(movedTo, 1, null);
                        }
                    } else {
                        postponedMoves.add(new PendingMove(posX, currentListSize - posX - 1, true));
                    }
                } else {
                    batchingCallback.onRemoved(posX, 1);
                    currentListSize--;
                }
            }
            // New-side gap: insertions and move targets land at posX, which is now the gap's start
            // in the current list.
            while (posY > endY) {
                posY--;
                int status = this.newItemStatuses[posY];
                if ((status & 12) != 0) {
                    int oldPos = status >> 4;
                    PendingMove move = findOrRemoveSnapshot(postponedMoves, oldPos, true);
                    if (move == null) {
                        postponedMoves.add(new PendingMove(posY, currentListSize - posX, false));
                    } else {
                        batchingCallback.onMoved(currentListSize - move.currentPosition - 1, posX);
                        if ((status & 4) != 0) {
                            this.callback.getChangePayload(oldPos, posY);
                            batchingCallback.onChanged(posX, 1, null);
                        }
                    }
                } else {
                    batchingCallback.onInserted(posX, 1);
                    currentListSize++;
                }
            }
            int y = diagonal.newStart;
            int x = diagonal.oldStart;
            for (int i = 0; i < diagonal.size; i++) {
                // Inside a run, only flag 2 (matched, contents changed) produces a change event.
                if ((this.oldItemStatuses[x] & 15) == 2) {
                    this.callback.getChangePayload(x, y);
                    batchingCallback.onChanged(x, 1, null);
                }
                x++;
                y++;
            }
            posY = diagonal.newStart;
            posX = diagonal.oldStart;
        }
        batchingCallback.dispatchLast();
    }

    /**
     * Removes and returns the first queued move whose ownerPosition is i and whose removal flag is
     * z, or null if none. Later entries' offsets then drop by one for a removal and rise by one
     * otherwise.
     */
    public static PendingMove findOrRemoveSnapshot(ArrayDeque<PendingMove> arrayDeque, int i, boolean z) {
        PendingMove move;
        Iterator<PendingMove> it = arrayDeque.iterator();
        while (true) {
            if (!it.hasNext()) {
                move = null;
                break;
            }
            move = it.next();
            if (move.ownerPosition == i && move.removal == z) {
                it.remove();
                break;
            }
        }
        // Moves queued after the removed one shift by one position.
        while (it.hasNext()) {
            PendingMove other = it.next();
            if (z) {
                other.currentPosition--;
            } else {
                other.currentPosition++;
            }
        }
        return move;
    }
}
