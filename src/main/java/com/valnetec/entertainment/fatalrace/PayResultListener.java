/*
 * Receives a payment outcome as one of the three result codes.
 */
package com.valnetec.entertainment.fatalrace;

public interface PayResultListener
{
	int RESULT_SUCCEED = 0;
	int RESULT_FAILED = 1;
	int RESULT_CANCELED  = 2;
	
	void onPayResult(int result);
}
