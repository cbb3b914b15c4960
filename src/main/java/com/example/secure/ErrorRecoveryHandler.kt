/*
 * Picks a recovery step by kind: 0 reloads the source as a ModelRepository and yields Unit, and
 * any other kind returns ErrorSource.resolve on the source.
 */
package com.example.secure

class ErrorRecoveryHandler(
    private val kind: Int, 
    private val source: Any
) {
    suspend fun handle(): Any? {
        return when(kind) {
            0 -> {
                ModelRepository.reload(source as ModelRepository)
                Unit
            }
            else -> {
                val v2 = source as ErrorSource
                ErrorSource.resolve(v2)
            }
        }
    }
}
