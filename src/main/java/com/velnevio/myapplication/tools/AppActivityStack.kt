/*
 * Keeps a process-wide stack of activities so they can later be removed or finished. Callers get
 * the shared instance from getInstance, push activities, then remove or finish them. The stack
 * lives in the companion, so every instance shares it, and pushActivity or removeFromStack creates
 * it lazily.
 */
package com.velnevio.myapplication.tools

import android.app.Activity
import java.util.Stack

class AppActivityStack {

    companion object {
        private var instance: AppActivityStack? = null
        private var activityStack: Stack<Activity?>? = null

        @Synchronized
        fun getInstance(): AppActivityStack {
            if (null == instance) {
                synchronized(AppActivityStack::class.java) {
                    if (null == instance) {
                        instance = AppActivityStack()
                    }
                }
            }
            // Checks twice, the second time under a class lock, so concurrent first calls still
            // create only one instance.
            return instance!!
        }
    }

    fun pushActivity(activity: Activity?) {
        if (activityStack == null) {
            activityStack = Stack()
        }

        if (activity != null) {
            activityStack!!.add(activity)
        }
    }

    fun finishActivity(activity: Activity?) {
        if (activity == null)
            return

        // The activity is taken off the stack first, then finished only if it is not already
        // finishing.
        if (activityStack != null && activityStack!!.size > 0) {
            activityStack!!.remove(activity)
        }

        if (!activity.isFinishing)
            activity.finish()
    }

    fun finishTopActivity() {
        // Needs a prior pushActivity and a non-empty stack, or this call throws.
        finishActivity(activityStack!!.lastElement())
    }

    fun removeFromStack(activity: Activity?) {
        // With no stack yet, an empty one is created and nothing is removed.
        if (activityStack == null) {
            activityStack = Stack()
            return
        }

        if (activity != null) {
            activityStack!!.remove(activity)
        }
    }

}
