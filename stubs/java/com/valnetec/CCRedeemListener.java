// Stand-in for the redeem-code service's listener: no redeem server exists here.
package com.valnetec;

public interface CCRedeemListener {
	void redeemSuccess(int result);

	void redeemFailed(int result, String body);
}
