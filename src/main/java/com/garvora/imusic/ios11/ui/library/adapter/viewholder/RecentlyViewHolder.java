/*
 * Binds a song row to its artwork, title and artist. A song that carries a user object shows the
 * user's name and, when it has an artwork URL, a larger artwork URL. A song without one falls back
 * to its own artist field and its plain artwork URL. Fonts are set once per holder, while text,
 * images and the title color are set on each bind.
 */
package com.garvora.imusic.ios11.ui.library.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.RecentlyAdd;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseViewHolder;
import com.garvora.imusic.ios11.utils.ImageUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;
import com.garvora.imusic.ios11.widget.SquareImageView;

public class RecentlyViewHolder extends BaseViewHolder<RecentlyAdd> {

    SquareImageView imgAlbum;
    TextView txtNameAlbum;
    TextView txtArtist;

    public RecentlyViewHolder(View view) {
        super(view);
        imgAlbum = view.findViewById(R.id.img_album);

        txtNameAlbum = view.findViewById(R.id.txt_name_album);
        txtArtist = view.findViewById(R.id.txt_artist_album);
        txtNameAlbum.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        txtArtist.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));

    }

    @Override
    public void bindData(RecentlyAdd recentlyAdd) {
        Song song = recentlyAdd.getSong();
        // When the song is null, no view is touched.
        if (song != null) {
            txtNameAlbum.setText(song.getTitle());
            if (song.user != null) {
                if (song.getArtwork_url() != null && !song.getArtwork_url().isEmpty()) {
                    // Every occurrence of "large" is replaced, so "a-large.jpg" becomes
                    // "a-t500x500.jpg". The result goes to loadImageSongPlayMusic with the large
                    // song error image.
                    String imageUrl = song.getArtwork_url().replace("large", "t500x500");
                    ImageUtils.loadImageSongPlayMusic(itemView.getContext(), imageUrl, song.getArtistSong(), imgAlbum, R.drawable.ic_error_song_large, song.getDataSong());
                } else {
                    // Reached with a null or empty URL, which is passed on as it is, with the
                    // album error image.
                    ImageUtils.loadImageOnlineSong(itemView.getContext(), song.getArtwork_url(), song.getArtistSong(), imgAlbum, R.drawable.ic_error_album_player, song.getDataSong());
                }

                String username = song.user.username;
                if (username != null) {
                    txtArtist.setText(username);
                } else {
                    // A null username shows the unknown-artist string resource instead.
                    txtArtist.setText(itemView.getResources().getString(R.string.unknow));
                }
            } else {
                txtArtist.setText(song.getArtistSong());
                ImageUtils.loadImageOnlineSong(itemView.getContext(),song.getArtwork_url(), song.getArtistSong(), imgAlbum, R.drawable.ic_error_album_player, song.getDataSong());
            }
            ThemeController.getInstance().setColorTitle(txtNameAlbum);
        }
    }

    @Override
    public void bindView() {

    }
}
