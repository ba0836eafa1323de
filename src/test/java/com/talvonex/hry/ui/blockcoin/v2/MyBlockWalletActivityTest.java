/*
 * Robolectric test of the wallet page against the local stub server. It starts the server, creates
 * the activity and waits for the view filled from the network to appear. It then checks the page
 * text and a button colour, checks that the detail icon opens MyBlockDetailActivity, and checks
 * that back finishes the page.
 */
package com.talvonex.hry.ui.blockcoin.v2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.talvonex.hry.R;

import example.api.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyBlockWalletActivityTest {
    @Test
    public void fillsThePageOpensDetailAndCloses() throws Exception {
        ApiServer.start();
        MyBlockWalletActivity activity = Robolectric.setupActivity(MyBlockWalletActivity.class);
        // Polls up to 100 times, 50 ms apart (about 5 s), running queued main-looper tasks each
        // time so that Volley's replies get delivered; it stops as soon as sb_rot exists.
        for (int i = 0; i < 100 && activity.findViewById(R.id.sb_rot) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String texts = shadowOf((View) activity.findViewById(android.R.id.content)).innerText();
        System.out.println(texts);
        assertEquals("返回 内币 我的 12.5 可兑换 成长值 32 手续费 5% 抵扣 抵现 兑换 礼品 冻结0.5 待结算 可用12 可用", texts);
        assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(R.id.sb_rot).getBackground()).getColor());
        activity.findViewById(R.id.iv_block_detail).performClick();
        assertEquals(MyBlockDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
