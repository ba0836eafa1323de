/*
 * Runs the wallet page test again under a different class name, inheriting it unchanged.
 */
package com.talvonex.hry.ui.blockcoin.v2;

public class Launch extends MyBlockWalletActivityTest {
}
