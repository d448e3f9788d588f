/*
 * Abstract integer source whose shared instance is fetched from ImplRegistry when the class
 * initializes. DelegatingIntSource forwards every getCode call to that shared instance.
 */
package core.random

import java.io.Serializable
import platform.ImplRegistry

internal abstract class IntSource {
    abstract fun getCode(): Int

    class DelegatingIntSource : IntSource(), Serializable {
        override fun getCode(): Int = sharedInstance.getCode()
    }

    companion object {
        @JvmField val sharedInstance: IntSource
        @JvmField val defaultImpl: DelegatingIntSource = DelegatingIntSource()

        init {
            sharedInstance = ImplRegistry.implHolder.get()
        }
    }
}
