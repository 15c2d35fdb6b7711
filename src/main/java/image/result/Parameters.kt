/*
 * Immutable map from keys to values, each with an optional cache key, built through Builder and
 * iterated as key/Entry pairs in insertion order. toBuilder copies the map, so later puts never
 * change the Parameters it came from.
 */
package image.result

class Parameters private constructor(
        private val map: Map<String, Entry>
) : Iterable<Pair<String, Parameters.Entry>> {

    constructor() : this(emptyMap())

    /** Cache keys of all entries that have one. */
    fun asMap(): Map<String, String> {
        return if (isEmpty()) emptyMap() else {
            val cacheKeys = LinkedHashMap<String, String>()
            for ((key, entry) in map) {
                entry.cacheKey?.let { cacheKeys[key] = it }
            }
            cacheKeys
        }
    }

    fun toBuilder(): Builder = Builder(this)

    fun get(key: String): Any? = map[key]?.value

    data class Entry(val value: Any?, val cacheKey: String?)

    fun isEmpty(): Boolean = map.isEmpty()

    override fun iterator() = map.map { (key, value) -> key to value }.iterator()

    override fun equals(other: Any?): Boolean {
        // Equality covers both the value and the cache key of every entry.
        return this === other || other is Parameters && map == other.map
    }

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = "Parameters(map=$map)"

    class Builder {

        private val map: MutableMap<String, Entry>

        constructor() {
            map = LinkedHashMap()
        }

        constructor(parameters: Parameters) {
            map = parameters.map.toMutableMap()
        }

        fun build() = Parameters(map.toMap())

        fun put(key: String, value: Any?, cacheKey: String?): Builder {
            // Putting a key that already exists replaces its entry but keeps its original
            // position.
            map[key] = Entry(value, cacheKey)
            return this
        }

    }
    companion object {
        @JvmField
        val EMPTY = Parameters()
    }
}
