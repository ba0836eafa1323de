/*
 * Empty activity; the wallet test expects the detail icon to start it.
 */
package com.talvonex.hry.ui.blockcoin.v2;

import android.app.Activity;

public class MyBlockDetailActivity extends Activity {
}
