/*
 * ViewModel factory whose three create overloads all end in AccessTokenCache.createViewModel: the
 * keyed form converts its key to a Java class, and the extras form checks extras for null and then
 * ignores them.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public class ModelFactory implements ViewModelProvider$Factory
{
	public static ModelFactory INSTANCE;

	@Override
	public ViewModel create(Class modelClass)
	{
		// getClass here only forces a NullPointerException for a null class.
		modelClass.getClass();
		return AccessTokenCache.createViewModel(modelClass);
	}

	@Override
	public ViewModel create(Class modelClass, CreationExtras extras)
	{
		extras.getClass();
		return this.create(modelClass);
	}

	@Override
	public final ViewModel create(KeyedItem modelClass, CreationExtras extras)
	{
		modelClass.getClass();
		Class cls = SharedUtils2.toJavaClass(modelClass);
		return this.create(cls, extras);
	}
}
