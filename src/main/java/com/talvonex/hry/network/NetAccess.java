/*
 * Sends form POST requests through one shared Volley queue and reports the outcome to a listener.
 * Calls are chained: setParams2 and setFlag store state on this instance, and byPost reads it
 * later, both when the body is built and when the reply comes back, passing mFlag back so one
 * listener can tell requests apart.
 */
package com.talvonex.hry.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

public class NetAccess {
    private static RequestQueue sQueue;
    private final Context mContext;
    private Map<String, String> mParams;
    private String mFlag;

    public NetAccess(Context context) {
        mContext = context;
    }

    public static RequestQueue getQueue(Context context) {
        // The queue is created on first use and reused afterwards; building it from the
        // application context keeps it from holding on to an activity.
        if (sQueue == null) {
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sQueue;
    }

    public NetAccess setParams2(Map<String, String> params) {
        mParams = params;
        return this;
    }

    public NetAccess showDialog(boolean show) {
        return this;
    }

    public NetAccess setFlag(String flag) {
        mFlag = flag;
        return this;
    }

    public void byPost(String url, NetAccessListener listener) {
        getQueue(mContext).add(new StringRequest(Request.Method.POST, url,
                response -> listener.onAccessComplete(true, response, null, mFlag),
                error -> listener.onAccessComplete(false, null, error, mFlag)) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it encodes the POST body, so mParams is read at send
                // time, not when byPost runs.
                return mParams;
            }
        });
    }

    public interface NetAccessListener {
        void onAccessComplete(boolean success, String result, VolleyError error, String flag);
    }
}
