package com.garvora.imusic.ios11;

import android.media.MediaPlayer;

import com.garvora.imusic.ios11.network_player.ApiClientAsync;
import com.garvora.imusic.ios11.soundcloud_player.SoundCloud;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;

/**
 * Plays one song at a time through android.media.MediaPlayer. Each song gets a new player, so
 * each song has a new audio session.
 */
public class MusicPlayer {
    /**
     * No player: before the first song and after stop.
     */
    private static final int STATE_IDLE = -1;
    private static final int STATE_PLAY = 0;
    private static final int STATE_PAUSE = 1;

    private static MusicPlayer instance;
    private MediaPlayer mediaPlayer;
    private Song song;
    private int state = STATE_IDLE;
    /**
     * False while an online stream is still preparing; start and pause wait for it.
     */
    private boolean prepared;
    private OnCompletionMedia onCompletionMedia;
    private CallBackCreateNewMediaPlayer callBackCreateNewMediaPlayer;

    public static MusicPlayer getInstance() {
        if (instance == null) {
            instance = new MusicPlayer();
        }
        return instance;
    }

    /**
     * A local song plays its file path at once. A song with a user is streamed from SoundCloud and
     * starts when the stream is prepared; a failed request for it shows the copyright toast.
     */
    public void setUP(Song song) {
        this.song = song;
        prepared = false;
        state = STATE_PLAY;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompletionMedia != null) {
                    onCompletionMedia.completion();
                }
            }
        });
        // Handled here, so a song that cannot play stays selected instead of being reported as
        // completed.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return true;
            }
        });
        try {
            if (song.user != null) {
                String url = getStreamUrl(song);
                ApiClientAsync.requestApi(url, song);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        prepared = true;
                        // A pause that came while preparing keeps the stream paused.
                        if (state == STATE_PLAY) {
                            mp.start();
                        }
                    }
                });
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
            } else {
                mediaPlayer.setDataSource(song.getDataSong());
                mediaPlayer.prepare();
                prepared = true;
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callBackCreateNewMediaPlayer != null) {
            callBackCreateNewMediaPlayer.doLoadEqualizer();
        }
    }

    /**
     * The v1 stream of the track, on the same base URL that SoundCloud uses for its requests.
     */
    private String getStreamUrl(Song song) {
        String baseUrl = System.getProperty(SoundCloud.PROPERTY_BASE_URL);
        if (baseUrl == null) {
            baseUrl = "https://api.soundcloud.com/";
        }
        return baseUrl + "tracks/" + song.getId() + "/stream?client_id=YOUR_SOUNDCLOUD_CLIENT_ID";
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        state = STATE_IDLE;
    }

    public void pause() {
        if (mediaPlayer != null) {
            if (prepared) {
                mediaPlayer.pause();
            }
            state = STATE_PAUSE;
        }
    }

    public void resume() {
        if (mediaPlayer != null) {
            if (prepared) {
                mediaPlayer.start();
            }
            state = STATE_PLAY;
        }
    }

    /**
     * -1 while there is no player.
     */
    public int getState() {
        return state;
    }

    /**
     * Null before the first song and after stop.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public Song getSong() {
        return song;
    }

    public void setOnCompletionMedia(OnCompletionMedia onCompletionMedia) {
        this.onCompletionMedia = onCompletionMedia;
    }

    public void setCallBackCreateNewMediaPlayer(CallBackCreateNewMediaPlayer callBackCreateNewMediaPlayer) {
        this.callBackCreateNewMediaPlayer = callBackCreateNewMediaPlayer;
    }

    public interface OnCompletionMedia {
        void completion();
    }

    /**
     * Called after each new player is created, so the audio effects attach to its session.
     */
    public interface CallBackCreateNewMediaPlayer {
        void doLoadEqualizer();
    }
}
