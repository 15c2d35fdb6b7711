package enums

/**
 * A read-only list of an enum's constants, typed by that enum.
 */
public interface EnumEntries<E : Enum<E>> : List<E>
