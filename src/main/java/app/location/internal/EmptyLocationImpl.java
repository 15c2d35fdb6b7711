/*
 * Declares a memberless, non-extendable implementation of the location component interface.
 */
package app.location.internal;

public final class EmptyLocationImpl implements locationapi.LocationComponent {
}
