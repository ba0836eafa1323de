/*
 * Chained view helper over one activity: id finds a view and remembers it, and clicked, text and
 * textColor then act on that remembered view, so id must come first. request hands out a NetAccess
 * for the same activity.
 */
package com.talvonex.hry.dao;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.talvonex.hry.network.NetAccess;

public class MQuery {
    private final Activity mActivity;
    private View mView;

    public MQuery(Activity activity) {
        mActivity = activity;
    }

    public MQuery id(int id) {
        // An id not found in the layout leaves mView null, so the next call throws; text and
        // textColor also throw if the view is not a TextView.
        mView = mActivity.findViewById(id);
        return this;
    }

    public MQuery clicked(View.OnClickListener listener) {
        mView.setOnClickListener(listener);
        return this;
    }

    public MQuery text(CharSequence text) {
        ((TextView) mView).setText(text);
        return this;
    }

    public MQuery text(int id, CharSequence text) {
        return id(id).text(text);
    }

    public MQuery textColor(String color) {
        ((TextView) mView).setTextColor(Color.parseColor(color));
        return this;
    }

    public NetAccess request() {
        return new NetAccess(mActivity);
    }
}
