/*
 * Closeable store of events keyed by EventKey, with lookup, counting, creation from a payload,
 * bulk save and delete, and update by occurrence id.
 */
package unnamed;

import java.io.Closeable;

public interface EventStore extends Closeable {
  Iterable queryByKey(EventKey key);

  void updateAt(long occurrenceId, EventKey input);

  void deleteAll(Iterable deletions);

  Iterable getEvents();

  boolean contains(EventKey record);

  long countOf(EventKey record);

  int size();

  PersistedEvent createEntry(EventKey record, EventPayload sender);

  void saveAll(Iterable items);
}
