// Stand-in for the library name UiAction uses for its coroutine scope (su0, handing on to a real
// kotlinx.coroutines scope).
package com.example.secure

class su0(scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope, LaunchScope
