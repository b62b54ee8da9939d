package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;

import androidx.annotation.G;
import androidx.annotation.H;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/**
 * GIF decoder contract: read data, step through frames and produce bitmaps.
 */
public interface a_2 {

    int a = 0;
    int b = 1;
    int c = 2;
    int d = 3;
    int e = 0;

    /**
     * Supplies and takes back bitmaps and arrays so the decoder can reuse them.
     */
    interface a_3 {

        @G
        Bitmap a(int width, int height, @G Bitmap.Config config);

        void a(@G Bitmap bitmap);

        @G
        byte[] a(int size);

        @G
        int[] b(int size);

        void a(@G byte[] bytes);

        void a(@G int[] array);
    }

    /**
     * Source-only marker, dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface b {}

    /**
     * Moves to the next frame.
     */
    void advance();

    void clear();

    @G
    ByteBuffer getData();

    int getHeight();

    int getWidth();

    @H
    Bitmap t();

    /**
     * Returns an int for the given bytes; a null array is allowed.
     */
    int read(@H byte[] data);

    void a(@G Bitmap.Config config);

    void y();

    /**
     * The stream may be null; contentLength is passed along with it.
     */
    int a(@H InputStream is, int contentLength);

    int B();

    /**
     * Deprecated; new code should avoid this method.
     */
    @Deprecated
    int w();

    int u();

    void a(@G GifHeader header, @G ByteBuffer rawData, int blockSize);

    int A();

    void a(@G GifHeader header, @G ByteBuffer rawData);

    void a(@G GifHeader header, @G byte[] rawData);

    int a(int delay);

    int s();

    int v();

    int x();

    int z();
}
