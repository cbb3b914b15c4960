/*
 * Builds an object on demand from a stored service, choosing what to build by a provider id fixed
 * at construction. Ids 0, 1 and 2 each produce a new object on every call of get, while any other
 * id, negative ones included, returns one shared registry.
 */
package com.example.secure;

import android.content.Context;

import com.solnofen.drishti.live.YouTubePlayerService;

import java.util.HashMap;

public final class ServiceProvider implements InstanceSupplier
{
  public final int providerId;
  public final YouTubePlayerService service;
  public ServiceProvider(YouTubePlayerService onReady, int aProviderId)
  {
    providerId = aProviderId;
    service = onReady;
  }

  @Override
  public final Object get()
  {
     switch(providerId)
     {
        case 0:
        {
            ActionSource lambda_activity = new ActionSource(service, 0x1d);
            return lambda_activity;
        }
        case 1:
        {
            // The new instance is not kept; only what its constructor does takes effect before the
            // path object is built.
            new ServiceInitializer();
            PathUtils apManager = new PathUtils(service);
            PathReceiver apReceiver = new PathReceiver(apManager);
            return apReceiver;
        }
        case 2:
        {
            ServiceBinding binding = new ServiceBinding(service);
            return binding;
        }
        default:
        {
            // Lazily creates the shared registry once
            RegistryKey defaultKey = ServiceRegistry.DEFAULT_KEY;
            ServiceRegistry registry;
            // Locking on the class and checking for null inside the lock lets just the first
            // caller build the registry from the config's fields; later callers, including
            // concurrent ones, read that same instance.
            synchronized (ServiceRegistry.class) {
                if (ServiceRegistry.instance == null) {
                    RegistryConfig config = new RegistryConfig(service);
                    Context context = (Context) config.context;
                    HashMap values = (HashMap) config.values;
                    int mode = config.mode;
                    RegistryExtras extras = (RegistryExtras) config.extras;
                    boolean enabled = config.enabled;
                    ServiceRegistry.instance = new ServiceRegistry(context, values, mode, extras, enabled);
                }
                registry = ServiceRegistry.instance;
            }
            return registry;
        }
     }
  }
}
