package com.garvora.imusic.ios11.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// View Ứng dụng Pattern Place Holder. Các thành viên của View này không cần để fitsSystemWindow="true"
public class FitSystemWindowsLayout extends FrameLayout {
    public FitSystemWindowsLayout(@NonNull Context context) {
        this(context, null);
    }

    public FitSystemWindowsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitSystemWindowsLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hàm này đảm bảo khi có con mới được add, thì sẽ tự động gọi hàm onApplyWindowInsets (dưới)
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
            public void onChildViewAdded(View parent, View child) {
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    public WindowInsets onApplyWindowInsets(WindowInsets insetsFromParent) {
        int count = getChildCount(); // Số con
        for (int i=0; i< count; i++) {
            View child = getChildAt(i);
            child.dispatchApplyWindowInsets(insetsFromParent); // truyền insets cho View con
        }
        return insetsFromParent;
    }

}
