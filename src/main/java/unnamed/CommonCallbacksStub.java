/*
 * Stub that ties a binder registration task to the common-callbacks interface descriptor.
 */
package unnamed;

public final class CommonCallbacksStub extends StatusResultStub {
    
	public final BinderRegistrationTask callbacks;

	public CommonCallbacksStub(BinderRegistrationTask callbacks){
		super("com.google.android.gms.common.internal.service.ICommonCallbacks");
		this.callbacks = callbacks;
	}
}
