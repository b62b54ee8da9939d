/*
 * Declares a decoder contract whose setup overloads take a GifHeader with raw data as a
 * ByteBuffer, a byte array, or a ByteBuffer plus block size, and another reads an InputStream with
 * a content length. Getters expose width, height and the backing data buffer, and a nested
 * interface hands out and takes back Bitmaps, byte arrays and int arrays.
 */
package com.bumptech.glide.gifdecoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

public interface a_2 {

    int a = 0;
    int b = 1;
    int c = 2;
    int d = 3;
    /**
     * e repeats the value 0 of a, so the two cannot be told apart by value.
     */
    int e = 0;

    interface a_3 {

        @NonNull
        Bitmap a(int width, int height, @NonNull Bitmap.Config config);

        void a(@NonNull Bitmap bitmap);

        @NonNull
        byte[] a(int size);

        @NonNull
        int[] b(int size);

        void a(@NonNull byte[] bytes);

        void a(@NonNull int[] array);
    }

    /**
     * SOURCE retention drops this annotation at compile time, so reflection can never see it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface b {}

    void advance();

    void clear();

    @NonNull
    ByteBuffer getData();

    int getHeight();

    int getWidth();

    @Nullable
    Bitmap t();

    int read(@Nullable byte[] data);

    void a(@NonNull Bitmap.Config config);

    void y();

    int a(@Nullable InputStream is, int contentLength);

    int B();

    @Deprecated
    int w();

    int u();

    void a(@NonNull GifHeader header, @NonNull ByteBuffer rawData, int blockSize);

    int A();

    void a(@NonNull GifHeader header, @NonNull ByteBuffer rawData);

    void a(@NonNull GifHeader header, @NonNull byte[] rawData);

    int a(int delay);

    int s();

    int v();

    int x();

    int z();
}
