package com.garvora.imusic.ios11.ui.search_player.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.RecentSearch;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.widget.AppleTextView;

/**
 * Draws one recent search as a single line of text using the item_recent_search_player views. The
 * theme divider and text colors are applied once, when the holder is created. setUpViewHolder then
 * runs on each bind to hide both icons and set the name.
 */
public class RecentViewHolder extends RecyclerView.ViewHolder {

    AppleTextView txtNameLibrary;
    ImageView imgLib, imgDetail;
    View viewLine;

    public RecentViewHolder(@NonNull View itemView) {
        super(itemView);

        txtNameLibrary = itemView.findViewById(R.id.txt_name_library);
        imgDetail = itemView.findViewById(R.id.img_detail);
        imgLib = itemView.findViewById(R.id.ic_lib);
        viewLine = itemView.findViewById(R.id.line_library);

        ThemeController.getInstance().setColorDivider(viewLine);
        ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), txtNameLibrary);
    }

    /**
     * Both icons are hidden on every bind, so a reused holder shows only the name.
     */
    public void setUpViewHolder(RecentSearch recentSearch) {
        imgDetail.setVisibility(View.GONE);
        imgLib.setVisibility(View.GONE);
        txtNameLibrary.setText(recentSearch.getNameRecent());
    }
}
