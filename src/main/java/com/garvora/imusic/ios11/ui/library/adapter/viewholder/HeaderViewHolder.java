/*
 * Binds a section header: sets its text, bold font and theme title color, and shows or hides the
 * divider under it from the model's isShowView flag.
 */
package com.garvora.imusic.ios11.ui.library.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.model_player.HeaderModel;
import com.garvora.imusic.ios11.themes_player.ThemeController;
import com.garvora.imusic.ios11.ui.BaseViewHolder;
import com.garvora.imusic.ios11.utils.font.FontCache;

public class HeaderViewHolder extends BaseViewHolder<HeaderModel> {
    TextView txtHeader;
    View line;

    public HeaderViewHolder(View view) {
        super(view);
        this.txtHeader = view.findViewById(R.id.txt_header);
        this.line = view.findViewById(R.id.view);
    }

    @Override
    public void bindData(HeaderModel header) {
        txtHeader.setText(header.getHeader());
        // The font and theme colors are applied again on every bind, not once in the constructor.
        txtHeader.setTypeface(FontCache.getTypeface(AppControllerPlayer.getContext(), "FontsFree-Net-SFProText-Bold.ttf"));

        ThemeController.getInstance().setColorTitle(txtHeader);
        ThemeController.getInstance().setColorDivider(line);
        // Visibility is set in both branches because holders are recycled, and a hidden divider
        // must come back for the next header that needs it.
        if (header.isShowView())
            line.setVisibility(View.VISIBLE);
        else
            line.setVisibility(View.GONE);

    }

    @Override
    public void bindView() {

    }
}
