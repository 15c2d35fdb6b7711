/*
 * Plays one raw sound resource at a time on a looping MediaPlayer kept in the player field, which
 * every caller of the holder's instance shares. play releases any player it still holds before
 * creating a new one. playNoticeSound maps a small integer code to one of four sounds and
 * delegates to play. stop releases the player and clears the field, so a sound keeps looping until
 * stop or the next play.
 */
package app.feedback;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.jaldavan.pos.R;

/**
 * 简易的声音播放器
 */
public final class SoundPlayer {
    public MediaPlayer player;

    public static SoundPlayer getInstance() {
        return SoundPlayerHolder.getInstance();
    }
    public SoundPlayer() {
        this.player = null;
    }

    /**
     * The JVM initialises the nested holder, and so creates its instance, once on first use; the
     * public constructor still lets callers make separate instances with their own player.
     */
    public abstract static class SoundPlayerHolder {
        public static final SoundPlayer instance = new SoundPlayer();

        public static SoundPlayer getInstance() {
            return instance;
        }
    }

    public final void play(Context context, int rawRsId) {
        MediaPlayer mediaPlayer = this.player;
        // Releasing the old player first means this object never holds two players at once, even
        // when play is called again before stop.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            this.player.release();
            this.player = null;
        }
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Requests focus for the music stream (3) with a gain hint (1); the empty listener ignores
        // focus changes, so losing focus does not pause the sound.
        audioManager.requestAudioFocus(new AudioManager.OnAudioFocusChangeListener() {

            @Override
            public void onAudioFocusChange(int i) {
            }
        }, 3, 1);
        MediaPlayer create = MediaPlayer.create(context, rawRsId);
        this.player = create;
        // Looping means the sound repeats until stop or another play call replaces the player.
        create.setLooping(true);
        this.player.start();
    }

    public void playNoticeSound(Context context, int soundType) {
        // Codes outside 0 to 3 return without touching the player, so any sound already looping
        // goes on.
        switch (soundType) {
            case 0:
                play(context, R.raw.common_notice_blink);
                return;
            case 1:
                play(context, R.raw.common_notice_mouth);
                return;
            case 2:
                play(context, R.raw.common_notice_yaw);
                return;
            case 3:
                play(context, R.raw.common_notice_nod);
                return;
            default:
                return;
        }
    }

    public void stop() {
        MediaPlayer mediaPlayer = this.player;
        // With no player held this returns at once, so stop may be called repeatedly.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setOnPreparedListener(null);
        this.player.stop();
        this.player.reset();
        this.player.release();
        // Clearing the field lets the next play or stop see that nothing is held.
        this.player = null;
    }
}
