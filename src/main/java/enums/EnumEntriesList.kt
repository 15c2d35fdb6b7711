/*
 * Presents an enum constants array as a read-only, serializable list. Membership and index lookups
 * check only the slot at each element's ordinal instead of scanning.
 */
package enums

import java.io.Serializable

@PublishedApi
internal class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int get() = entries.size

    // An entry belongs to this list only if it sits at its own ordinal
    fun containsEntry(element: E): Boolean = entries.getOrNull(element.ordinal) === element

    override operator fun contains(element: E): Boolean = containsEntry(element)

    override operator fun get(index: Int): E {
        if (index < 0 || index >= entries.size) throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        return entries[index]
    }

    fun ordinalIndexOf(element: E): Int {
        val ordinal = element.ordinal
        // The identity check gives -1 when the ordinal falls outside the array or its slot holds a
        // different object.
        return if (entries.getOrNull(ordinal) === element) ordinal
        else -1
    }

    fun indexOfEntry(element: E): Int = indexOf(element)

    override fun indexOf(element: E): Int = ordinalIndexOf(element)

    /**
     * Gives the same result as indexOf, since both check only the ordinal slot.
     */
    override fun lastIndexOf(element: E): Int = indexOfEntry(element)
}
