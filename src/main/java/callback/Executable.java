/*
 * Declares two no-argument operations, execute and cancel, for implementers to supply.
 */
package callback;

public interface Executable {
    void execute();

    void cancel();
}
