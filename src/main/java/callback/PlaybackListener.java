/*
 * Declares six callbacks for playback events, three of which carry a numeric value.
 */
package callback;

public interface PlaybackListener {
    void onComplete();

    void onBuffered(long position);

    void onStart();

    void onProgress(float progress);

    void onSeekTo(long duration);

    void onStop();
}
