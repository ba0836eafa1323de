/*
 * Base for screens that, right after the platform's onCreate, run createActivity, initData and
 * initView in that order, and that give subclasses this activity as mActivity and mContext plus an
 * MQuery bound to it.
 */
package com.talvonex.hry.dao;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BaseActivity extends Activity {
    protected Activity mActivity = this;
    protected Context mContext = this;
    protected MQuery mQuery = new MQuery(this);
    protected Map<String, String> mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createActivity(savedInstanceState);
        initData();
        initView();
    }

    public abstract void createActivity(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initView();
}
