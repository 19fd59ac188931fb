/*
 * Holds the views of one album cell and fills them from an AlbumPlayer each time the RecyclerView
 * binds that cell.
 */
package com.garvora.imusic.ios11.ui.container_player.album.viewholder;

import android.view.View;
import android.widget.TextView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.AlbumPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseViewHolder;
import com.garvora.imusic.ios11.utils.ImageUtils;
import com.garvora.imusic.ios11.widget.SquareImageView;

public class AlbumViewHolder extends BaseViewHolder<AlbumPlayer> {
    SquareImageView imgAlbum;
    TextView txtName, txtArtist;

    public AlbumViewHolder(View itemView) {
        super(itemView);
        // Views are looked up once per holder, because a holder is reused for many albums.
        imgAlbum = itemView.findViewById(R.id.img_album);
        txtName = itemView.findViewById(R.id.txt_name_album);
        txtArtist = itemView.findViewById(R.id.txt_artist_album);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindData(AlbumPlayer item) {
        // The title color comes from the current theme and is set again on every bind.
        ThemeController.getInstance().setColorTitle(txtName);
        // Loads the album artwork, with the artist name also passed in, and falls back to
        // ic_error_album_player.
        ImageUtils.loadImageOnlineSong(itemView.getContext(), item.getImageAlbum(), item.getNameArtistAlbum(), imgAlbum, R.drawable.ic_error_album_player,"");
        txtName.setText(item.getNameAlbum());
        txtArtist.setText(item.getNameArtistAlbum());
    }
}
