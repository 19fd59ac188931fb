/*
 * Binds one library entry: its name, icon, a detail arrow and dividers. The constructor sets
 * everything that depends on the path string and the theme, and wires the click. bindData fills in
 * the name and icon for each row, and the adapter then calls bindViews to set the top divider.
 */
package com.garvora.imusic.ios11.ui.library.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.StringModel;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseViewHolder;
import com.garvora.imusic.ios11.ui.OnClickItemListener;
import com.garvora.imusic.ios11.utils.font.FontCache;

public class StringViewHolder extends BaseViewHolder<StringModel> {
    TextView txtNameLibrary;
    View viewLine;
    View viewLineTop;
    ImageView imgLib;
    ImageView imgDetail;

    public StringViewHolder(View view, OnClickItemListener listener, String pathActivity) {
        super(view,listener);
        txtNameLibrary = view.findViewById(R.id.txt_name_library);
        viewLine = view.findViewById(R.id.line_library);
        viewLineTop = view.findViewById(R.id.line_top);
        imgLib = view.findViewById(R.id.ic_lib);
        imgDetail = view.findViewById(R.id.img_detail);
        txtNameLibrary.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Regular.ttf"));

        // The checks are substring matches, made in order. A path containing "Browser Explore" or
        // "Genres" gets the music color with the icon hidden. Any other path, such as the
        // adapter's "Library", gets the list text color with the icon shown.
        if (pathActivity.contains("Browser Explore")){
            ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(),txtNameLibrary);
            imgLib.setVisibility(View.GONE);
        }else if (!pathActivity.contains("Genres")){
            ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorTextListString(),txtNameLibrary);
            imgLib.setVisibility(View.VISIBLE);
        }else {
            ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(),txtNameLibrary);
            imgLib.setVisibility(View.GONE);
        }

        ThemeController.getInstance().setColorDivider(viewLine);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the reported position follows the
                // row's current place. It can be NO_POSITION while the adapter is refreshing.
                listener.onItemClicked(getAdapterPosition());
            }
        });
        // The arrow chosen here goes into imgDetail. Each bindData loads getIconRes() into
        // imgLib, the row's icon.
        if (ThemeController.getInstance().getNameTheme().equals("theme_default"))
            Glide.with(AppControllerPlayer.context).load(R.drawable.ic_arrow).into(imgDetail);
        else Glide.with(AppControllerPlayer.context).load(R.drawable.ic_arrow_n).into(imgDetail);
    }

    @Override
    public void bindData(StringModel item) {
        txtNameLibrary.setText(item.getNameLibrary());
        // Glide loads the resource id from getIconRes into the icon view, replacing whatever the
        // recycled holder showed before.
        Glide.with(AppControllerPlayer.context).load(item.getIconRes()).into(imgLib);
    }

    @Override
    public void bindView() {

    }

    public void bindViews(int position) {
        // Position 0 shows the top divider and every other position hides it. It is reset on each
        // call because holders are recycled.
        if (position == 0){
            viewLineTop.setVisibility(View.VISIBLE);
        }else {
            viewLineTop.setVisibility(View.GONE);
        }
    }
}
