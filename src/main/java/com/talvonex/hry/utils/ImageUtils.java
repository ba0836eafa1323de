package com.talvonex.hry.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.talvonex.hry.network.NetAccess;

public class ImageUtils {
    public static void setImage(Activity activity, String url, ImageView imageView) {
        load(activity, url, imageView::setImageBitmap);
    }

    public static void setViewBg(Activity activity, String url, View view) {
        load(activity, url, bitmap -> view.setBackground(new BitmapDrawable(activity.getResources(), bitmap)));
    }

    private static void load(Activity activity, String url, Response.Listener<Bitmap> listener) {
        NetAccess.getQueue(activity).add(new ImageRequest(url, listener, 0, 0, Bitmap.Config.ARGB_8888, null));
    }
}
