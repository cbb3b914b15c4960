// Reaches foundation's file-private lazy list item provider (LazyListItemProviderImpl) from its own
// package, for com.example.secure.ItemProviderFactory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

internal fun newLazyListItemProvider(
    state: LazyListState, intervalContent: LazyListIntervalContent, itemScope: LazyItemScopeImpl, keyIndexMap: LazyLayoutKeyIndexMap
): LazyListItemProvider = LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap)
