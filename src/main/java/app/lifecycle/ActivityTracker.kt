/*
 * Keeps a weakly held list of activities in creation order by listening to the application's
 * activity lifecycle, where creation appends an entry and destruction removes it. Nothing is
 * recorded until register is called. Unregister stops further updates but does not clear the list.
 * Reads skip activities that have already been garbage-collected, so getTopActivity returns the
 * most recently created activity that is still alive.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import java.lang.ref.WeakReference

class ActivityTracker {
    /**
     * Weak references let activities be collected while still listed. Cleared references stay in
     * the list, and both readers skip them.
     */
    private val activities: MutableList<WeakReference<Activity>> = mutableListOf()

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            addActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            removeActivity(activity)
        }

        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    }

    private fun addActivity(activity: Activity) {
        // Activity lifecycle callbacks arrive on the main thread, and this check keeps the
        // unsynchronized list confined to that thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Must in Main Thread!")
        }

        activities.add(WeakReference(activity))
    }

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    fun unregister(application: Application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * Remove activity Reference
     */
    private fun removeActivity(activity: Activity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Must in Main Thread!")
        }

        activities.removeReference(activity)
    }

    private fun <T> MutableList<WeakReference<T>>.removeReference(needle: T) {
        // Matching is by identity. If nothing matches, remove(null) is called, which changes
        // nothing because the list never holds null entries.
        this.firstOrNull {
            it.get() === needle
        }.let { referencedNeedle ->
            @Suppress("UNCHECKED_CAST")
            (this as MutableCollection<WeakReference<T>?>).remove(referencedNeedle)
        }
    }

    /**
     * The living tracked activities, oldest first.
     */
    fun getActivities(): List<Activity> = activities.mapNotNull { it.get() }

    /**
     * Top activity  or null
     */
    fun getTopActivity(): Activity? {
        // Walks the list from newest to oldest and skips cleared references. For example, [A,
        // B(cleared)] returns A.
        activities.reversed().forEach {
            val activity = it.get()

            if (activity != null) {
                return activity
            }
        }

        return null
    }
}
