/*
 * Supplies Html image tags with drawables that fill in later: each tag gets an empty placeholder
 * at once, Glide loads the bitmap in the background, and the loaded picture is put into that
 * placeholder.
 */
package com.syberex.user.utils.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 为 Html 文本中的图片异步加载 Drawable，加载完成后刷新 TextView
 */
public class ImageGetterUtils implements Html.ImageGetter {

    Context context;
    TextView container;

    public ImageGetterUtils(TextView t, Context context) {
        this.context = context;
        this.container = t;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(source);
        requestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (bitmap == null) {
                    return;
                }
                final Drawable d = new BitmapDrawable(bitmap);
                // The bitmap becomes level 1 and the bounds take its pixel size, so a 300×200
                // bitmap gets bounds 0,0,300,200; before this the drawable draws nothing.
                drawable.addLevel(1, 1, d);
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.setLevel(1);
                container.invalidate();
                // Setting the same text again makes the TextView lay out the image spans anew with
                // the new bounds.
                container.setText(container.getText());
            }
        });
        return drawable;
    }
}
