/*
 * Static helpers for the player's images and controls: a RenderScript blur and a crop for
 * wallpaper or artwork bitmaps, tinting drawables through a throwaway ImageView, resource-id
 * lookups, and three song-artwork loaders. The loaders choose a source by API level and by which
 * of imageUrl, filePath and artist is non-empty. They fall back from a direct URL or the file's
 * embedded picture to an artist lookup through LastFmClient, and show resId when a lookup fails or
 * returns nothing usable. The repeat and shuffle helpers advance the static
 * ServiceMediaPlayer.stateRepeat and stateShuffle, redraw the buttons for the new value and save
 * it to shared preferences. setViewShuffleAndRepeat draws the same looks from given states without
 * changing any state.
 */
package com.garvora.imusic.ios11.utils;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.garvora.imusic.ios11.AppControllerPlayer;
import com.garvora.imusic.ios11.R;
import com.garvora.imusic.ios11.lastfmapi_player.LastFmClient;
import com.garvora.imusic.ios11.lastfmapi_player.callbacks.ArtistInfoListener;
import com.garvora.imusic.ios11.lastfmapi_player.models.ArtistQuery;
import com.garvora.imusic.ios11.lastfmapi_player.models.LastfmArtist;
import com.garvora.imusic.ios11.service_player.ServiceMediaPlayer;
import com.garvora.imusic.ios11.share_player.SharePreMusicPlayer;
import com.garvora.imusic.ios11.themes_player.ThemeController;

import java.io.IOException;

/**
 * Every method is static and the class keeps no fields; shared state is reached only through
 * AppControllerPlayer, ServiceMediaPlayer, ThemeController and SharePreMusicPlayer.
 */
public class ImageUtils {
    /**
     * Returns a blurred copy at half the width and height of image, not at its original size: a
     * 1080x1920 input gives a 540x960 result, and an odd side is truncated (1081 becomes 540). The
     * halving also cuts the pixels the blur has to process to a quarter. Any exception or
     * OutOfMemoryError returns null instead of throwing, including a null image or a side under 2
     * pixels that halves to 0.
     */
    public static Bitmap blurImage(Context context, Bitmap image, float blurRadius) {
        try {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                    image,
                    image.getWidth() / 2,
                    image.getHeight() / 2,
                    true);
            // The output bitmap takes the scaled bitmap's size and config, so that copyTo at the
            // end fills it exactly.
            Bitmap resultBitmap = Bitmap.createBitmap(
                    scaledBitmap.getWidth(),
                    scaledBitmap.getHeight(),
                    scaledBitmap.getConfig());

            // Each call builds a fresh RenderScript context, which is destroyed again before a
            // successful return.
            RenderScript renderScript = RenderScript.create(context);
            Allocation allocIn = Allocation.createFromBitmap(renderScript, scaledBitmap);
            // allocOut reuses allocIn's Type, so input and output share dimensions and element as
            // the intrinsic blur needs.
            Allocation allocOut = Allocation.createTyped(renderScript, allocIn.getType());

            // U8_4 is the four-channel 8-bit element that matches ARGB_8888 bitmaps.
            // ScriptIntrinsicBlur accepts a radius only in (0, 25], so a value outside that range
            // throws and ends in the null return.
            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript,
                    Element.U8_4(renderScript));
            scriptIntrinsicBlur.setRadius(blurRadius);
            scriptIntrinsicBlur.setInput(allocIn);
            // forEach writes the blurred pixels into allocOut; they reach a Bitmap only through
            // the copyTo below.
            scriptIntrinsicBlur.forEach(allocOut);

            allocOut.copyTo(resultBitmap);
            allocIn.destroy();
            allocOut.destroy();
            scriptIntrinsicBlur.destroy();
            renderScript.destroy();
            return resultBitmap;
        } catch (OutOfMemoryError | Exception e) {
            return null;
        }
    }

    /**
     * Loads resId into a temporary ImageView built on the application context, applies color as
     * that view's color filter, then gives the view's drawable to imageView, so the tint goes
     * along with the drawable. Callers in this class pass 0, a fully transparent color, which
     * under the default SRC_ATOP mode leaves the drawable's pixels unchanged.
     */
    public static void changeColorImageView(ImageView imageView, int resId, int color) {
        ImageView imageViewTmp = new ImageView(AppControllerPlayer.getContext());
        imageViewTmp.setImageResource(resId);
        imageViewTmp.setColorFilter(color);
        imageView.setImageDrawable(imageViewTmp.getDrawable());
    }

    /**
     * Crops a strip from originBitmap. x is the _8sdp dimension in pixels, trimmed from each side,
     * and the height is the _200sdp dimension rescaled from screen pixels to the bitmap's own
     * height, computed in float and truncated. Example: a 540x960 bitmap on a 1920-pixel-high
     * screen with _8sdp = 24 px and _200sdp = 600 px gives x = 24, width 540 - 48 = 492 and height
     * 960 * 600 / 1920 = 300. Bitmap.createBitmap throws IllegalArgumentException when top +
     * height exceeds the bitmap's height or the width is not positive, so callers must keep top in
     * range.
     */
    public static Bitmap getBitmapToPopup(Context context, Bitmap originBitmap, int top) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        int x = (int) context.getResources().getDimension(R.dimen._8sdp);
        int width = originBitmap.getWidth() - 2 * x;
        int height = (int) (originBitmap.getHeight() * context.getResources().getDimension(R.dimen._200sdp) / screenHeight);
        return Bitmap.createBitmap(originBitmap, x, top, width, height);
    }

    /**
     * getIdentifier returns 0 when no drawable of that name exists in this package, so callers
     * must treat 0 as not found.
     */
    public static int getImageId(String imageName, Context context) {
        String packageName = context.getPackageName();
        return context.getResources().getIdentifier(imageName,
                "drawable", packageName);
    }

    /**
     * Reads the platform's own status_bar_height dimension; if its id lookup yields 0, the method
     * returns 0 rather than a guessed height.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns the bitmap behind the current system wallpaper, or null on any exception, including
     * a wallpaper drawable that is not a BitmapDrawable and so fails the cast.
     */
    public static Bitmap getWallpaper(Context context) {
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            BitmapDrawable bitmapDrawable = ((BitmapDrawable) wallpaperManager.getDrawable());
            return bitmapDrawable.getBitmap();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Radius 25 is the largest ScriptIntrinsicBlur accepts. A null wallpaper makes blurImage fail
     * inside its try block, so the caller gets null, and a non-null result is half the wallpaper's
     * size.
     */
    public static Bitmap getWallpaperBlur(Context context) {
        return blurImage(context, getWallpaper(context), 25f);
    }

    /**
     * On Android Q and later the source order is a non-empty imageUrl, then the embedded picture
     * of a non-empty filePath, then an artist lookup. Below Q, filePath plays no part and an empty
     * imageUrl goes straight to the artist lookup. On Q and later the center-cropped bitmap goes
     * to a SimpleTarget and is set by hand, while the older path lets Glide write into imageView
     * directly.
     */
    public static void loadImageOnlineSong(Context context, String imageUrl, String artist, ImageView imageView, int resId, String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (imageUrl == null || imageUrl.equals("")) {
                if (filePath != null && !filePath.equals("")) {
                    // setDataSource takes filePath as a path, so it must name a readable media
                    // file; getEmbeddedPicture returns null when the file carries no picture.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(filePath);
                    byte[] imageByte = mediaMetadataRetriever.getEmbeddedPicture();
                    try {
                        // release is declared to throw IOException here, so the checked exception
                        // has to be caught; only the byte array is passed on to Glide afterwards.
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Glide.with(AppControllerPlayer.context).load(imageByte).asBitmap()
                            .centerCrop().error(resId).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            // A SimpleTarget is not the view, so Glide's error drawable never
                            // reaches imageView on its own; resId is set by hand here.
                            imageView.setImageResource(resId);
                            super.onLoadFailed(e, errorDrawable);
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                    // Returning keeps the two sources apart: once a file path is given, no
                    // LastFmClient request is made.
                    return;
                }

                // Reached with both imageUrl and filePath empty, which leaves the artist name as
                // the only key.
                LastFmClient lastFmClient = LastFmClient.getInstance(AppControllerPlayer.context);
                ArtistQuery artistQuery = new ArtistQuery(artist);
                ArtistInfoListener artistInfoListener = new ArtistInfoListener() {
                    @Override
                    public void artistInfoSuccess(LastfmArtist artist) {
                        // Only entry 4 of mArtwork is used; a null artist or a null entry at that
                        // index shows resId without any download.
                        if (artist != null && artist.mArtwork.get(4) != null) {
                            String imageUrl = String.valueOf(artist.mArtwork.get(4).mUrl);
                            // An empty URL and the one fixed URL listed here both count as no
                            // artwork, so resId is shown instead of downloading.
                            if (imageUrl == null || imageUrl.equals("")
                                    || imageUrl.equals("https://lastfm-img2.akamaized.net/i/u/300x300/04554b1baa8b4c65b29b23cfcd8cdf58.png")) {
                                imageView.setImageResource(resId);
                            } else {
                                // A failed download, or the text "null" from a null mUrl, shows
                                // resId.
                                Glide.with(AppControllerPlayer.context).load(imageUrl).asBitmap()
                                        .centerCrop().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        imageView.setImageResource(resId);
                                        super.onLoadFailed(e, errorDrawable);
                                    }

                                    @Override
                                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                        imageView.setImageBitmap(bitmap);
                                    }
                                });
                            }
                        } else {
                            imageView.setImageResource(resId);
                        }
                    }

                    @Override
                    public void artistInfoFailed() {
                        // A failed lookup shows resId directly, with no Glide request.
                        imageView.setImageResource(resId);
                    }
                };
                lastFmClient.getArtistInfo(artistQuery, artistInfoListener);
            } else {
                // On this API level a direct imageUrl takes precedence over filePath and the
                // artist.
                Glide.with(AppControllerPlayer.context).load(imageUrl).asBitmap()
                        .centerCrop().error(resId).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        imageView.setImageResource(resId);
                        super.onLoadFailed(e, errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        } else {
            // Below Q filePath is never read: an empty imageUrl goes to the artist lookup.
            if (imageUrl == null || imageUrl.equals("")) {
                LastFmClient lastFmClient = LastFmClient.getInstance(AppControllerPlayer.context);
                ArtistQuery artistQuery = new ArtistQuery(artist);
                ArtistInfoListener artistInfoListener = new ArtistInfoListener() {
                    @Override
                    public void artistInfoSuccess(LastfmArtist artist) {
                        if (artist != null && artist.mArtwork.get(4) != null) {
                            String urlImageArtist = String.valueOf(artist.mArtwork.get(4).mUrl);
                            if (urlImageArtist == null || urlImageArtist.equals("")
                                    || urlImageArtist.equals("https://lastfm-img2.akamaized.net/i/u/300x300/04554b1baa8b4c65b29b23cfcd8cdf58.png")) {
                                // Loading resId through Glide into imageView makes it replace any
                                // earlier Glide request on that view, which a plain
                                // setImageResource would not.
                                Glide.with(AppControllerPlayer.context).load(resId)
                                        .placeholder(-1).into(imageView);
                            } else {
                                // error(resId) makes a failed artist-image download fall back to
                                // the default image; this success path keeps Glide's default
                                // animation, unlike artistInfoFailed.
                                Glide.with(AppControllerPlayer.context).load(urlImageArtist)
                                        .placeholder(-1).error(resId).into(imageView);
                            }
                        } else {
                            Glide.with(AppControllerPlayer.context).load(resId)
                                    .placeholder(-1).into(imageView);
                        }

                    }

                    @Override
                    public void artistInfoFailed() {
                        // dontAnimate makes the fallback appear without Glide's default animation.
                        Glide.with(AppControllerPlayer.context).load(resId)
                                .dontAnimate()
                                .placeholder(-1).into(imageView);
                    }
                };

                lastFmClient.getArtistInfo(artistQuery, artistInfoListener);
            } else {
                // error(resId) covers a broken or unreachable imageUrl.
                Glide.with(AppControllerPlayer.context).load(imageUrl).dontAnimate()
                        .placeholder(-1).error(resId).into(imageView);
            }
        }
    }

    /**
     * Every Glide load in this method is bounded to 150 by 150 pixels with override. On Q and
     * later only filePath decides and imageUrl is never read: a non-empty path loads the file's
     * embedded picture, and otherwise the artist is looked up. Below Q only imageUrl decides and
     * filePath is never read.
     */
    public static void loadImageSong(String imageUrl, String artist, ImageView imageView, int resId, String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (filePath == null || filePath.equals("")) {
                LastFmClient lastFmClient = LastFmClient.getInstance(AppControllerPlayer.context);
                ArtistQuery artistQuery = new ArtistQuery(artist);
                ArtistInfoListener artistInfoListener = new ArtistInfoListener() {
                    @Override
                    public void artistInfoSuccess(LastfmArtist artist) {
                        if (artist != null && artist.mArtwork.get(4) != null) {
                            String urlImageArtist = String.valueOf(artist.mArtwork.get(4).mUrl);
                            if (urlImageArtist == null || urlImageArtist.equals("")
                                    || urlImageArtist.equals("https://lastfm-img2.akamaized.net/i/u/300x300/04554b1baa8b4c65b29b23cfcd8cdf58.png")) {
                                // The 150x150 override is repeated in every branch of this method,
                                // so each source is decoded at the same size.
                                Glide.with(AppControllerPlayer.context).load(resId)
                                        .placeholder(-1).override(150, 150).into(imageView);
                            } else {
                                Glide.with(AppControllerPlayer.context).load(urlImageArtist)
                                        .placeholder(-1).error(resId).override(150, 150).into(imageView);
                            }
                        } else {
                            Glide.with(AppControllerPlayer.context).load(resId)
                                    .placeholder(-1).override(150, 150).into(imageView);
                        }

                    }

                    @Override
                    public void artistInfoFailed() {
                        Glide.with(AppControllerPlayer.context).load(resId)
                                .dontAnimate()
                                .placeholder(-1).override(150, 150).into(imageView);
                    }
                };

                lastFmClient.getArtistInfo(artistQuery, artistInfoListener);
            } else {
                // The file is opened and its picture read on the calling thread, before Glide is
                // asked to decode the bytes.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(filePath);
                byte[] imageByte = mediaMetadataRetriever.getEmbeddedPicture();
                try {
                    mediaMetadataRetriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Glide.with(AppControllerPlayer.context).load(imageByte).dontAnimate()
                        .placeholder(-1).error(resId).override(150, 150).into(imageView);
            }
        } else {
            // Below Q a non-empty imageUrl is loaded directly, and otherwise the artist lookup
            // below runs.
            if (imageUrl == null || imageUrl.equals("")) {
                LastFmClient lastFmClient = LastFmClient.getInstance(AppControllerPlayer.context);
                ArtistQuery artistQuery = new ArtistQuery(artist);
                ArtistInfoListener artistInfoListener = new ArtistInfoListener() {
                    @Override
                    public void artistInfoSuccess(LastfmArtist artist) {
                        if (artist != null && artist.mArtwork.get(4) != null) {
                            String urlImageArtist = String.valueOf(artist.mArtwork.get(4).mUrl);
                            if (urlImageArtist == null || urlImageArtist.equals("")
                                    || urlImageArtist.equals("https://lastfm-img2.akamaized.net/i/u/300x300/04554b1baa8b4c65b29b23cfcd8cdf58.png")) {
                                Glide.with(AppControllerPlayer.context).load(resId)
                                        .placeholder(-1).override(150, 150).into(imageView);
                            } else {
                                Glide.with(AppControllerPlayer.context).load(urlImageArtist)
                                        .placeholder(-1).error(resId).override(150, 150).into(imageView);
                            }
                        } else {
                            Glide.with(AppControllerPlayer.context).load(resId)
                                    .placeholder(-1).override(150, 150).into(imageView);
                        }

                    }

                    @Override
                    public void artistInfoFailed() {
                        Glide.with(AppControllerPlayer.context).load(resId)
                                .dontAnimate()
                                .placeholder(-1).override(150, 150).into(imageView);
                    }
                };

                lastFmClient.getArtistInfo(artistQuery, artistInfoListener);
            } else {
                Glide.with(AppControllerPlayer.context).load(imageUrl).dontAnimate()
                        .placeholder(-1).error(resId).override(150, 150).into(imageView);
            }
        }
    }

    /**
     * Every Glide load here delivers a center-cropped bitmap to a SimpleTarget and sets resId by
     * hand on failure. On Q and later the order is imageUrl, then the embedded picture of
     * filePath, then the artist lookup. Below Q an empty imageUrl goes straight to the artist
     * lookup and filePath is not read.
     */
    public static void loadImageSongPlayMusic(Context context, String imageUrl, String artist, ImageView imageView, int resId, String filePath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (imageUrl == null || imageUrl.equals("")) {
                if (filePath == null || filePath.equals("")) {
                    LastFmClient lastFmClient = LastFmClient.getInstance(AppControllerPlayer.context);
                    ArtistQuery artistQuery = new ArtistQuery(artist);
                    ArtistInfoListener artistInfoListener = new ArtistInfoListener() {
                        @Override
                        public void artistInfoSuccess(LastfmArtist artist) {
                            // A null artist or a null entry 4 falls straight to resId without any
                            // download.
                            if (artist != null && artist.mArtwork.get(4) != null) {
                                String imageUrl = String.valueOf(artist.mArtwork.get(4).mUrl);
                                if (imageUrl == null || imageUrl.equals("")
                                        || imageUrl.equals("https://lastfm-img2.akamaized.net/i/u/300x300/04554b1baa8b4c65b29b23cfcd8cdf58.png")) {
                                    imageView.setImageResource(resId);
                                } else {
                                    // A failed download, or the text "null" from a null mUrl,
                                    // shows resId.
                                    Glide.with(AppControllerPlayer.context).load(imageUrl).asBitmap()
                                            .centerCrop().into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                            imageView.setImageResource(resId);
                                            super.onLoadFailed(e, errorDrawable);
                                        }

                                        @Override
                                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                            imageView.setImageBitmap(bitmap);
                                        }
                                    });
                                }
                            } else {
                                imageView.setImageResource(resId);
                            }
                        }

                        @Override
                        public void artistInfoFailed() {
                            imageView.setImageResource(resId);
                        }
                    };
                    lastFmClient.getArtistInfo(artistQuery, artistInfoListener);
                } else {
                    // Reached on Q and later with an empty imageUrl but a file path; the embedded
                    // picture bytes take the place of a network source.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(filePath);
                    byte[] imageByte = mediaMetadataRetriever.getEmbeddedPicture();
                    try {
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Glide.with(AppControllerPlayer.context).load(imageByte).asBitmap()
                            .centerCrop().error(resId).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            // error(resId) alone would not change imageView through this target;
                            // this override is what shows resId.
                            imageView.setImageResource(resId);
                            super.onLoadFailed(e, errorDrawable);
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            } else {
                Glide.with(AppControllerPlayer.context).load(imageUrl).asBitmap()
                        .centerCrop().error(resId).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        imageView.setImageResource(resId);
                        super.onLoadFailed(e, errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        } else {
            // Below Q the same artist fallback applies, with no file-path step.
            if (imageUrl == null || imageUrl.equals("")) {
                LastFmClient lastFmClient = LastFmClient.getInstance(AppControllerPlayer.context);
                ArtistQuery artistQuery = new ArtistQuery(artist);
                ArtistInfoListener artistInfoListener = new ArtistInfoListener() {
                    @Override
                    public void artistInfoSuccess(LastfmArtist artist) {
                        if (artist != null && artist.mArtwork.get(4) != null) {
                            String imageUrl = String.valueOf(artist.mArtwork.get(4).mUrl);
                            if (imageUrl == null || imageUrl.equals("")
                                    || imageUrl.equals("https://lastfm-img2.akamaized.net/i/u/300x300/04554b1baa8b4c65b29b23cfcd8cdf58.png")) {
                                imageView.setImageResource(resId);
                            } else {
                                Glide.with(AppControllerPlayer.context).load(imageUrl).asBitmap()
                                        .centerCrop().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        imageView.setImageResource(resId);
                                        super.onLoadFailed(e, errorDrawable);
                                    }

                                    @Override
                                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                        imageView.setImageBitmap(bitmap);
                                    }
                                });
                            }
                        } else {
                            imageView.setImageResource(resId);
                        }
                    }

                    @Override
                    public void artistInfoFailed() {
                        imageView.setImageResource(resId);
                    }
                };

                lastFmClient.getArtistInfo(artistQuery, artistInfoListener);
            } else {
                // A direct URL; the bitmap is center-cropped before being set by hand.
                Glide.with(AppControllerPlayer.context).load(imageUrl).asBitmap()
                        .centerCrop().error(resId).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        imageView.setImageResource(resId);
                        super.onLoadFailed(e, errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        }
    }

    /**
     * Uses the same temporary-ImageView tinting as changeColorImageView, but the filtered drawable
     * becomes view's background, so it is drawn to the view's bounds.
     */
    public static void setBackgroundFilterView(View view, int resId, int color) {
        ImageView imageViewTmp = new ImageView(AppControllerPlayer.getContext());
        imageViewTmp.setImageResource(resId);
        imageViewTmp.setColorFilter(color);
        view.setBackground(imageViewTmp.getDrawable());
    }

    /**
     * Advances the repeat mode one step and redraws the buttons for the new value: 1 becomes 0, 2
     * becomes 1, and 0 or any other value becomes 2, so repeated calls cycle 0, 2, 1, 0. Each new
     * value is drawn with the same calls setViewShuffleAndRepeat makes for that repeatState, and
     * the value is then saved under KEY_REPEAT.
     */
    public static void setButtonRepeat(ImageView imageViewLeft,
                                       ImageView imageViewRight,
                                       TextView titleText,
                                       LinearLayout linearLayoutLeft,
                                       LinearLayout linearLayoutRight,
                                       Context context) {
        // New value 0 changes only the left icon, its plain background and the title, which takes
        // the theme's music color; the right image and layout keep what they showed before.
        if (ServiceMediaPlayer.stateRepeat == 1) {
            changeColorImageView(imageViewLeft, R.drawable.ic_repeat, 0);
            linearLayoutLeft.setBackgroundResource(R.drawable.custom_background_button_white_player);
            ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), titleText);
            ServiceMediaPlayer.stateRepeat = 0;
        } else if (ServiceMediaPlayer.stateRepeat == 2) {
            // New value 1 pairs ic_repeat_one_on with ic_on_repeat_one; both layouts get
            // backgrounds filtered with the theme's music color and the title turns white.
            imageViewLeft.setImageResource(R.drawable.ic_repeat_one_on);
            imageViewRight.setImageResource(R.drawable.ic_on_repeat_one);

            ThemeController.getInstance().setColorFilterBackground(linearLayoutLeft,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            ThemeController.getInstance().setColorFilterBackground(linearLayoutRight,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            titleText.setTextColor(Color.WHITE);
            ServiceMediaPlayer.stateRepeat = 1;
        } else {
            // New value 2 uses the list-repeat icons with the same colored backgrounds and white
            // title as value 1.
            imageViewLeft.setImageResource(R.drawable.ic_repeat_on);
            imageViewRight.setImageResource(R.drawable.ic_on_repeat_list_music);
            ThemeController.getInstance().setColorFilterBackground(linearLayoutLeft,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            ThemeController.getInstance().setColorFilterBackground(linearLayoutRight,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            titleText.setTextColor(Color.WHITE);
            ServiceMediaPlayer.stateRepeat = 2;
        }
        // apply writes the preference asynchronously; stateRepeat is already updated in memory, so
        // code in this process sees the new value at once.
        SharePreMusicPlayer.getInstance(context).sharedPreferences.edit()
                .putInt("KEY_REPEAT", ServiceMediaPlayer.stateRepeat).apply();
    }

    /**
     * Toggles stateShuffle between 3 and 4: 4 becomes 3, and 3 or any other value becomes 4, after
     * which the value is saved under KEY_SHUFFLE. Each new value is drawn with the same calls
     * setViewShuffleAndRepeat makes for that shuffleState.
     */
    public static void setButtonShuffle(ImageView imageViewLeft,
                                        ImageView imageViewRight,
                                        TextView titleText,
                                        LinearLayout linearLayoutLeft,
                                        LinearLayout linearLayoutRight,
                                        Context context) {
        if (ServiceMediaPlayer.stateShuffle == 4) {
            // New value 3 changes only the left button: its background is filtered with the music
            // color and the title turns white, while the right image and layout are left
            // untouched.
            changeColorImageView(imageViewLeft, R.drawable.ic_shuffle, 0);
            ThemeController.getInstance().setColorFilterBackground(linearLayoutLeft,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            titleText.setTextColor(Color.WHITE);
            ServiceMediaPlayer.stateShuffle = 3;
        } else {
            // New value 4 reverses the coloring of value 3: both icons switch to the active
            // shuffle drawables on plain backgrounds, and the title takes the theme's music color.
            changeColorImageView(imageViewLeft, R.drawable.ic_shuffle_on_play, 0);
            changeColorImageView(imageViewRight, R.drawable.ic_on_shuffle_listen_music, 0);

            linearLayoutLeft.setBackgroundResource(R.drawable.custom_background_button_white_player);
            linearLayoutRight.setBackgroundResource(R.drawable.custom_background_button_white_player);
            ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), titleText);
            ServiceMediaPlayer.stateShuffle = 4;
        }
        SharePreMusicPlayer.getInstance(context).sharedPreferences.edit()
                .putInt("KEY_SHUFFLE", ServiceMediaPlayer.stateShuffle).apply();
    }

    /**
     * An isPlaying of 0 selects the pause drawable and any other value selects the play drawable,
     * which is then tinted with color.
     */
    public static void setIconPlayPause(int isPlaying, ImageView imageView, int color) {
        int resId = isPlaying == 0 ? R.drawable.ic_pause_play_music : R.drawable.ic_play_frm_music;
        changeColorImageView(imageView, resId, color);
    }

    /**
     * Makes the same 0-versus-other choice as setIconPlayPause, using the main player's black
     * drawables.
     */
    public static void setIconPlayPauseMain(int isPlaying, ImageView imageView, int color) {
        int resId = isPlaying == 0 ? R.drawable.ic_pause_black_player : R.drawable.ic_play_black_player;
        changeColorImageView(imageView, resId, color);
    }

    /**
     * Redraws both buttons from the given states without reading or changing ServiceMediaPlayer or
     * preferences. shuffleState 3 draws the plain look and any other value the active one;
     * repeatState 1 and 2 draw their own icons, and any other value draws the plain look.
     * imageViewRight and linearLayoutRight serve both settings, and the repeat block runs second,
     * so with repeatState 1 or 2 its icon and colored background overwrite what the shuffle block
     * set.
     */
    public static void setViewShuffleAndRepeat(int shuffleState,
                                               int repeatState,
                                               ImageView shuffleImageViewLeft,
                                               ImageView repeatImageViewLeft,
                                               ImageView imageViewRight,
                                               LinearLayout shuffleLinearLayoutLeft,
                                               LinearLayout repeatLinearLayoutLeft,
                                               LinearLayout linearLayoutRight,
                                               TextView shuffleTitleText,
                                               TextView repeatTitleText) {

        if (shuffleState == 3) {
            changeColorImageView(shuffleImageViewLeft, R.drawable.ic_shuffle, 0);
            ThemeController.getInstance().setColorFilterBackground(shuffleLinearLayoutLeft,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            shuffleTitleText.setTextColor(Color.WHITE);
        } else {
            changeColorImageView(shuffleImageViewLeft, R.drawable.ic_shuffle_on_play, 0);
            changeColorImageView(imageViewRight, R.drawable.ic_on_shuffle_listen_music, 0);

            shuffleLinearLayoutLeft.setBackgroundResource(R.drawable.custom_background_button_white_player);
            linearLayoutRight.setBackgroundResource(R.drawable.custom_background_button_white_player);
            ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), shuffleTitleText);
        }

        if (repeatState == 1) {
            repeatImageViewLeft.setImageResource(R.drawable.ic_repeat_one_on);
            imageViewRight.setImageResource(R.drawable.ic_on_repeat_one);

            ThemeController.getInstance().setColorFilterBackground(repeatLinearLayoutLeft,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            ThemeController.getInstance().setColorFilterBackground(linearLayoutRight,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            repeatTitleText.setTextColor(Color.WHITE);
        } else if (repeatState == 2) {
            repeatImageViewLeft.setImageResource(R.drawable.ic_repeat_on);
            imageViewRight.setImageResource(R.drawable.ic_on_repeat_list_music);
            ThemeController.getInstance().setColorFilterBackground(repeatLinearLayoutLeft,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            ThemeController.getInstance().setColorFilterBackground(linearLayoutRight,
                    R.drawable.custom_background_button_white_player,
                    ThemeController.getInstance().getColorMusic());
            repeatTitleText.setTextColor(Color.WHITE);
        } else {
            // With plain repeat, imageViewRight and linearLayoutRight keep whatever the shuffle
            // block above gave them.
            changeColorImageView(repeatImageViewLeft, R.drawable.ic_repeat, 0);
            ThemeController.getInstance().setTextColor(ThemeController.getInstance().getColorMusic(), repeatTitleText);
            repeatLinearLayoutLeft.setBackgroundResource(R.drawable.custom_background_button_white_player);
        }
    }
}
