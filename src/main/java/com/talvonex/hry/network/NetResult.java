/*
 * Treats a reply as successful when the request succeeded and its JSON code is 0; getIntValue
 * gives 0 for a missing code, so that counts too.
 */
package com.talvonex.hry.network;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;

public class NetResult {
    public static boolean isSuccess(Activity activity, boolean success, String result, VolleyError error) {
        return success && JSONObject.parseObject(result).getIntValue("code") == 0;
    }
}
