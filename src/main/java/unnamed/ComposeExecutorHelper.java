/*
 * Decides during composition whether to hand text work to an executor supplied through a
 * composition local, and if so submits a task carrying the text, density, layout direction and
 * font resolver. Eligibility depends on platform level, text length and processor count, the last
 * measured once and cached in a static field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.runtime.Composer;

public abstract class ComposeExecutorHelper
{
	public static final NullableValueFactory executorLocal;
	public static Boolean hasFourCores;

	static
	{
		SpecFactory specFactory = new SpecFactory(9);
		executorLocal = new NullableValueFactory(specFactory);
	}

	public static final void runOnExecutor(AnnotatedText builder, HashInput density, LayoutMeasurer fontFamilyResolver, List provider, Composer composer)
	{
		Executor executor = (Executor)composer.consume(ComposeExecutorHelper.executorLocal);
		// Both paths open and close a replace group, so the composer sees a matched group
		// whichever branch runs.
		if (executor == null || !isEligibleForExecutor(builder.text.length()))
		{
			composer.startReplaceGroup(-517090505);
			composer.endReplaceGroup();
			return;
		}
		composer.startReplaceGroup(-518737659);
		LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection);
		DensityScope densityScope = (DensityScope)composer.consume(CompositionLocals.localDensity);
		try
		{
			executor.execute(new TextLayoutPrefetchTask(density, layoutDirection, provider, builder, densityScope, fontFamilyResolver, 0));
		}
		catch (RejectedExecutionException ignored)
		{
			// A rejected task only means the work is not done ahead of time.
		}
		composer.endReplaceGroup();
	}

	public static final boolean isEligibleForExecutor(int textLength)
	{
		int versionSdk = Build.VERSION.SDK_INT;
		// API 28 or newer and a length from 8 to 999 are required; for example, a 7-character or a
		// 1000-character text is never submitted.
		if (versionSdk < 28 || textLength < 8 || textLength >= 1000) return false;
		if (ComposeExecutorHelper.hasFourCores == null)
		{
			int availableProcessors = Runtime.getRuntime().availableProcessors();
			ComposeExecutorHelper.hasFourCores = (availableProcessors >= 4);
		}
		Boolean hasFourCores = ComposeExecutorHelper.hasFourCores;
		hasFourCores.getClass();
		if (hasFourCores) return true;
		return false;
	}
}
