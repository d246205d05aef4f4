/*
 * A callback interface for parse progress: begin, each record's start, read and end, finish, and
 * errors with an isSkippable flag. Every method has an empty default, so an implementer overrides
 * only the events it needs.
 */
package unnamed;

import java.io.IOException;

public interface ParseListener {

    default void onBegin(int position, SourceKey expressionPool, BufferInfo bufferInfo) {
        // Default no-op.
    }

    default void onRecordRead(int row, SourceKey column, IdGenerator recordIdGenerator, BufferInfo bufferInfo) {
        // Default no-op.
    }

    default void onRecordStart(int row, SourceKey column, IdGenerator recordIdGenerator, BufferInfo bufferInfo) {
        // Default no-op.
    }

    default void onRecordEnd(
            int row, SourceKey column, IdGenerator recordIdGenerator, BufferInfo bufferInfo) {
        // Default no-op.
    }

    default void onFinish(int row, SourceKey column, BufferInfo bufferInfo) {
        // Default no-op.
    }

    /**
     * Receives the IOException together with isSkippable, and since the default ignores both,
     * nothing is reported unless this method is overridden.
     */
    default void onError(
            int row,
            SourceKey column,
            IdGenerator recordIdGenerator,
            BufferInfo bufferInfo,
            IOException e,
            boolean isSkippable) {
        // Default no-op.
    }
}
