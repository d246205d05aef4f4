/*
 * Repository over a Room database that runs each operation through
 * IntentExtras.executeInTransaction with a small action object. The reads, createItem and
 * getItems, pass (true, false); the writes, addItem and removeItem, pass (false, true).
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;
import androidx.room.RoomDatabase;

public final class WorkSpecDaoImpl2 implements RowRepository {
    public final RoomDatabase database;
    public final IdGenerator idGenerator;

    public WorkSpecDaoImpl2(WorkDatabase_Impl workDatabase) {
        this.database = workDatabase;
        this.idGenerator = new IdGenerator(2);
    }

    @Override
    public final SystemIdInfo createItem(int id, String workSpecId) {
        // A null workSpecId throws before the transaction starts.
        workSpecId.getClass();
        // The transaction's result is cast to SystemIdInfo, so the action has to return one.
        return (SystemIdInfo) IntentExtras.executeInTransaction(
            database,
            true,
            false,
            new CreateItemAction(workSpecId, id, 0)
        );
    }

    @Override
    public final List getItems() {
        return (List) IntentExtras.executeInTransaction(
            database,
            true,
            false,
            new OpcodeFunction(3)
        );
    }

    @Override
    public final void addItem(SystemIdInfo item) {
        // The action gets both this repository and the item. Nothing is returned to the caller.
        IntentExtras.executeInTransaction(
            database,
            false,
            true,
            new SwitchCallback(26, this, item)
        );
    }

    @Override
    public final void removeItem(String id) {
        // A null id throws here, so no transaction runs.
        id.getClass();
        IntentExtras.executeInTransaction(
            database,
            false,
            true,
            new ClickAction(id, 6)
        );
    }
}
