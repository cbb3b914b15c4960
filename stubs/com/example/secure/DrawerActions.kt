// Stand-in: one of the names the files use for material3's DrawerState; DrawerController implements it.
// ActionDispatcher runs its two calls: runAction closes the drawer, runOtherAction opens it.
package com.example.secure

interface DrawerActions {
    suspend fun runAction()

    suspend fun runOtherAction()
}
