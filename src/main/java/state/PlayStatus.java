/*
 * Enumerates five playback states: NOT_REQUIRED, ERROR, NOT_READY, READY and PLAYED.
 */
package state;

public enum PlayStatus {
    NOT_REQUIRED,
    ERROR,
    NOT_READY,
    READY,
    PLAYED
}
