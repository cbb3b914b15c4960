// Stand-in for Compose's RememberObserver under the name the files use; it also holds the callback
// that observeReads hands the snapshot observer (ObserverNodeOwnerScope.OnObserveReadsChanged).
package com.example.secure;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ObserverCallbacks extends RememberObserver {
    Function1<ObserverNodeOwnerScope, Unit> ON_READS_CHANGED = ObserverNodeOwnerScope.Companion.getOnObserveReadsChanged$ui_release();
}
