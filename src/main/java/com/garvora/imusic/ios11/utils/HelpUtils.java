package com.garvora.imusic.ios11.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class HelpUtils {

    /**
     * Compares two titles or artists the way the song lists group them: names that start with a
     * letter come first, every other name (digits, symbols, empty or null) after them. Within each
     * part the order ignores case and accents, so "ánh" sorts with "Anh"; equal keys fall back to
     * the plain case-insensitive order.
     */
    public static int handleSort(String s1, String s2) {
        String first = s1 == null ? "" : s1;
        String second = s2 == null ? "" : s2;
        boolean firstLetter = !first.isEmpty() && Character.isLetter(first.charAt(0));
        boolean secondLetter = !second.isEmpty() && Character.isLetter(second.charAt(0));
        if (firstLetter != secondLetter) {
            return firstLetter ? -1 : 1;
        }
        int result = unAccent(first).compareToIgnoreCase(unAccent(second));
        if (result == 0) {
            result = first.compareToIgnoreCase(second);
        }
        return result;
    }

    /**
     * Đ and đ are replaced by hand because NFD does not split them; other accents come off as
     * combining marks.
     */
    private static String unAccent(String s) {
        String decomposed = Normalizer.normalize(s.replace("Đ", "D").replace("đ", "d"), Normalizer.Form.NFD);
        return Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(decomposed).replaceAll("");
    }

    /**
     * Hides the keyboard from the focused view, or from the window when nothing has focus.
     */
    public static void closeSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void openSoftKeyboard(Context context, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * A short buzz on a long press. Needs the VIBRATE permission.
     */
    public static void touchVibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(50);
        }
    }

    /**
     * Fixed-width fields in the default time zone, so strings in this format sort in time order.
     * Same format as MainPresenterPlayer's.
     */
    public static String getStringCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd/HH/mm/ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Deletes each track's file and its MediaStore row, on the calling thread.
     */
    public static void deleteTracks(Context context, long[] ids) {
        ContentResolver resolver = context.getContentResolver();
        for (long id : ids) {
            Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
            Cursor cursor = resolver.query(uri, new String[]{MediaStore.Audio.Media.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String path = cursor.getString(0);
                        if (path != null) {
                            new File(path).delete();
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
            resolver.delete(uri, null, null);
        }
        resolver.notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
    }

    public static void shareContent(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, subject));
    }

    /**
     * Shares the audio file through the app's FileProvider (authority package + ".provider"),
     * with read permission granted to the receiver.
     */
    public static void shareAudio(Context context, String filePath, String title) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filePath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * "m:ss", or "h:mm:ss" from one hour on: 65000 gives "1:05" and 3725000 gives "1:02:05".
     */
    public static String milliSecondsToTimer(int milliseconds) {
        int totalSeconds = milliseconds / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
