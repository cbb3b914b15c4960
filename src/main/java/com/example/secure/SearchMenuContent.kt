package com.example.secure

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable

/**
 * The store search row's More Options menu (StoreSearchScreen's dropdown): Upload App for a paid
 * user (opens the publish form, [installState]), the web upload and admin portals, and Refresh
 * Catalog (reloads [sortState], the listed apps, for the query [searchState] and category
 * [filterState]). Each item closes the menu first. [downloadState] is the app picked in the list.
 */
class SearchMenuContent(
    private val isPremium: Boolean,
    private val context: Context,
    private val scope: LaunchScope,
    private val menuState: StateHolder,
    private val filterState: StateHolder,
    private val sortState: StateHolder,
    private val searchState: StateHolder,
    private val downloadState: StateHolder,
    private val installState: StateHolder
) : TriFunction {
    override fun invoke(menuScope: Any?, composer: Any?, changed: Any?): Any {
        (composer as UiComposer).emit { Items() }
        return kotlin.Unit
    }

    @Composable
    private fun Items() {
        if (isPremium) Item(8, 9) { installState.value = true }
        Item(10, 11) { open("https://store.example/upload") }
        Item(12, 13) { open("https://store.example/admin") }
        Item(14, 15) {
            StateUpdater.refreshAll(scope, searchState as MutableValue, filterState as MutableValue, sortState as MutableValue, MutableValue(true))
        }
    }

    /** One menu item: its label and icon are the first commit's ScreenLambda cases. */
    @Composable
    private fun Item(label: Int, icon: Int, onClick: () -> Unit) {
        DropdownMenuItem({ runContent(ScreenLambda(label)) }, {
            menuState.value = false
            onClick()
        }, leadingIcon = { runContent(ScreenLambda(icon)) })
    }

    private fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
