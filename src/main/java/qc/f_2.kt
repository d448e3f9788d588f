/*
 * Computes a value lazily from the initializer: a reads b without locking, and on the sentinel it
 * locks on c and checks again before invoking. After computing, the initializer is dropped.
 * toString reports the uninitialized state without forcing computation.
 */
package qc

import common.UrlUtils
import java.io.Serializable

class f_2<T>(initializer: kotlin.jvm.functions.Function0<out T>?) : Serializable {
    @JvmField var a: kotlin.jvm.functions.Function0<out T>? = initializer
    // Holds UrlUtils.UNINITIALIZED until the value is first computed
    @Volatile @JvmField var b: Any? = UrlUtils.UNINITIALIZED
    @JvmField val c: Any = this

    fun a(): T {
        val _v1 = b
        if (_v1 !== UrlUtils.UNINITIALIZED) {
            @Suppress("UNCHECKED_CAST")
            return _v1 as T
        }

        return synchronized(c) {
            val _v2 = b
            if (_v2 !== UrlUtils.UNINITIALIZED) {
                @Suppress("UNCHECKED_CAST") (_v2 as T)
            } else {
                val typedValue = a!!.invoke()
                b = typedValue
                // Releasing the initializer lets anything it captured be collected.
                a = null
                typedValue
            }
        }
    }

    override fun toString(): String = if (b !== UrlUtils.UNINITIALIZED) a().toString() else "Lazy value not initialized yet."
}
