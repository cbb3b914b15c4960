// Stand-ins for WorkManager's internals (androidx.work.impl) that AbstractTaskRunnable names: the
// database with its DAOs and the manager's processor and schedulers, plain.
package androidx.work.impl

import androidx.work.impl.model.DependencyDao
import androidx.work.impl.model.WorkSpecDao
import com.example.secure.Scheduler
import com.example.secure.WorkProcessor

abstract class WorkDatabase {
    abstract fun workSpecDao(): WorkSpecDao

    abstract fun dependencyDao(): DependencyDao
}

class WorkManagerImpl(
    @JvmField val mWorkDatabase: WorkDatabase,
    @JvmField val mProcessor: WorkProcessor,
    @JvmField val mSchedulers: List<Scheduler>,
)
