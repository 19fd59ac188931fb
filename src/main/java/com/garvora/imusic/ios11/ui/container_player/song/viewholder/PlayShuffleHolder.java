/*
 * Wires the Play and Shuffle buttons at the top of a song list. bindView must run before the
 * two-argument bindData, because it finds the two layouts that the click listeners attach to. The
 * one-argument bindData does nothing. Each tap hands one song and the whole list to the
 * OnListenerItemSong. It then sets ServiceMediaPlayer.stateShuffle and saves that value in shared
 * preferences under "KEY_SHUFFLE".
 */
package com.garvora.imusic.ios11.ui.container_player.song.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.ui.BaseViewHolder;
import com.garvora.imusic.ios11.ui.OnListenerItemSong;

import java.util.ArrayList;
import java.util.Random;

public class PlayShuffleHolder extends BaseViewHolder {
    LinearLayout linearPlay;
    LinearLayout linearShuffle;

    public PlayShuffleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object o) {

    }

    @Override
    public void bindView() {
        linearPlay = itemView.findViewById(R.id.linear_play);
        linearShuffle = itemView.findViewById(R.id.linear_shuffle);
    }

    /**
     * The list and listener are captured when this is bound, and read only at tap time. With a
     * null or empty list, both buttons do nothing.
     */
    public void bindData(final ArrayList<Song> songs, final OnListenerItemSong onListenerItemSong) {
        linearPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (songs != null) {
                    if (songs.size() != 0) {
                        // Play always starts with the first song, passing position 1, the
                        // "TYPE_ALL_SONG" type, -1 and the full list.
                        onListenerItemSong.onClickItemSong(songs.get(0), 1, "TYPE_ALL_SONG", -1, songs);
                        ServiceMediaPlayer.stateShuffle = 4;
                        // apply() writes the preference asynchronously, so the static field is
                        // what holds the new state right away.
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.context).sharedPreferences.edit()
                                .putInt("KEY_SHUFFLE", ServiceMediaPlayer.stateShuffle).apply();
                    }
                }
            }
        });

        linearShuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random random = new Random();
                if (songs != null) {
                    if (songs.size() != 0) {
                        // nextInt(size) returns 0 to size-1. With 5 songs it might return 3, so
                        // the fourth song is passed with position 4. This matches Play's 1-based
                        // position.
                        final int rand = random.nextInt(songs.size());
                        onListenerItemSong.onClickItemSong(songs.get(rand), rand + 1, "TYPE_ALL_SONG", -1, songs);
                        ServiceMediaPlayer.stateShuffle = 3;
                        SharePreMusicPlayer.getInstance(AppControllerPlayer.context).sharedPreferences.edit()
                                .putInt("KEY_SHUFFLE", ServiceMediaPlayer.stateShuffle).apply();
                    }
                }
            }
        });
    }
}
