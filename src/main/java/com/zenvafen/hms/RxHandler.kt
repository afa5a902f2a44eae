/*
 * Turns a callback-based Huawei Task into an RxJava Single. The handler is registered on the task,
 * and when the task finishes it passes either the result or the exception to the emitter.
 */
package com.zenvafen.hms

import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.Task
import io.reactivex.SingleEmitter

class RxHandler<T>(private val emitter: SingleEmitter<T>) : OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) {
        if (task.isSuccessful) {
            emitter.onSuccess(task.result)
        } else {
            // Any task that did not succeed ends the Single through onError.
            emitter.onError(task.exception)
        }
    }

    companion object {
        @JvmStatic
        fun <T> assignOnTask(emitter: SingleEmitter<T>, task: Task<T>) {
            val handler = RxHandler(emitter)
            try {
                task.addOnCompleteListener(handler)
            } catch (t: Throwable) {
                // failures while registering the listener are ignored
            }
        }
    }
}
