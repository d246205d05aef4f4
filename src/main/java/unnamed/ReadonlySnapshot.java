/*
 * Read-only child of a parent snapshot that carries a read observer and rejects writes.
 * applyChanges always throws, and closeSnapshot and unlinkRecord are unsupported. withRecord
 * returns a new instance with the same id and parent and the observers merged. apply takes effect
 * once: it unlinks the parent and releases the pinned index under the shared lock.
 */
package unnamed;

public final class ReadonlySnapshot extends Snapshot {

    public final Snapshot parent;
    public final ParamFunction readObserver;

    public ReadonlySnapshot(long id, ClockState clockState, ParamFunction readObserver, Snapshot parent) {
        super(id, clockState);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.closeSnapshot();
    }

    @Override
    public final void closeSnapshot() {
        AccessTokenCache.throwUnsupported();
        throw null;
    }

    @Override
    public final void unlinkRecord() {
        AccessTokenCache.throwUnsupported();
        throw null;
    }

    @Override
    public final ParamFunction getReadableRecord() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ParamFunction getFirstRecord() {
        return readObserver;
    }

    @Override
    public final void apply() {
        Snapshot parent = this.parent;
        // readOnly is set below, so a second apply does nothing.
        if (!readOnly) {
            if (this.id != parent.getId()) {
                dispose();
            }
            parent.unlinkRecord();
            readOnly = true;
            synchronized (FlagHolder2.lock) {
                releasePinnedIndex();
            }
        }
    }

    @Override
    public final void commitRecords() {
    }

    @Override
    public final void applyChanges(StateHolder13 state) {
        SerializerFactoryFunction defaultFactory = FlagHolder2.defaultFactory;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot withRecord(ParamFunction block) {
        // Keeps this id, the invalid set and the parent, and combines block with readObserver
        // through mergeObservers.
        return new ReadonlySnapshot(this.id, this.invalid, FlagHolder2.mergeObservers(block, readObserver, true), parent);
    }
}
