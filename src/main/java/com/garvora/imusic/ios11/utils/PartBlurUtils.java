/*
 * Blurs a bitmap with a stack blur: each output channel is an average over a window of 2*radius+1
 * pixels whose weights fall linearly from the centre, done as a row pass and then a column pass.
 * Both passes update running sums one step at a time, so the work per pixel does not grow with
 * radius. They also share one ring buffer, the dv table and the vmin cache.
 */
package com.garvora.imusic.ios11.utils;

import android.graphics.Bitmap;

/**
 * Stack blur on RGB only; each pixel's alpha is kept. Returns a new bitmap, or null when radius
 * is below 1.
 */
public class PartBlurUtils {
    // Stack blur: a horizontal pass into r/g/b, then a vertical pass back into pix
    public static Bitmap fastBlur(Bitmap image, int radius) {
        // Rounding the unscaled float width and height keeps the source size, so the scaled bitmap
        // matches the input, and copy gives a mutable bitmap separate from the input.
        int w2 = Math.round(((float) image.getWidth()));
        int h2 = Math.round(((float) image.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(image, w2, h2, false);
        Bitmap bitmap = scaled.copy(scaled.getConfig(), true);
        if (radius < 1) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[(w * h)];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        int div = (radius * 2) + 1;
        int[] r = new int[(w * h)];
        int[] g = new int[(w * h)];
        int[] b = new int[(w * h)];
        int[] vmin = new int[Math.max(w, h)];
        // dv turns a weighted sum into its average, since the weights radius+1-|i| add up to
        // (radius+1)^2, held in divsum2. For radius 2 the weights are 1,2,3,2,1 and sum to 9, so a
        // flat channel of 100 gives 900 and dv[900] = 100. The 256*divsum2 entries cover the
        // largest sum, 255*9.
        int divsum = (div + 1) >> 1;
        int divsum2 = divsum * divsum;
        int[] dv = new int[256 * divsum2];
        for (int i = 0; i < dv.length; i++) {
            dv[i] = i / divsum2;
        }
        int radiusPlusOne = radius + 1;
        // Ring buffer holding the div window entries as r, g, b; stackpointer marks the centre,
        // and the slot radius behind it holds the left-most entry.
        int[][] stack = new int[div][3];
        int yi = 0;
        int yw = 0;
        for (int y = 0; y < h; y++) {
            int rsum3 = 0;
            int gsum2 = 0;
            int bsum2 = 0;
            int rinsum3 = 0;
            int ginsum3 = 0;
            int binsum3 = 0;
            int routsum3 = 0;
            int goutsum3 = 0;
            int boutsum3 = 0;
            for (int i = -radius; i <= radius; i++) {
                // Indices past either edge clamp to the first or last pixel of the row, so edge
                // pixels repeat into the window.
                int p = pix[Math.min(wm, Math.max(i, 0)) + yi];
                int[] stack2 = stack[radius + i];
                stack2[0] = (p & 16711680) >> 16;
                stack2[1] = (p & 65280) >> 8;
                stack2[2] = p & 255;
                int rbs = radiusPlusOne - Math.abs(i);
                rsum3 += stack2[0] * rbs;
                gsum2 += stack2[1] * rbs;
                bsum2 += stack2[2] * rbs;
                // insum holds the entries right of centre, outsum the centre and those left of it;
                // each slide moves weight between them.
                if (i > 0) {
                    rinsum3 += stack2[0];
                    ginsum3 += stack2[1];
                    binsum3 += stack2[2];
                } else {
                    routsum3 += stack2[0];
                    goutsum3 += stack2[1];
                    boutsum3 += stack2[2];
                }
            }
            int stackpointer = radius;
            for (int x = 0; x < w; x++) {
                // Written before the window slides, so each output uses the window centred on x.
                r[yi] = dv[rsum3];
                g[yi] = dv[gsum2];
                b[yi] = dv[bsum2];
                int rsum4 = rsum3 - routsum3;
                int gsum3 = gsum2 - goutsum3;
                int bsum3 = bsum2 - boutsum3;
                // Each step drops the left-most entry from outsum and reuses its slot for the
                // pixel entering on the right.
                int[] stack3 = stack[((stackpointer - radius) + div) % div];
                int routsum4 = routsum3 - stack3[0];
                int goutsum4 = goutsum3 - stack3[1];
                int boutsum4 = boutsum3 - stack3[2];
                if (y == 0) {
                    // The entering column index is the same for every row, so it is cached on the
                    // first row; near the right edge it clamps to wm.
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                int p2 = pix[vmin[x] + yw];
                stack3[0] = (p2 & 16711680) >> 16;
                stack3[1] = (p2 & 65280) >> 8;
                stack3[2] = p2 & 255;
                int rinsum4 = rinsum3 + stack3[0];
                int ginsum4 = ginsum3 + stack3[1];
                int binsum4 = binsum3 + stack3[2];
                rsum4 = rsum4 + rinsum4;
                gsum3 = gsum3 + ginsum4;
                bsum3 = bsum3 + binsum4;
                stackpointer = (stackpointer + 1) % div;
                int[] stack4 = stack[stackpointer % div];
                // After advancing, the new centre entry moves from insum to outsum, keeping the
                // split right for the next step.
                routsum3 = routsum4 + stack4[0];
                goutsum3 = goutsum4 + stack4[1];
                boutsum3 = boutsum4 + stack4[2];
                rinsum3 = rinsum4 - stack4[0];
                ginsum3 = ginsum4 - stack4[1];
                binsum3 = binsum4 - stack4[2];
                rsum3 = rsum4;
                gsum2 = gsum3;
                bsum2 = bsum3;
                yi++;
            }
            yw += w;
        }
        int x = 0;
        while (x < w) {
            int rsum5 = 0;
            int gsum4 = 0;
            int bsum4 = 0;
            int rinsum5 = 0;
            int ginsum5 = 0;
            int binsum5 = 0;
            int routsum5 = 0;
            int goutsum5 = 0;
            int boutsum5 = 0;
            // yp starts radius rows above the top, and Math.max clamps those rows to row 0.
            int yp = (-radius) * w;
            for (int i = -radius; i <= radius; i++) {
                int yi2 = Math.max(0, yp) + x;
                int[] stack5 = stack[radius + i];
                stack5[0] = r[yi2];
                stack5[1] = g[yi2];
                stack5[2] = b[yi2];
                int rbs2 = radiusPlusOne - Math.abs(i);
                rsum5 += r[yi2] * rbs2;
                gsum4 += g[yi2] * rbs2;
                bsum4 += b[yi2] * rbs2;
                if (i > 0) {
                    rinsum5 += stack5[0];
                    ginsum5 += stack5[1];
                    binsum5 += stack5[2];
                } else {
                    routsum5 += stack5[0];
                    goutsum5 += stack5[1];
                    boutsum5 += stack5[2];
                }
                // Stopping once i reaches hm clamps rows below the image to the last row, which
                // matters when the image is shorter than the window.
                if (i < hm) {
                    yp += w;
                }
            }
            int yi3 = x;
            int stackpointer2 = radius;
            for (int y = 0; y < h; y++) {
                // The mask -16777216 is 0xFF000000, taking the top byte from the source pixel
                // before the averaged r, g and b are packed below it.
                pix[yi3] = ((-16777216 & pix[yi3]) | (dv[rsum5] << 16)) | (dv[gsum4] << 8) | dv[bsum4];
                int rsum6 = rsum5 - routsum5;
                int gsum5 = gsum4 - goutsum5;
                int bsum5 = bsum4 - boutsum5;
                int[] stack6 = stack[((stackpointer2 - radius) + div) % div];
                int routsum6 = routsum5 - stack6[0];
                int goutsum6 = goutsum5 - stack6[1];
                int boutsum6 = boutsum5 - stack6[2];
                if (x == 0) {
                    // vmin is reused for rows and now stores the entering row's start offset, row
                    // times w; its length, max(w, h), fits both passes.
                    vmin[y] = Math.min(y + radiusPlusOne, hm) * w;
                }
                int p3 = vmin[y] + x;
                stack6[0] = r[p3];
                stack6[1] = g[p3];
                stack6[2] = b[p3];
                int rinsum6 = rinsum5 + stack6[0];
                int ginsum6 = ginsum5 + stack6[1];
                int binsum6 = binsum5 + stack6[2];
                rsum5 = rsum6 + rinsum6;
                gsum4 = gsum5 + ginsum6;
                bsum4 = bsum5 + binsum6;
                stackpointer2 = (stackpointer2 + 1) % div;
                int[] stack7 = stack[stackpointer2];
                routsum5 = routsum6 + stack7[0];
                goutsum5 = goutsum6 + stack7[1];
                boutsum5 = boutsum6 + stack7[2];
                rinsum5 = rinsum6 - stack7[0];
                ginsum5 = ginsum6 - stack7[1];
                binsum5 = binsum6 - stack7[2];
                yi3 += w;
            }
            x++;
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
