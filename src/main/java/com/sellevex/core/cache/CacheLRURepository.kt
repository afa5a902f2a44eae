/*
 * Keeps up to maxItems key-value pairs in a list ordered from most to least recently used, guarded
 * by a coroutine Mutex. Reads by key and writes both move the entry to the front and drop the
 * oldest entries past the limit.
 */
package com.sellevex.core.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class CacheLRURepository<K,V>(private val maxItems:Int) {
    private val cacheMutex = Mutex()
    private val cache = mutableListOf<Pair<K,V>>()

    suspend fun clear() {
        cacheMutex.withLock {
            cache.clear()
        }
    }

    suspend fun getSize() = cacheMutex.withLock {
        cache.size
    }

    private suspend fun findItem(key:K): Pair<K,V>? {
        cacheMutex.withLock {
            return cache.firstOrNull{it.first == key}
        }
    }

    suspend fun findElement(key:K):V? {
        // The lookup and the reordering take the lock separately, so another coroutine may change
        // the list between them.
        return findItem(key)?.takeIf { putFirst(it); return@takeIf true }?.second
    }

    suspend fun getElementByPosition(position:Int):V? {
        return cacheMutex.withLock {
            cache.takeIf { it.size>position }?.get(position)?.second
        }
    }

    suspend fun putElement(key:K,value: V) {
        putFirst(key to value)
    }

    // Moves the item to the front (most recently used) and trims the oldest entries beyond maxItems
    private suspend fun  putFirst(item: Pair<K,V>) {
        cacheMutex.withLock {
            // The identity check skips the work when this exact pair is already first; otherwise
            // any pair with the same key is replaced.
            if (cache.firstOrNull() !== item) {
                cache.removeAll { it.first == item.first }
                cache.add(0,item)
            }
            while (cache.size > maxItems)
                cache.removeLast()
        }
    }

}
