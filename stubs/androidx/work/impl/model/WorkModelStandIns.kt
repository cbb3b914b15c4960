// Stand-ins for WorkManager's DAOs (androidx.work.impl.model) that AbstractTaskRunnable calls.
package androidx.work.impl.model

import com.example.secure.WorkState

interface WorkSpecDao {
    fun getState(id: String): WorkState?

    fun setState(state: WorkState, id: String): Int
}

interface DependencyDao {
    fun getDependentWorkIds(id: String): List<String>
}
