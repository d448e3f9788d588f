package qc

import java.io.Serializable

/**
 * Holds either a successful value or an [a_2] failure wrapping a [Throwable].
 */
@JvmInline
value class e_2<out T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable
{

    /**
     * Returns the wrapped exception if this instance is a failure, or `null` otherwise.
     */
    fun a(): Throwable? =
        when (value) {
            is a_2 -> value.a
            else -> null
        }

    /**
     * Failure holding the given exception.
     */
    class a_2(
        @JvmField val a: Throwable
    ) : Serializable {
        /**
         * Two failures are equal when their wrapped throwables are equal.
         */
        override fun equals(other: Any?): Boolean = other is a_2 && a == other.a
        override fun hashCode(): Int = a.hashCode()
        /**
         * The text shows the wrapped throwable.
         */
        override fun toString(): String = "Failure($a)"
    }
}
