/*
 * Binds one artist row in a list. bindView looks up the image, name and divider views from
 * itemView, and bindData then themes the name and divider, loads the artist image and sets the
 * name. bindData uses the fields that bindView sets, so bindView has to run first.
 */
package com.garvora.imusic.ios11.ui.container_player.artist.viewholder;

import android.view.View;
import android.widget.TextView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.ArtistPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseViewHolder;
import com.garvora.imusic.ios11.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class ArtistViewHolder extends BaseViewHolder<ArtistPlayer> {
    TextView txtNameArtist;
    View viewLine;
    RoundedImageView circleImageView;
    public ArtistViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindView() {
        circleImageView = itemView.findViewById(R.id.img_artists);
        txtNameArtist = itemView.findViewById(R.id.txt_name_artist);
        viewLine = itemView.findViewById(R.id.view);
    }

    @Override
    public void bindData(ArtistPlayer data) {
        ThemeController.getInstance().setColorTitle(txtNameArtist);
        ThemeController.getInstance().setColorDivider(viewLine);
        // Passes the image link and artist name, an error drawable to show when the load fails,
        // and an empty last argument.
        ImageUtils.loadImageOnlineSong(itemView.getContext(),data.getLinkImage(), data.getNameArtist(), circleImageView,R.drawable.ic_error_artist_player,"");
        txtNameArtist.setText(data.getNameArtist());
    }
}
