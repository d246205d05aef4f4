package unnamed;

import com.google.android.gms.internal.recaptcha.zzbi;

import java.io.IOException;

public interface MessageParser4<I, O> {
    /**
     * Returns a ListenableTask for the parsed input. May throw zzbi or IOException instead.
     */
    public ListenableTask parse(Object input) throws zzbi, IOException;
}
