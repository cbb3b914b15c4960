/*
 * Tests the app-store calls against the BackendStandIn catalog. AppListFetcher filters apps by
 * query and category into SettingItem lists, AppDetailsFetcher loads one app by id, and uploadApp
 * publishes a new app that the list then finds. The first app added gets the id app-1. maps and
 * mapsItem describe the same app, once as the backend record and once as the expected SettingItem.
 * Fields missing from a record come back as fixed defaults.
 */
package com.example.secure

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.example.backend.BackendStandIn
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StoreCallsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Every field SettingItem reads is set, so no default applies to this record.
     */
    private val maps = JSONObject().put("title", "City Maps").put("developer", "Atlas Ltd")
        .put("category", "Travel").put("version", "2.1.0").put("rating", 4.2).put("downloads", 300)
        .put("size_bytes", 2048L).put("download_url", "https://store.example/files/maps.apk")
        .put("icon_url", "https://store.example/files/maps.png").put("screenshots", JSONArray(listOf("a.png", "b.png")))
        .put("description", "Offline maps with spoken directions").put("package_type", "apk")

    @Before
    fun setUp() = freshBackend()

    /**
     * loading starts true so that the result shows the fetch cleared it.
     */
    private fun list(q: String, category: String, apps: MutableValue = MutableValue(null)): Pair<Any?, Any?> {
        val loading = MutableValue(true)
        runCall { AppListFetcher(MutableValue(q), MutableValue(category), apps, loading).invoke(this) }
        return apps.value to loading.value
    }

    /**
     * The JSON rating 4.2 is expected as the Float 4.2f.
     */
    private val mapsItem = SettingItem("app-1", "City Maps", "Atlas Ltd", "Travel", "2.1.0", 4.2f, 300, 2048L,
        "https://store.example/files/maps.apk", "https://store.example/files/maps.png", listOf("a.png", "b.png"),
        "Offline maps with spoken directions", "apk")

    @Test
    fun listFiltersTheCatalogByQueryAndCategory() {
        BackendStandIn.addApp(maps)
        BackendStandIn.addApp(JSONObject().put("title", "Map Quiz").put("category", "Games"))
        BackendStandIn.addApp(JSONObject().put("title", "Talking Clock").put("category", "Travel"))
        // The query is "maps" and "TRAVEL" matches Travel regardless of case; Map Quiz is in Games
        // and Talking Clock lacks the query text.
        assertEquals(listOf(mapsItem) to false, list("maps & more".substringBefore(" &"), "TRAVEL"))
        // The category "all" filters nothing, and "map" matches both titles regardless of case.
        assertEquals(listOf("City Maps", "Map Quiz"), (list("map", "all").first as List<*>).map { (it as SettingItem).name })
        // Every title contains "a", yet the result is empty, so the whole string is taken as query
        // text rather than adding a games filter.
        assertEquals(emptyList<SettingItem>(), list("a&category=games", "").first)
    }

    @Test
    fun listGivesDefaultsForMissingFields() {
        BackendStandIn.addApp(JSONObject().put("title", "Bare"))
        val item = (list("bare", "").first as List<*>).single()
        // The defaults for a bare record include rating 4.5, 1250 downloads and a fixed
        // description.
        assertEquals(SettingItem("app-1", "Bare", "Developer", "Tools", "1.0.0", 4.5f, 1250, 15000000L, "", "",
            emptyList(), "No description provided.", "apk"), item)
    }

    @Test
    fun failedListKeepsTheAppsAndClearsLoading() {
        val shown = listOf(mapsItem)
        BackendStandIn.failNext(500)
        val (apps, loading) = list("", "", MutableValue(shown))
        // assertSame shows that the failed fetch left the very same list object in place.
        assertSame(shown, apps)
        assertEquals(false, loading)
    }

    @Test
    fun detailsOfOneApp() {
        BackendStandIn.addApp(maps)
        val result = MutableValue(null)
        // The three-argument form gets the runCall scope and is started with fetch.
        runCall { AppDetailsFetcher(this, result, MutableValue(null), "app-1").fetch() }
        assertEquals(mapsItem, result.value)
    }

    @Test
    fun detailsDefaultsAndTheLaunchedFiveArgumentForm() {
        BackendStandIn.addApp(JSONObject().put("title", "Bare"))
        val result = MutableValue(null)
        // The five-argument form is launched as a coroutine block and joined. Its defaults differ
        // from the list's: 100 downloads and an empty description.
        runCall { launch(block = AppDetailsFetcher(null, this, result, MutableValue(null), "app-1")).join() }
        assertEquals(SettingItem("app-1", "Bare", "Developer", "Tools", "1.0.0", 4.5f, 100, 15000000L, "", "",
            emptyList(), "", "apk"), result.value)
    }

    @Test
    fun detailsOfAnUnknownAppLeaveTheResult() {
        val result = MutableValue("before")
        // app-9 does not exist, so the holder keeps its old value.
        runCall { AppDetailsFetcher(this, result, MutableValue(null), "app-9").fetch() }
        assertEquals("before", result.value)
    }

    private fun upload(title: String, rating: String): Pair<String, Boolean> {
        // s wraps each string in Compose state, the type uploadApp takes.
        val s = { v: String -> mutableStateOf(v) }
        val error = s("")
        val verifying = mutableStateOf(true)
        runCall {
            uploadApp(s(title), s(" "), s(""), s("Travel"), s(""), s(rating), s("https://store.example/files/t.apk"), s(""),
                s(""), context, error, verifying, this, mutableStateOf(emptyList()), mutableStateOf(false),
                mutableStateOf(false), s(""))
        }
        return error.value to verifying.value
    }

    @Test
    fun publishedAppJoinsTheCatalog() {
        // The title is trimmed, and the rating "x" does not stop publishing; the stored app shows
        // 4.8.
        assertEquals("Published successfully!" to false, upload(" Trail Guide ", "x"))
        // The toast text has no exclamation mark, unlike the error state.
        assertEquals("Published successfully", ShadowToast.getTextOfLatestToast())
        val item = (list("trail", "travel").first as List<*>).single() as SettingItem
        assertEquals(listOf("Trail Guide", "Alex Sample", "apk", "1.0.0", 4.8f, "Published from Example App Hub"),
            listOf(item.name, item.developer, item.packageType, item.version, item.rating, item.description))
    }

    @Test
    fun rejectedUploadShowsTheCode() {
        // A blank title is refused with 400. The code appears in the error state, and verifying is
        // cleared as well.
        assertEquals("Upload error: 400" to false, upload("  ", "3"))
        // The refused upload adds nothing to the catalog.
        assertNull((list("", "").first as List<*>).firstOrNull())
    }
}
