/*
 * Shows one folder row. The constructor finds the views and applies the theme colours once, and
 * bindData fills in the folder's initial letter, name, path and song count. Any exception while
 * binding is printed and swallowed, leaving the row's remaining text as it was.
 */
package com.garvora.imusic.ios11.ui.container_player.folder.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.FolderModel;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseViewHolder;

public class FolderViewHolder extends BaseViewHolder<FolderModel> {
    TextView txtName;
    TextView txtArtist;
    TextView txtNumberSong;
    TextView txtFirstFolder;
    View line;

    public FolderViewHolder(View itemView) {
        super(itemView);
       txtName = itemView.findViewById(R.id.txt_name);
       txtArtist =  itemView.findViewById(R.id.txt_artist);
       txtNumberSong =  itemView.findViewById(R.id.txt_number_song);
       txtFirstFolder =  itemView.findViewById(R.id.txt_first_folder);
        line = itemView.findViewById(R.id.view);
        ThemeController.getInstance().setColorTitle(txtName);
        ThemeController.getInstance().setColorDivider(line);
    }

    @Override
    public void bindView() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(FolderModel data) {
        try {
            String nameFolder = data.getNameFolder();
            // Shows the first character upper-cased; for example, a folder named music shows M. An
            // empty or null name throws here, and the catch ends the bind, so the remaining fields
            // keep the text of a recycled row.
            txtFirstFolder.setText(nameFolder.substring(0, 1).toUpperCase());
            txtName.setText(nameFolder);
            txtArtist.setText(data.getPathFolder());
            // The count is the size of the folder's song list, shown as, for example, 12 songs.
            txtNumberSong.setText(data.getArrayList().size() + " songs");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
