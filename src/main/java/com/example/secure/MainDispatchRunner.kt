package com.example.secure

// Waits on the event scope using the main pass and returns its result
internal val awaitMainPass: suspend EventScope.() -> Any? = {
    EventWaiter.awaitEvent(this, EventPass.Main)
}
