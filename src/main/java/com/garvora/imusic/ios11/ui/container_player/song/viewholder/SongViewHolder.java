/*
 * Fills one song row with title, artist and artwork. The constructor finds the views and applies
 * the SF Pro Text font and the theme's title and divider colours once, so bindData only sets
 * content. bindData branches on song.user. When a user is present, the artist comes from
 * user.username, and the artwork loader is chosen by whether an artwork URL exists. Otherwise the
 * artist comes from getArtistSong and the online loader is used.
 */
package com.garvora.imusic.ios11.ui.container_player.song.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseViewHolder;
import com.garvora.imusic.ios11.utils.ImageUtils;
import com.garvora.imusic.ios11.utils.font.FontCache;

public class SongViewHolder extends BaseViewHolder<Song> {
    ImageView imageSong;
    TextView txtName;
    TextView txtArtist;
    View line;

    public SongViewHolder(View itemView) {
        super(itemView);
        imageSong = itemView.findViewById(R.id.img_song);
        txtName = itemView.findViewById(R.id.txt_name);
        txtArtist = itemView.findViewById(R.id.txt_artist);
        line = itemView.findViewById(R.id.view);

        // FontCache is asked for the same asset for both text views, so typeface loading is shared
        // across rows rather than repeated per view.
        txtName.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        txtArtist.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));
        ThemeController.getInstance().setColorTitle(txtName);
        ThemeController.getInstance().setColorDivider(line);
        ThemeController.getInstance().setColorTitle(txtName);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindData(Song song) {
        txtName.setText(song.getTitle());
        // When a user object is present, its username takes priority over getArtistSong for the
        // artist label.
        if (song.user != null) {
            if (song.getArtwork_url() != null && !song.getArtwork_url().isEmpty()) {
                // String.replace swaps every occurrence of "large" in the URL. For example,
                // ".../abc-large.jpg" becomes ".../abc-t500x500.jpg".
                String imageUrl = song.getArtwork_url().replace("large", "t500x500");
                ImageUtils.loadImageSongPlayMusic(itemView.getContext(), imageUrl, song.getArtistSong(), imageSong, R.drawable.ic_error_song_large, song.getDataSong());
            } else {
                // This branch is reached when the URL is null or empty. The URL is passed on
                // unchanged, with the album error drawable as the fallback image.
                ImageUtils.loadImageOnlineSong(itemView.getContext(), song.getArtwork_url(), song.getArtistSong(), imageSong, R.drawable.ic_error_album_player, song.getDataSong());
            }
            String artist = song.user.username;
            if (artist != null) {
                txtArtist.setText(artist);
            } else {
                // A user whose username is null shows the localized unknown text rather than a
                // blank label.
                txtArtist.setText(itemView.getResources().getString(R.string.unknow));
            }
        } else {
            txtArtist.setText(song.getArtistSong());
            ImageUtils.loadImageOnlineSong(itemView.getContext(), song.getArtwork_url(), song.getArtistSong(), imageSong, R.drawable.ic_error_album_player, song.getDataSong());
        }
    }
}
