/*
 * Kotlin zero-argument function that calls producer and post-processes its result according to
 * mode. Mode 0 returns it as is, 1 discards it and returns Unit, 2 copies an Iterable into a List,
 * 3 returns a List and turns SSLPeerUnverifiedException into an empty list. Mode 4 unwraps
 * UnwrappingValue holders, and any other mode checks a preferences File.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ClickAction extends Lambda implements Function0 {
    public final int mode;
    public final Function0 producer;

    public ClickAction(int mode, Function0 producer) {
        super(0);
        this.mode = mode;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function0 producer = this.producer;
        switch (mode) {
            case 0:
                return producer.invoke();
            case 1:
                // Run only for the side effect; the caller always receives Unit.
                producer.invoke();
                return Unit.INSTANCE;
            case 2:
                return CollectionsKt.toList((Iterable)producer.invoke());
            case 3:
                List list;
                // A producer that throws SSLPeerUnverifiedException yields an empty list; other
                // exceptions propagate.
                try {
                    SSLPeerUnverifiedException ex = null;
                    if (ex != null) {
                        throw ex;
                    }
                    list = (List)producer.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            case 4:
                Object value = (ValueHolder)producer.invoke();
                // Only UnwrappingValue results are unwrapped; any other ValueHolder is returned as
                // it is.
                if (value instanceof UnwrappingValue) {
                    value = ((UnwrappingValue)value).unwrap();
                }
                return value;
            default:
                File file = (File)producer.invoke();
                File result;
                // The extension must be exactly preferences_pb: prefs.preferences_pb yields its
                // absolute file, prefs.pb goes to throwIllegalState.
                if (!FileExtensions.getExtension(file).equals("preferences_pb")) {
                    CueBundleFactory.throwIllegalState("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    result = null;
                } else {
                    result = file.getAbsoluteFile();
                }
                return result;
        }
    }
}
