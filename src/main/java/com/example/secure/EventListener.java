/*
 * A listener callback that receives an event together with the source that raised it.
 */
package com.example.secure;

public interface EventListener extends BaseListener {
   void onEvent(EventSource source, Event event);
}
