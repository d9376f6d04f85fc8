/*
 * Shows a single-line text-input dialog for native code and reports the outcome back through
 * native callbacks. popupTextInput parses newline-separated key:value lines into static fields,
 * then posts a Runnable that reads those fields to build the EditText and AlertDialog. Enter or OK
 * sends the text through OnReturnEditBox, and back or Cancel calls OnCancelEditBox. Each of these
 * paths then calls OnHideEditBox with an empty string and the same userData.
 */
package com.braravik.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class AndroidEditBox
{
    /**
     * Numeric values of the keyboardType parameter; only URL, NUMBERPAD, NAMEPHONEPAD and
     * EMAILADDRESS change the input type below.
     */
    static final int _KEYBOARD_DEFAULT = 0;
    static final int _KEYBOARD_ASCIICAPABLE = 1;
    static final int _KEYBOARD_NUMBER_AND_PUNCTUATION = 2;
    static final int _KEYBOARD_URL = 3;
    static final int _KEYBOARD_NUMBERPAD = 4;
    static final int _KEYBOARD_PHONEPAD = 5;
    static final int _KEYBOARD_NAMEPHONEPAD = 6;
    static final int _KEYBOARD_EMAILADDRESS = 7;

    
    /**
     * Nothing resets these static fields, so a key missing from a later call keeps its previous
     * value. A second call made before the posted Runnable runs overwrites the first call's
     * values.
     */
    static String text;
    static boolean isPassword;
    static boolean haveOkButton;
    static boolean haveCancelButton;
    static int keyboardType;
    static int userData = 0;
    static AlertDialog inputDialog;
	
	/**
	 * Created when the class is initialised, so it posts to the looper of whichever thread first
	 * loads this class.
	 */
	static Handler handler = new Handler();

	protected static native void OnHideEditBox(String text, int userData);
	protected static native void OnReturnEditBox(String text, int userData);
	protected static native void OnCancelEditBox(String text, int userData);
	
	public static void popupTextInput(String param)
	{
        Log.i("JniInput.popupTextInput", param);

        // Each line is matched by prefix and the value is read after it; the substring offsets
        // equal the prefix lengths, so "userData:42" gives 42. Lines with no known prefix are
        // ignored, and a non-numeric value makes Integer.parseInt throw NumberFormatException
        // before anything is posted.
        String arr[] = param.split("\n");
        for(String p : arr)
        {
        	if (p.startsWith("userData:")) {
        		userData = Integer.parseInt(p.substring(9));
        	} else if (p.startsWith("text:")) {
            	text = p.substring(5);
            } else if (p.startsWith("isPassword:")) {
            	// Flags are true only for the value 1, so "isPassword:2" gives false.
            	isPassword = Integer.parseInt(p.substring(11)) == 1;
            } else if (p.startsWith("haveOkButton:")) {
            	haveOkButton = Integer.parseInt(p.substring(13)) == 1;
            } else if (p.startsWith("haveCancelButton:")) {
            	haveCancelButton = Integer.parseInt(p.substring(17)) == 1;
            } else if (p.startsWith("keyboardType:")) {
            	keyboardType = Integer.parseInt(p.substring(13));
            }
        }

        // The views and the dialog are built inside the posted Runnable, on the handler's thread.
        handler.post(new Runnable() {
           @Override
           public void run() {  
           final EditText input = new EditText(AndroidBaseActivity.getAppContext()) {
			@Override
			public boolean onKeyUp(int keyCode, KeyEvent event) {
				Log.i("input.onKeyUp", "keyCode:" + keyCode);
				// Enter and back both report to native code and dismiss the dialog.
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					OnReturnEditBox(getText().toString(), userData);
			    	OnHideEditBox("", userData);
			    	// inputDialog is assigned when show returns below, on this same thread, before
			    	// any key event can reach this field.
			    	inputDialog.dismiss();
				} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			    	OnCancelEditBox("", userData);
			    	OnHideEditBox("", userData);
			    	inputDialog.dismiss();
				}
		    	return super.onKeyUp(keyCode, event);
			}
		};
		input.setSingleLine();
    	input.setText(text);
		// IME_FLAG_NO_EXTRACT_UI keeps the keyboard from going full-screen.
		input.setImeOptions(input.getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
		if (isPassword) {
			input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}

		// These calls replace the password input type set above, so a password field is masked again
		// below, by its transformation method; types 0–3 except URL and 5 keep the default.
		switch (keyboardType) {
			case _KEYBOARD_URL:
				input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
				break;
			case _KEYBOARD_NUMBERPAD:
				input.setInputType(InputType.TYPE_CLASS_NUMBER);
				break;
			case _KEYBOARD_NAMEPHONEPAD:
				input.setInputType(InputType.TYPE_CLASS_PHONE);
				break;
			case _KEYBOARD_EMAILADDRESS:
				input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
				break;
		}
		if (isPassword) {
			input.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
                
        // The dialog is themed with R.style.Theme_Base through a ContextThemeWrapper around the
        // app context.
        android.view.ContextThemeWrapper ctw = new android.view.ContextThemeWrapper(AndroidBaseActivity.getAppContext(), R.style.Theme_Base );
        AlertDialog.Builder inputDialogBuilder = new AlertDialog.Builder(ctw);
        inputDialogBuilder.setView(input);
        // Buttons are added only when their flags are set; with neither flag, the Enter and back
        // keys handled above are what report a result.
        if (haveOkButton) {
        	inputDialogBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
        		@Override
        		public void onClick(DialogInterface dialog, int whichButton) {
        			Log.i("", "Dialog OK Clicked");
        			// AlertDialog buttons dismiss the dialog themselves, so no dismiss call is
        			// made here.
        			OnReturnEditBox(input.getText().toString(), userData);
        			OnHideEditBox("", userData);
        		}
        	});
        }
        if (haveCancelButton) {
        	inputDialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
        		@Override
        		public void onClick(DialogInterface dialog, int whichButton) {
        			Log.i("", "Dialog Cancel Clicked");
        			// Unlike the back key, Cancel passes the current text rather than an empty
        			// string.
        			OnCancelEditBox(input.getText().toString(), userData);
        			OnHideEditBox("", userData);
        		}
        	});
        }
        inputDialog = inputDialogBuilder.show();
        }});
    }
}
