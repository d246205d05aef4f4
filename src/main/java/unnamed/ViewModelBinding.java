/*
 * Combines TypedComponent2 and ConfigurableSource for one shared BindableModel type.
 */
package unnamed;

public interface ViewModelBinding<C extends BindableModel> extends TypedComponent2<C>, ConfigurableSource<C> {
}
