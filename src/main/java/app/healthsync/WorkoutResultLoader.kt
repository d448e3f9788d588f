package app.healthsync

import android.view.View
import app.callbacks.TaskDispatcher
import app.core.MainApplication as NorlaRoApp
import app.motion.RecordFragment
import user.UserManager
import com.norlaro.lib_common.api.database.NorlaRoDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Loads the workout results for [filter], hands them to the listener's fragment on the main thread
 * and then cancels [job].
 */
internal suspend fun getAllWorkoutResult(filter: String, job: Job, listener: TaskDispatcher) {
    // The query runs on the caller's dispatcher; only the UI update below switches to Main.
    val allWorkoutResult = NorlaRoDB.getInstance(NorlaRoApp.instance.applicationContext)
        .getWorkoutResultDao().getResultsByUserAndDevice(filter, UserManager.getDeviceMac())
    withContext(Dispatchers.Main) {
        // The listener must be a FragmentCallback whose target is a RecordFragment, or this throws
        // ClassCastException.
        val fragment = listener.target as RecordFragment
        fragment.workoutResults = allWorkoutResult
        fragment.binding2.rightButton.visibility = View.VISIBLE
    }
    // The job is cancelled only after the UI update returns, so an exception before this point
    // skips the cancel.
    job.cancel()
}

/** The coroutine that ResultHandler launches: runs [getAllWorkoutResult] for [filter]. */
class WorkoutResultLoader(
    private val filter: String, private val job: Job, private val listener: TaskDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getAllWorkoutResult(filter, job, listener)
}
