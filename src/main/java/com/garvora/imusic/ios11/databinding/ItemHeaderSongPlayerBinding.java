/*
 * Wraps the header-song layout, whose root is a single TextView, in a plain ViewBinding with no
 * data binding machinery. inflate builds the view and delegates to bind. bind casts the root and
 * stores it twice, as rootView and as txtGroup, so both fields point to the same TextView.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvora.imusic.ios11.R;

public final class ItemHeaderSongPlayerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtGroup;

  private ItemHeaderSongPlayerBinding(@NonNull TextView rootView, @NonNull TextView txtGroup) {
    this.rootView = rootView;
    this.txtGroup = txtGroup;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderSongPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderSongPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards. Asking to attach while passing a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_header_song_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderSongPlayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the group label itself, so no child lookup is needed. A root that is
    // not a TextView makes this cast throw ClassCastException.
    TextView txtGroup = (TextView) rootView;

    return new ItemHeaderSongPlayerBinding((TextView) rootView, txtGroup);
  }
}
