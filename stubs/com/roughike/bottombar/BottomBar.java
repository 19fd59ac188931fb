// Stand-in for roughike BottomBar (com.roughike.bottombar, not served by any registry): a row of
// tabs read from the XML resource named by app:bb_tabXmlResource, each <tab> with unprefixed
// id, title and icon attributes. The selected tab is drawn in the active colour; a tap on another
// tab selects it and reports its id. The selected tab is kept in the saved view state, so a
// rebuilt bar shows the tab it had without reporting it.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvora.imusic.ios11.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public class BottomBar extends LinearLayout {
    private final ArrayList<LinearLayout> tabs = new ArrayList<>();
    private int activeTabColor = Color.BLUE;
    private int inactiveTabColor = Color.GRAY;
    private int currentTabPosition = 0;
    private OnTabSelectListener onTabSelectListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only bb_tabXmlResource is read, so the tab colours and other bar settings that roughike
        // BottomBar takes from its styled attributes are ignored here, and the colours stay at
        // their defaults until a setter changes them.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomBar);
        int tabXmlResource = ta.getResourceId(R.styleable.BottomBar_bb_tabXmlResource, 0);
        ta.recycle();
        if (tabXmlResource != 0) {
            readTabs(tabXmlResource);
        }
        updateTabColors();
    }

    private void readTabs(int xmlRes) {
        XmlResourceParser parser = getResources().getXml(xmlRes);
        try {
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    int titleRes = parser.getAttributeResourceValue(null, "title", 0);
                    String title = titleRes != 0 ? getResources().getString(titleRes) : parser.getAttributeValue(null, "title");
                    addTab(parser.getAttributeResourceValue(null, "id", View.NO_ID), title,
                            parser.getAttributeResourceValue(null, "icon", 0));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the BottomBar tabs", e);
        } finally {
            parser.close();
        }
    }

    private void addTab(int id, String title, int iconRes) {
        final LinearLayout tab = new LinearLayout(getContext());
        tab.setId(id);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int pad = dp(4);
        tab.setPadding(0, pad, 0, pad);
        ImageView icon = new ImageView(getContext());
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        tab.addView(icon, new LayoutParams(dp(24), dp(24)));
        TextView label = new TextView(getContext());
        label.setText(title);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        label.setSingleLine(true);
        label.setGravity(Gravity.CENTER);
        tab.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTabAtPosition(tabs.indexOf(tab), true);
            }
        });
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void selectTabAtPosition(int position, boolean notify) {
        // A tap on the tab already selected does nothing here, whereas roughike BottomBar reports
        // it to an OnTabReselectListener, which this stub lacks.
        if (position < 0 || position == currentTabPosition) {
            return;
        }
        currentTabPosition = position;
        updateTabColors();
        if (notify && onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabs.get(position).getId());
        }
    }

    private void updateTabColors() {
        for (int i = 0; i < tabs.size(); i++) {
            int color = i == currentTabPosition ? activeTabColor : inactiveTabColor;
            LinearLayout tab = tabs.get(i);
            ((ImageView) tab.getChildAt(0)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ((TextView) tab.getChildAt(1)).setTextColor(color);
        }
    }

    /** Marks the tab with this id as selected without reporting it. */
    public void setDefaultTab(int tabId) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getId() == tabId) {
                currentTabPosition = i;
                updateTabColors();
                return;
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("currentTabPosition", currentTabPosition);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("superState"));
        currentTabPosition = bundle.getInt("currentTabPosition");
        updateTabColors();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener, boolean shouldFireInitially) {
        onTabSelectListener = listener;
        if (shouldFireInitially && listener != null && !tabs.isEmpty()) {
            listener.onTabSelected(tabs.get(currentTabPosition).getId());
        }
    }

    public void setActiveTabColor(int color) {
        activeTabColor = color;
        updateTabColors();
    }

    public void setTabTitleTypeface(Typeface typeface) {
        for (LinearLayout tab : tabs) {
            ((TextView) tab.getChildAt(1)).setTypeface(typeface);
        }
    }

    public void setBackgroundBottomBarColor(int color) {
        setBackgroundColor(color);
    }
}
