package com.jalvatia.hailstone;

/**
 * @ingroup Statistics
 * @class	HSRedeemListener
 * @brief	兑换码结果
 */
public interface HSRedeemListener {

	/**
	 * @param result 服务器返回的数值。
	 */
	void RedeemSuccess(int result);

	/**
	 * @param reason 失败原因。
	 * @param message 失败信息。
	 */
	void RedeemFailed(int reason, String message);
}
