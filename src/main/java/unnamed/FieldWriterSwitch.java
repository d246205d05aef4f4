/*
 * Decides how a serializer writes a value. Kind 0 writes nothing. Any other kind writes directly,
 * unless the serializer is enabled and this thread's depth exceeds 20; then the value goes to the
 * sink as deferred under the field id.
 */
package unnamed;

public final class FieldWriterSwitch implements ResultCallback3 {
    public final int kind;

    public FieldWriterSwitch(int kind) {
        this.kind = kind;
    }

    private final void noOp(BaseSerializer serializer, Object value, ValueSink sink) {
    }


    @Override
    public final void onResult(BaseSerializer serializer, Object value, ValueSink sink) {
        switch (this.kind) {
            case 0:
                break;

            default:
                // A depth of 20 still writes directly, while 21 defers.
                if (serializer.enabled && ((ThreadContext) ThreadContext.threadLocal.get()).depth > 20) {
                    sink.writeDeferred(value, serializer.fieldId);
                    break;
                }

                serializer.writeField(value, sink);
                break;
        }
    }
}
