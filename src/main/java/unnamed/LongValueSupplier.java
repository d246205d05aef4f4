/*
 * Supplies a source timer's elapsed time on demand; both kind values read getElapsedTime, and the
 * long is returned boxed as a Long.
 */
package unnamed;

public final class LongValueSupplier implements NullaryFunction {

	public final int kind;

	public final PlaybackTimer source;

	@Override
	public final Object invoke() {
		long elapsedTime;
		switch(this.kind){
			case 0:{
				elapsedTime = this.source.getElapsedTime();
				break;
			}
			default:{
				elapsedTime = this.source.getElapsedTime();
				break;
			}
		}
		return elapsedTime;
	}

	public LongValueSupplier(PlaybackTimer provider, int kind) {
		this.kind = kind;
		this.source = provider;
	}
}
