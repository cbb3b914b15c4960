/*
 * Runs the target's runOtherAction when kind is 3, and its runAction for any other kind.
 */
package com.example.secure

class ActionDispatcher(
    private val target: DrawerActions,
    private val kind: Int
) {
    suspend fun dispatch() {
        if (kind == 3) {
            target.runOtherAction()
        } else {
            target.runAction()
        }
    }
}
