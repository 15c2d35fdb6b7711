package enums

/**
 * Wraps the given enum [entries] array in a read-only list.
 */
public fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> {
    // Lookups assume each constant sits at the index of its ordinal.
    return EnumEntriesList(entries)
}
