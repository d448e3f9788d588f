/*
 * Mutable list holder whose shared companion instance starts null until assigned.
 */
package cachestore

class CompletedItems {
    var items: ArrayList<Any?> = ArrayList<Any?>()

    companion object {
        var instance: CompletedItems? = null
    }
}
