/*
 * Keeps a fixed-size pool of reusable objects. obtain takes the first filled slot, resetting the
 * object if it is Resettable, or builds a new one with the creator. recycle first frees a
 * Recyclable's linked chain and then parks the object in the first empty slot. obtainIn also
 * appends each object to a RecyclerMark chain, wrapping Bitmaps and Rects in marks.
 */
package ly.img.android.pesdk.backend.model.chunk

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.NotImplementedError
import ly.img.android.opengl.canvas.GlMakeCurrent

/**
 * A Class that describe how to obtain and recycle repetitively used objects.
 *
 */
open class PoolRecycler<T> @JvmOverloads constructor(
        maxReuseCount: Int = 80,
        private val creator: () -> T
) : StaticRecycleMethods<T> {
    /**
     * The Array of obtained objects to reuses
     */
    private val reusePool by GlMakeCurrent.ThreadBound {
        // Capacity is fixed at maxReuseCount, and a null slot means the slot is free.
        Array<Any?>(maxReuseCount,
                {
                    null
                })
    }


    /**
     * Obtain an object
     */
    @Suppress("UNCHECKED_CAST")
    override fun obtain(): T {
        var obj: T?

        reusePool.forEachIndexed { i, v ->
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            obj = v as? T
            if (obj != null) {
                // Clearing the slot hands the object to the caller, so the same instance is not
                // given out twice.
                reusePool[i] = null
                if (obj is Resettable) {
                    (obj as Resettable).reset()
                }
                return obj!!
            }
        }
        // Reached only when every slot is empty, and the pool itself never grows.
        return creator()
    }


    /**
     * Obtain an object with a recycler mark
     */
    @Suppress("NO_REFLECTION_IN_CLASS_PATH")
    fun obtainIn(pool: RecyclerMark): T {
        val obj = obtain()

        if (obj is Recyclable) {
            // Links the object after the current tail and then makes it the new tail.
            val recycleThis = pool.last
            val root = obj
            recycleThis.alsoRecyclable = root
            pool.last = root
        } else if (obj is Bitmap) {
            // A Bitmap cannot join the chain itself, so a new RecyclerMark wraps it and is linked
            // instead.
            val recyclerMark = RecyclerMark.obtain()
            recyclerMark.wrappedObj = obj
            pool.last.alsoRecyclable = recyclerMark
            pool.last = recyclerMark
        } else if (obj is Rect) {
            val recyclerMark = RecyclerMark.obtain()
            recyclerMark.wrappedObj = obj
            pool.last.alsoRecyclable = recyclerMark
            pool.last = recyclerMark
        } else {
            // Any other type throws NotImplementedError.
            throw NotImplementedError("Obtain with pool not supported for class:" + (obj ?: Unit)::class.java)
        }

        return obj
    }

    /**
     * Recycle the object
     */
    override fun recycle(obj: T) {
        when (obj) {
            is Recyclable -> {
                // Unlinks the next element before recycling it, so this object no longer refers to
                // the chain.
                val nextRecyclable = obj.alsoRecyclable
                obj.alsoRecyclable = null
                nextRecyclable?.recycle()
                obj.onRecycle()
            }
        }
        // When every slot is taken, the object is dropped and not pooled.
        reusePool.forEachIndexed { i, v ->
            if (v == null) {
                reusePool[i] = obj
                return
            }
        }
    }

    fun wastedObjectDetected(obj: T) {
    }
}
