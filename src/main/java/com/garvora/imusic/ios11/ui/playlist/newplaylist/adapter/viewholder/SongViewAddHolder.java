/*
 * Binds one Song to a row of the add-songs list. The constructor finds the artwork, title, artist,
 * add marker and divider views and applies the theme's title and divider colours. bindData fills
 * them each time a song is bound.
 */
package com.garvora.imusic.ios11.ui.playlist.newplaylist.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseViewHolder;
import com.garvora.imusic.ios11.utils.ImageUtils;

public class SongViewAddHolder extends BaseViewHolder<Song> {

    ImageView imageSong;
    TextView txtName;
    TextView txtArtist;
    ImageView imgAdd;
    View view;

    public SongViewAddHolder(View itemView) {
        super(itemView);
        imageSong = itemView.findViewById(R.id.img_song);
        txtName = itemView.findViewById(R.id.txt_name);
        txtArtist = itemView.findViewById(R.id.txt_artist);
        imgAdd = itemView.findViewById(R.id.img_add);
        view = itemView.findViewById(R.id.view);
        ThemeController.getInstance().setColorTitle(txtName);
        ThemeController.getInstance().setColorDivider(view);
    }

    @Override
    public void bindData(Song song) {
        // ImageUtils receives the artwork URL, the artist, the song data and the icon to show if
        // the image cannot be loaded.
        ImageUtils.loadImageOnlineSong(itemView.getContext(), song.getArtwork_url(), song.getArtistSong(), imageSong, R.drawable.ic_error_song_player, song.getDataSong());
        txtName.setText(song.getTitle());
        txtArtist.setText(song.getArtistSong());
        // The add marker uses INVISIBLE rather than GONE, so the row keeps its layout whether or
        // not the song is chosen. Both branches set visibility, so a recycled row never keeps the
        // previous song's marker.
        if (song.isChoose()){
            imgAdd.setVisibility(View.VISIBLE);
        } else {
            imgAdd.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Nothing is set up here; all binding happens in bindData.
     */
    @Override
    public void bindView() {

    }
}
