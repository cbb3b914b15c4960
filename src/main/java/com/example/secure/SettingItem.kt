package com.example.secure

/** A store listing: one app of the catalog, as the store's list and details calls give it. */
data class SettingItem(
    val id: String,
    @JvmField val name: String,
    val developer: String,
    val category: String,
    val version: String,
    val rating: Float,
    val downloads: Int,
    val size: Long,
    val downloadUrl: String,
    val iconUrl: String,
    val screenshots: List<String>,
    val description: String,
    val packageType: String
) {
    val url: String get() = downloadUrl

    /** The package type, which the download label names. */
    @JvmField
    val kind: String = packageType
}

/** The apps an admin has published are store listings too. */
typealias AppMetaData = SettingItem
