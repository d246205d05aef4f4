/*
 * Hands out ValueEntry wrappers for mediation adapters by class name, in one of two modes fixed by
 * the constructor. Mode 0 builds each adapter once through the factory and caches it in a HashMap
 * under its name. Mode 1 never caches: with the RTB creation flag on it asks the factory for an
 * RTB adapter, and with it off it looks the name up in a shared AdapterRegistry.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AdapterProvider implements AdapterSource
{
	public final int kind;
	/**
	 * Holds a HashMap in mode 0 and an AdapterRegistry in mode 1, and createAdapter casts it by
	 * kind, so the two must match.
	 */
	public final Object adapterCache;
	public final AdapterFactory factory;
	@Override
    public final ValueEntry createAdapter(final String adapterClassName, final JSONObject configuration)
    {
		switch (this.kind)
		{
			case 0:
			{
				// Locks on this so that two callers asking for the same new name don't both build
				// and store an adapter.
				synchronized (this)
				{
					ValueEntry adapter0 = (ValueEntry) ((HashMap<?, ?>) this.adapterCache).get(adapterClassName);
					if (adapter0 == null)
					{
						final RemoteCallWrapper factory1 = this.factory.newAdapter(adapterClassName, configuration);
						adapter0 = new ValueEntry(factory1, new MediationAdapterListener2(), adapterClassName);
						((HashMap<String, ValueEntry>) this.adapterCache).put(adapterClassName, adapter0);
					}
					return adapter0;
				}
			}

			default:
			{
				final ExperimentFlag k1 = FlagRegistry.RTB_ADAPTER_CREATION_ENABLED;
				final boolean booleanValue = (boolean) zzbe.zzc().a(k1);
				AdRequestService factory2 = null;
				if (booleanValue)
				{
					try
					{
						if (false)
						{
							throw (RemoteException) null;
						}
						factory2 = this.factory.newRtbAdapter(adapterClassName);
					}
					catch (final RemoteException ex)
					{
						// A failed remote call is logged and yields null instead of propagating.
						zzm.zzh("Coundn't create RTB adapter: ", (Throwable) ex);
						factory2 = null;
					}
				}
				else
				{
					final ConcurrentHashMap<String, AdRequestService> adapters = ((AdapterRegistry) this.adapterCache).adapters;
					if (adapters.containsKey(adapterClassName))
					{
						factory2 = adapters.get(adapterClassName);
					}
				}

				// Stays null when neither path produced an adapter, for example an unknown name
				// with the flag off, and the caller then gets null.
				ValueEntry adapter2 = null;
				if (factory2 != null)
				{
					final ForwardingAdListener forwardingAdListener = new ForwardingAdListener();
					adapter2 = new ValueEntry(factory2, forwardingAdListener, adapterClassName);
				}

				return adapter2;
			}
		}

	}

	public AdapterProvider(AdapterFactory thisPayloadFactory)
	{
		this.kind = 0;
		this.adapterCache = new HashMap<>();
		this.factory = thisPayloadFactory;
	}

	public AdapterProvider(AdapterRegistry cache, AdapterFactory payloadFactory)
	{
		this.kind = 1;
		this.adapterCache = cache;
		this.factory = payloadFactory;
	}
}
