/*
 * Keeps an owner, a cache map and a checkout action in final fields and adds no behavior of its
 * own.
 */
package unnamed;

import java.util.HashMap;

public final class ComponentHolder3 implements ContainerBase4.Listener
{
	public final HolderOwner owner;
	public final CheckoutAction config;
	public final HashMap cache;

	public ComponentHolder3(HolderOwner owner, HashMap cache, CheckoutAction config, HolderOwner parentOwner)
	{
		this.owner = owner;
		this.cache = cache;
		this.config = config;
	}
}
