/*
 * Drives the playing screen. A background thread posts a message every 500 ms while
 * PlayMusicFragmentPlayer.isRunning is true, and the Handler turns each into updateTime on its
 * looper thread. Lyrics are read from the file's tag with jaudiotagger. A View can be rendered to
 * a Bitmap off the main thread and published through mBitmapLiveData.
 */
package com.garvora.imusic.ios11.ui.play_player;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.garvora.imusic.ios11.data_player.ReadDataMusic;
import com.garvora.imusic.ios11.ui.BasePresenter;

import java.io.File;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagOptionSingleton;

class PlayPresenterPlayer extends BasePresenter<PlayViewPlayer> {

    /**
     * Created without a Looper argument, the Handler binds to the constructing thread's looper, so
     * the presenter must be built on a thread that has one, such as the main thread; updateTime
     * then runs there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                getView().updateTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    });

    PlayPresenterPlayer(ReadDataMusic dataManager) {
        super(dataManager);
    }

    void updateThreadTime() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The flag is checked once per 500 ms, so one more message can be posted after it
                // turns false.
                while (PlayMusicFragmentPlayer.isRunning) {
                    Message message = new Message();
                    handler.sendMessage(message);
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    public void getLyrics(String path) {
        try {
            TagOptionSingleton.getInstance().setAndroid(true);
            AudioFile audioFile = AudioFileIO.read(new File(path));
            Tag tag = audioFile.getTag();
            // If reading fails or the file has no tag, the exception is caught below and the view
            // gets no lyrics call.
            getView().getLyrics(tag.getFirst(FieldKey.LYRICS));
        } catch (CannotReadException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final MutableLiveData<Bitmap> mBitmapLiveData = new MutableLiveData<>();

    private Bitmap bitmapFromView(View view) {
        return loadBitmapFromView(view);
    }

    private Bitmap loadBitmapFromView(View view) {
        // The bitmap matches the view's current size; a view of width or height 0 makes
        // createBitmap throw, which ends in the empty onError and leaves the LiveData unchanged.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, view.getWidth(), view.getHeight());
        view.draw(canvas);
        return bitmap;
    }

    public Single<Bitmap> loadBitmapFromViewRes(View view) {
        // Rendering runs on the io scheduler and the result is delivered on the main thread, where
        // setValue must be called.
        return Single.fromCallable(() -> bitmapFromView(view))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void loadBitmapView(View view) {
        loadBitmapFromViewRes(view).subscribe(new SingleObserver<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                mBitmapLiveData.setValue(bitmap);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
