/*
 * Loads an image URL through the shared Volley queue and puts the bitmap into an ImageView or onto
 * a view's background. A max size of 0, 0 means the image is decoded without downscaling, and with
 * no error listener a failed load leaves the view unchanged.
 */
package com.talvonex.hry.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageRequest;
import com.talvonex.hry.network.NetAccess;

public class ImageUtils {
    public static void setImage(Activity activity, String url, ImageView imageView) {
        NetAccess.getQueue(activity).add(new ImageRequest(url, imageView::setImageBitmap, 0, 0, null, null));
    }

    public static void setViewBg(Activity activity, String url, View view) {
        NetAccess.getQueue(activity).add(new ImageRequest(url, bitmap -> view.setBackground(new BitmapDrawable(activity.getResources(), bitmap)), 0, 0, null, null));
    }
}
