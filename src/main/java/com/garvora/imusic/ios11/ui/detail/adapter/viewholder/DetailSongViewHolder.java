/*
 * Holds one numbered row of the detail song list: a title text and a divider, both coloured by the
 * current theme when the holder is created.
 */
package com.garvora.imusic.ios11.ui.detail.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.soundcloud_player.model.Song;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseViewHolder;

public class DetailSongViewHolder extends BaseViewHolder<Song> {

    TextView txtNumber;
    TextView txtNameArtist;
    View line;

    public DetailSongViewHolder(View itemView) {
        super(itemView);
        txtNumber = itemView.findViewById(R.id.txt_number);
        txtNameArtist = itemView.findViewById(R.id.txt_name_artist);
        line = itemView.findViewById(R.id.view);
        // set color
        ThemeController.getInstance().setColorTitle(txtNameArtist);
        ThemeController.getInstance().setColorDivider(line);
    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindData(Song item) {
        // A null song leaves whatever title the recycled row last showed.
        if (item != null) {
            txtNameArtist.setText(item.getTitle());
        }
    }

    /**
     * This is exposed so the adapter can write the row number, which comes from the position
     * rather than from the Song.
     */
    public TextView getTxtNumber(){
        return txtNumber;
    }
}
