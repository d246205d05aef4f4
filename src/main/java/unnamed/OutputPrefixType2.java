/*
 * Serves as both a named value and a remote call. Instances of kind 0 carry a name that toString
 * returns. supply throws using that name, and accept sends it to the remote service.
 */
package unnamed;

import android.os.Parcel;

import com.cardinalcommerce.a.setBackgroundTintMode;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class OutputPrefixType2 implements ResultSupplier, RemoteCall {
    public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 LEGACY = new OutputPrefixType2("LEGACY");
    public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
    public final int kind;
    public String name;

    public OutputPrefixType2(String name) {
        this.kind = 0;
        this.name = name;
    }

    @Override
    public Object supply() {
        // Never returns normally: it throws the imported exception type built from name.
        throw new setBackgroundTintMode(this.name);
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object obj, Object obj2) {
        String str = this.name;
        ServiceClient recaptchaClient = (RecaptchaClient) obj;
        TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) obj2;
        PauseCallbackStub pauseCallbackStub = new PauseCallbackStub(1, taskCompletionBridge);
        RecaptchaServiceStub recaptchaServiceStub = (RecaptchaServiceStub) recaptchaClient.getService();
        String nextId = IdGenerator.nextId();
        // Throws NullPointerException here if getService returned null.
        recaptchaServiceStub.getClass();
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.recaptcha.internal.IRecaptchaService");
        int marker = ParcelUtils.marker;
        obtain.writeStrongBinder(pauseCallbackStub);
        obtain.writeInt(1);
        int beginHeader = EmptySerializers.beginHeader(20293, obtain);
        EmptySerializers.writeString(str, 1, obtain);
        EmptySerializers.writeString(nextId, 2, obtain);
        EmptySerializers.endHeader(beginHeader, obtain);
        recaptchaServiceStub.transact(5, obtain);
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 0 returns name; the int constructor leaves name null, and kind 3 falls to the
        // default, so both print Object's identity string.
        switch (this.kind) {
            case 0:
                return this.name;
            default:
                return super.toString();
        }
    }

    public OutputPrefixType2(int kind) {
        this.kind = kind;
    }

    public OutputPrefixType2(RecaptchaTasks owner, String name) {
        this.kind = 3;
        this.name = name;
    }
}
