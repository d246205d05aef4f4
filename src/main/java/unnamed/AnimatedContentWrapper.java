/*
 * Composable lambda body that either renders an animated container with the stored duration and
 * spec, wrapping the elevation and content in a nested composable lambda, or skips its group when
 * the composer says execution is not needed.
 */
package unnamed;

import kotlin.Unit;
public final class AnimatedContentWrapper implements BinaryFunction {

	public final long durationMillis;
	public final HashInput spec;
	public final float elevation;
	public final ComposableContent content;
	
	public AnimatedContentWrapper(long durationMillis, HashInput spec, float elevation, ComposableContent content) {
		this.durationMillis = durationMillis;
		this.spec = spec;
		this.elevation = elevation;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object o, Object o1) {
		UiComposer composer = (UiComposer) o;
		int changed = ((Number) o1).intValue();
		// The first argument is whether the low two bits of the changed mask differ from 2, and
		// bit 0 is passed alongside it.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			LazyFactory.render(durationMillis, spec, ChangedBits.createLambda(-1767363041, new ElevatedContent(elevation, content), composer), composer, 384);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
}
