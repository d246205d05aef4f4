/*
 * Process-wide registry that maps string event keys to weakly held listeners and delivers posted
 * events on the main thread. Keys come from buildKey: a general per-type key plus an optional
 * sub-keyed one. Register and post each touch both keys, and unregister removes from both. Three
 * maps share one lock on listenersByKey: listener to its ListenerRef wrapper, key to wrappers, and
 * wrapper back to its keys, so a listener can be dropped from all keys at once. Dispatch only
 * enqueues EventDispatch runnables, so delivery happens later, outside the lock.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dorrenia.wish.api_models.common.ApiResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

public final class EventBus {
   public static final EventBus INSTANCE;
   public Handler mainHandler;
   /**
    * Weak keys let the entry of an unreachable listener go. Each listener gets one wrapper here,
    * reused for every key it joins.
    */
   public WeakHashMap<BusListener, ListenerRef> listenersByTarget;
   public HashMap<String, ArrayList<ListenerRef>> listenersByKey;
   public HashMap<ListenerRef, ArrayList<String>> keysByListener;

   static {
      EventBus bus = new EventBus();
      bus.mainHandler = new Handler(Looper.getMainLooper());
      bus.listenersByTarget = new WeakHashMap<BusListener, ListenerRef>();
      bus.listenersByKey = new HashMap<String, ArrayList<ListenerRef>>();
      bus.keysByListener = new HashMap<ListenerRef, ArrayList<String>>();
      INSTANCE = bus;
   }

   /**
    * A type printing as T gives T alone with no sub-key, and T%$%7 with sub-key 7. A null type
    * gives null, which addListener and dispatch reject.
    */
   public static String buildKey(UserEventType type, String subKey) {
      String key = null;
      if (type != null) {
         if (subKey == null) {
            key = type.toString();
         } else {
            key = new StringBuilder().append(type.toString()).append("%$%").append(subKey).toString();
         }
      }

      return key;
   }

   public final void register(UserEventType eventType, String listenerKey, BusListener listener) {
      this.addListener(buildKey(eventType, (String)null), listener);
      if (listenerKey != null) {
         this.addListener(buildKey(eventType, listenerKey), listener);
      }

   }

   public final void addListener(String key, BusListener listener) {
      if (key != null) {
         synchronized(listenersByKey) {
            ListenerRef wrapper = listenersByTarget.get(listener);
            if (wrapper == null) {
               wrapper = new ListenerRef();
               wrapper.reference = new WeakReference(listener);
               listenersByTarget.put(listener, wrapper);
            }

            ArrayList<String> keys = keysByListener.get(wrapper);
            if (keys == null) {
               keys = new ArrayList<String>();
               keysByListener.put(wrapper, keys);
            }

            // Registering the same listener under the same key twice is a no-op, so one post
            // reaches it at most once per key.
            if (!keys.contains(key)) {
               keys.add(key);
               ArrayList<ListenerRef> listeners = listenersByKey.get(key);
               if (listeners == null) {
                  listeners = new ArrayList<ListenerRef>();
                  listenersByKey.put(key, listeners);
               }

               listeners.add(wrapper);
            }
         }

         return;
      }

      ThrowHelper.throwIllegalArgument("Event key must not be null");
   }

   /**
    * Takes the wrapper, not the listener. A null eventType yields a null key, which removeListener
    * treats as removal from every key.
    */
   public final void unregister(UserEventType eventType, String listenerKey, ListenerRef listener) {
      this.removeListener(buildKey(eventType, (String)null), listener);
      if (listenerKey != null) {
         this.removeListener(buildKey(eventType, listenerKey), listener);
      }

   }

   public final void removeListener(String key, ListenerRef listener) {
      synchronized(listenersByKey) {
         ArrayList<String> keys = keysByListener.get(listener);
         if (keys != null) {
            ArrayList<ListenerRef> listeners;
            if (key == null) {
               // Without a key the listener is removed from every key it was registered for.
               for (String registeredKey : keys) {
                  listeners = listenersByKey.get(registeredKey);
                  if (listeners != null) {
                     listeners.remove(listener);
                  }
               }

               keysByListener.remove(listener);
            } else {
               listeners = listenersByKey.get(key);
               if (listeners != null) {
                  listeners.remove(listener);
               }

               // The key leaves only this listener's list. Other listeners under that key stay,
               // and this listener keeps its other keys.
               keys.remove(key);
            }
         }
      }

   }

   /**
    * A listener registered with this same listenerKey is on both lists, so it gets two dispatches.
    * A listener registered without a sub-key gets only the general one.
    */
   public final void post(UserEventType eventType, String listenerKey) {
      this.dispatch(buildKey(eventType, (String)null), eventType, listenerKey, (Bundle)null, (ApiRequest2)null, (ApiCallback2)null, (ApiResponse)null, (ApiError)null);
      if (listenerKey != null) {
         this.dispatch(buildKey(eventType, listenerKey), eventType, listenerKey, (Bundle)null, (ApiRequest2)null, (ApiCallback2)null, (ApiResponse)null, (ApiError)null);
      }

   }

   public final void dispatch(String key, UserEventType eventType, String listenerKey, Bundle args, ApiRequest2 request, ApiCallback2 callback, ApiResponse response, ApiError error) {
      if (key != null) {
         synchronized(listenersByKey) {
            ArrayList<ListenerRef> listeners = listenersByKey.get(key);
            if (listeners != null) {
               for (ListenerRef listener : listeners) {
                  // Each listener's runnable is queued on the main looper while the lock is held.
                  // The listener code itself runs later on the main thread.
                  mainHandler.post(new EventDispatch(listener, eventType, listenerKey, args, request, callback, response, error));
               }
            }
         }

         return;
      }

      ThrowHelper.throwIllegalArgument("Event key must not be null");
   }
}
