/*
 * Exposes a shared static INSTANCE of an otherwise empty final class.
 */
package state;

public final class Holder {
    public static final Holder INSTANCE = new Holder();

    public Holder(){

    }
}
