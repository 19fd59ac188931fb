/*
 * Gives typed access to the artist list item layout: a RoundedImageView for the picture, an
 * AppleTextView for the name and a plain View held in the field named view. Every inflate overload
 * reaches inflateInternal with R.layout.item_artist_player. The bind overloads attach to a view
 * that is already inflated. When no component is passed, DataBindingUtil's default is used.
 */
package com.garvora.imusic.ios11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.widget.AppleTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemArtistPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgArtists;

  @NonNull
  public final AppleTextView txtNameArtist;

  /**
   * The field is typed only as View, so callers get no widget-specific methods without casting it
   * themselves.
   */
  @NonNull
  public final View view;

  /**
   * The views are stored once, in the order image, name, view; the implementation must pass its
   * slots in that order.
   */
  protected ItemArtistPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgArtists, AppleTextView txtNameArtist, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArtists = imgArtists;
    this.txtNameArtist = txtNameArtist;
    this.view = view;
  }

  @NonNull
  public static ItemArtistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtistPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistPlayerBinding>inflateInternal(inflater, R.layout.item_artist_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemArtistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistPlayerBinding>inflateInternal(inflater, R.layout.item_artist_player, root, attachToRoot, component);
  }

  public static ItemArtistPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_artist_player id selects the matching binding for the view, which the cast narrows
    // to this type.
    return (ItemArtistPlayerBinding)bind(component, view, R.layout.item_artist_player);
  }
}
