/*
 * Runs SQL statements and transactions against the database held by a RoomDatabaseHolder.
 * runWithDatabase prepares a statement and closes it after the block. runInTransaction begins a
 * transaction in the requested mode, runs the suspend block with a TransactionBlock wrapping this
 * transactor, and always ends the transaction. runTransactionImmediate is the IMMEDIATE shortcut
 * for it.
 */
package com.example.secure

class DatabaseTransactor(
    private val holder: RoomDatabaseHolder,
) : TransactionRunner {
    override suspend fun <R> runWithDatabase(sql: String, block: (SqlStatement) -> R): R {
        // use closes the prepared statement even when block throws.
        return holder.prepare(sql).use { db -> block.invoke(db) }
    }

    suspend fun getDatabase(): Boolean {
        return holder.helper.inTransaction()
    }

    suspend fun <R> runInTransaction(mode: TransactionMode, block: suspend (TransactionBlock) -> R): R {
        val helper = holder.helper
        helper.inTransaction()
        // Ordinal 0 tries a reflective begin on the thread session, 1 begins non-exclusively, and
        // 2 uses the helper's plain beginTransaction.
        when (mode.ordinal) {
            0 -> {
                // Begin through the database's thread session via reflection when both methods are available
                val database = helper.sqLiteDatabase
                val beginTransaction = TransactionHelper.beginTransactionMethod
                // If either reflected method is unavailable, the helper's beginTransaction is used
                // instead. A null thread session throws IllegalStateException before any
                // transaction starts.
                if (beginTransaction.value != null) {
                    val getThreadSession = TransactionHelper.getThreadSessionMethod
                    if (getThreadSession.value != null) {
                        val beginMethod = beginTransaction.value!!
                        val sessionMethod = getThreadSession.value!!
                        val session = sessionMethod.invoke(database)
                        if (session != null) {
                            beginMethod.invoke(session, 0, null, 0, null)
                        } else {
                            throw IllegalStateException("Required value was null.")
                        }
                    } else {
                        helper.beginTransaction()
                    }
                } else {
                    helper.beginTransaction()
                }
            }
            1 -> helper.beginTransactionNonExclusive()
            2 -> helper.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            // setTransactionSuccessful runs only when block returns normally, so an exception
            // reaches endTransaction without the success mark.
            val returnValue = block.invoke(TransactionBlock(this))
            helper.setTransactionSuccessful()
            return returnValue
        } finally {
            // Runs in finally whether or not the block succeeded, pairing with whichever begin
            // call ran above.
            helper.endTransaction()
            helper.inTransaction()
        }
    }

    suspend fun <R> runTransactionImmediate(block: suspend (TransactionBlock) -> R): R {
        return runInTransaction(TransactionMode.IMMEDIATE, block)
    }
}
