package com.talvonex.hry.ui.blockcoin.v2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.talvonex.hry.R;

import example.api.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyBlockWalletActivityTest {
    @Test
    public void fillsThePageOpensDetailAndCloses() throws Exception {
        ApiServer.start();
        MyBlockWalletActivity activity = Robolectric.setupActivity(MyBlockWalletActivity.class);
        ViewGroup status = activity.findViewById(R.id.rv_block_status);
        for (int i = 0; i < 100 && status.getChildCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        String texts = shadowOf((View) activity.findViewById(android.R.id.content)).innerText();
        System.out.println(texts);
        assertEquals("返回 我的内币 内币 1288.5 可兑换 成长值 320 手续费 5% 抵扣 抵现 兑换 礼品 可用1200 立即用 冻结88.5 待结算", texts);
        assertEquals(Color.BLACK, ((ColorDrawable) status.getChildAt(1).findViewById(R.id.sb_rot).getBackground()).getColor());
        activity.findViewById(R.id.iv_block_detail).performClick();
        assertEquals(MyBlockDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
