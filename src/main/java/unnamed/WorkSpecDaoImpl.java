/*
 * Serves work records through one shared pattern: each method wraps its operation in a lambda
 * object and runs it with IntentExtras.executeInTransaction on the Room database. The insert
 * passes the flags false, true, and each lookup passes true, false. The three lookups differ only
 * in the mode number given to DaoQuery.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;
import androidx.room.RoomDatabase;

public final class WorkSpecDaoImpl implements DependencyStore {
  public final RoomDatabase database;
  public final DependencyAdapter converter = new DependencyAdapter(0);

  public WorkSpecDaoImpl(WorkDatabase_Impl database) {
    this.database = database;
  }

  @Override
  public void insertRecord(DependencyRecord record) {
    // The lambda captures both this DAO and the record, so the insert itself runs inside the
    // helper call.
    DaoLambda function = new DaoLambda(29, this, record);
    IntentExtras.executeInTransaction(this.database, false, true,
         function);
  }

  @Override
  public List findWorkSpecIdsByName(String name) {
    // Calling getClass throws a NullPointerException for a null name before any database work
    // starts.
    name.getClass();
    DaoQuery function = new DaoQuery(name, 1);
    return (List) IntentExtras.executeInTransaction(this.database, true, false,
         function);
  }

  @Override
  public boolean hasWorkWithName(String name) {
    name.getClass();
    DaoQuery function = new DaoQuery(name, 2);
    // The helper returns an Object, which this cast unboxes to a boolean.
    return (boolean) IntentExtras.executeInTransaction(this.database, true, false,
         function);
  }

  @Override
  public boolean hasWorkSpec(String workSpecId) {
    workSpecId.getClass();
    DaoQuery function = new DaoQuery(workSpecId, 0);
    return (boolean) IntentExtras.executeInTransaction(this.database, true, false,
         function);
  }
}
