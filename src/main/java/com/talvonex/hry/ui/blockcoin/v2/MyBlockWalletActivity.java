/*
 * Builds a wallet screen whose labels, colors, images and two lists all come from one POST
 * response. initView binds click handlers and sends the request. onAccessComplete parses the
 * "data" object, fills the header and growth panel, and stores a background and two text colors in
 * fields. It then hands two arrays to the adapters, whose convert methods read those shared fields
 * for every row.
 */
package com.talvonex.hry.ui.blockcoin.v2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.SuperButton;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseActivity;
import com.talvonex.hry.enty.BlockBeanV2;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.NetResult;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.StatusBarUtils;
import com.talvonex.hry.utils.StringHighLightTextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyBlockWalletActivity extends BaseActivity implements View.OnClickListener, NetAccess.NetAccessListener {
    private OperationAdapter mOperationAdapter;
    private BlockStatusAdapter mBlockStatusAdapter;
    /**
     * Background image URL from "list_bj". The growth panel and every row of both lists use it as
     * their background.
     */
    private String mWhiteBg;
    /**
     * Both colors stay 0 until the response arrives. That is harmless because the lists stay empty
     * until the same callback fills them, after these colors are assigned.
     */
    private int mTipsColor;
    private int mStrColor;

    @Override
    public void createActivity(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_block_wallet);
    }

    @Override
    public void initData() {
        StatusBarUtils.setWhiteStatusBarAndBlackText(mActivity);
        RecyclerView rvOperation = findViewById(R.id.rv_operation_block);
        // The operation entries are laid out two per row.
        rvOperation.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Each adapter starts with an empty list so it can be attached now. The response later
        // replaces the list through setNewData.
        mOperationAdapter = new OperationAdapter(R.layout.item_block_v2_operation, new ArrayList<BlockBeanV2>());
        rvOperation.setAdapter(mOperationAdapter);

        RecyclerView rvBlockStatus = findViewById(R.id.rv_block_status);
        rvBlockStatus.setLayoutManager(new LinearLayoutManager(mContext));
        mBlockStatusAdapter = new BlockStatusAdapter(R.layout.item_block_v2_status, new ArrayList<BlockBeanV2>());
        rvBlockStatus.setAdapter(mBlockStatusAdapter);
    }

    @Override
    public void initView() {
        mQuery.id(R.id.back).clicked(this);
        mQuery.id(R.id.iv_enter_task).clicked(this);
        mQuery.id(R.id.iv_grow_up_button).clicked(this);
        mQuery.id(R.id.iv_block_detail).clicked(this);
        // Each call sends the page request again. The result arrives later in onAccessComplete
        // with the flag "home_data".
        getPageData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back: {
                finish();
                break;
            }
            case R.id.iv_block_detail: {
                startActivity(new Intent(mContext, MyBlockDetailActivity.class));
                break;
            }
        }
    }


    private void getPageData() {
        // The request sends no parameters. mMap is an inherited field that is replaced with a
        // fresh empty map.
        mMap = new HashMap<>();
        // The flag given here is what onAccessComplete checks to route the response.
        // showDialog(false) sends the request without showing a dialog.
        mQuery.request().setParams2(mMap).showDialog(false).setFlag("home_data").byPost("http://api.example/app/?mod=appapi&act=dwqkb&ctrl=index", MyBlockWalletActivity.this);
    }


    @Override
    public void onAccessComplete(boolean success, String result, VolleyError error, String flag) {
        // NetResult.isSuccess decides whether the response is usable. If it is not, nothing on the
        // screen is changed.
        if (NetResult.isSuccess(mActivity, success, result, error)) {
            JSONObject json = JSONObject.parseObject(result);
            // "home_data" is the only flag handled. Any other flag is parsed and then ignored.
            if (flag.equals("home_data")) {
                JSONObject listJson = json.getJSONObject("data");
                mWhiteBg = listJson.getString("list_bj");
                // The colors must be set before the adapters get their data below, so that convert
                // reads real values. Color.parseColor throws IllegalArgumentException if the
                // string from ColorUtils.isColorStr is not a valid color.
                mStrColor = Color.parseColor(ColorUtils.isColorStr(listJson.getString("dwqkb_index_page_color")));
                mTipsColor = Color.parseColor(ColorUtils.isColorStr(listJson.getString("dwqkb_index_page_tips_color")));
                mQuery.id(R.id.tv_title).text(listJson.getString("qkb_name"));
                //填充顶部背景
                ImageUtils.setImage(mActivity, listJson.getString("dwqkb_top_bj"), findViewById(R.id.iv_top_bg));
                //设置按钮
                ImageUtils.setImage(mActivity, listJson.getString("dwqkb_shouyi_btn"), findViewById(R.id.iv_block_detail));
                ImageUtils.setImage(mActivity, listJson.getString("dwqkb_exchange_btn"), findViewById(R.id.iv_enter_task));
                //个人内币
                mQuery.text(R.id.tv_top_str1, listJson.getString("dwqkb_wode_str"));
                mQuery.text(R.id.tv_block_count, listJson.getString("qkb_counts"));
                mQuery.text(R.id.tv_top_tips, listJson.getString("dwqkb_explain_str"));

                // This color is not passed through ColorUtils.isColorStr. A "#" is simply
                // prepended, so a value of "333333" becomes "#333333". All three header texts use
                // it.
                mQuery.id(R.id.tv_top_str1).textColor("#" + listJson.getString("dwqkb_top_color"));
                mQuery.id(R.id.tv_block_count).textColor("#" + listJson.getString("dwqkb_top_color"));
                mQuery.id(R.id.tv_top_tips).textColor("#" + listJson.getString("dwqkb_top_color"));
                //我的成长值
                ImageUtils.setViewBg(mActivity, mWhiteBg, findViewById(R.id.view_grow_up_bg));
                mQuery.text(R.id.tv_grow_up, listJson.getString("dwqkb_my_growth_str"));
                mQuery.text(R.id.tv_service, listJson.getString("dwqkb_my_sxf_str"));

                mQuery.text(R.id.tv_grow_up_value, listJson.getString("growth"));
                mQuery.text(R.id.tv_service_value, listJson.getString("sxf"));

                // The "operation" and "numerical_value" arrays are serialized back to JSON
                // strings. They are then parsed into BlockBeanV2 lists, and each list replaces one
                // adapter's data.
                ImageUtils.setImage(mActivity, listJson.getString("dwqkb_my_growth_btn"), findViewById(R.id.iv_grow_up_button));
                //运营作用
                mOperationAdapter.setNewData(JSONArray.parseArray(listJson.getJSONArray("operation").toJSONString(), BlockBeanV2.class));
                //内币状态
                mBlockStatusAdapter.setNewData(JSONArray.parseArray(listJson.getJSONArray("numerical_value").toJSONString(), BlockBeanV2.class));
            }
        }

    }

    /**
     * Renders each operation entry as a grid cell, using the page-wide background and colors
     * stored by onAccessComplete.
     */
    private class OperationAdapter extends BaseQuickAdapter<BlockBeanV2, BaseViewHolder> {

        OperationAdapter(int layoutResId, @Nullable List<BlockBeanV2> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BlockBeanV2 item) {
            // Every cell gets the same background image, held in mWhiteBg.
            ImageUtils.setViewBg(mActivity, mWhiteBg, helper.getView(R.id.rl_top));
            ImageUtils.setImage(mActivity, item.getIcon(), helper.getView(R.id.iv_operation_icon));
            helper.setText(R.id.tv_operation_name, item.getStr());
            helper.setText(R.id.tv_operation_tips, item.getTips());

            // The name and tips use the two page-level colors, not per-item values.
            helper.setTextColor(R.id.tv_operation_name, mStrColor);
            helper.setTextColor(R.id.tv_operation_tips, mTipsColor);
        }
    }

    /**
     * Renders each status row: a colored dot, a styled main line, a tips line and an optional
     * button image.
     */
    private class BlockStatusAdapter extends BaseQuickAdapter<BlockBeanV2, BaseViewHolder> {

        BlockStatusAdapter(int layoutResId, @Nullable List<BlockBeanV2> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BlockBeanV2 item) {
            ImageUtils.setViewBg(mActivity, mWhiteBg, helper.getView(R.id.rl_top));
            SuperButton superButton = helper.getView(R.id.sb_rot);
            // The dot color comes from each item's circle_color, run through ColorUtils.isColorStr
            // like the page colors. An unparseable value makes parseColor throw.
            superButton.setShapeSolidColor(Color.parseColor(ColorUtils.isColorStr(item.getCircle_color())));

            ((TextView) helper.getView(R.id.tv_status_str1)).setText(StringHighLightTextUtils.highlightAndMagnifyWithBold(item.getStr(),
                    item.getCounts(), 1.5F, "#1E1F24"));
            helper.setText(R.id.tv_status_str2, item.getTips());

            // The tips color is set separately from the main line's mStrColor. The main line's
            // styled text already carries its own highlight color.
            helper.setTextColor(R.id.tv_status_str2, mTipsColor);
            helper.setTextColor(R.id.tv_status_str1, mStrColor);
            //一部分没有
            helper.getView(R.id.iv_status_button).setVisibility(item.getBtn() == null ? View.GONE : View.VISIBLE);
            // The visibility just above is set on every bind, both to GONE and to VISIBLE, because
            // rows are recycled. Without that, a reused row could still show a button from an
            // earlier item. The image is loaded only when btn is non-null.
            if (item.getBtn() != null) {
                ImageView ivStatusButton = helper.getView(R.id.iv_status_button);
                ImageUtils.setImage(mActivity, item.getBtn(), ivStatusButton);
                ivStatusButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }
    }
}
