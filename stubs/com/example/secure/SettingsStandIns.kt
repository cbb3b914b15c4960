// Stand-ins for the icons that the settings, sign-out and assistant labels (SettingsDialogContent)
// show, under the names that file uses: each is a material-icons-core icon.
package com.example.secure

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Share

object ShareIcons {
    @JvmStatic
    fun getShareIcon() = IconImage(Icons.Filled.Share)

    @JvmStatic
    fun share() = ImageVector(Icons.Filled.Share)
}

object DeleteIcons {
    @JvmStatic
    fun getDeleteIcon() = IconImage(Icons.Filled.Delete)
}

/** The offline model's download icon (a downward arrow). */
fun offlineModelIconVector() = IconImage(Icons.Filled.KeyboardArrowDown)
