/*
 * Shows a landscape customer-service screen where the user can type feedback and a contact, submit
 * them to native code, or phone the number shown on screen. onCreate wires four click handlers.
 * Both phone paths go through hasCallPhonePermission before callServicePhone. The submit path goes
 * through canSubmit before the native onSubmitComplaint, then shows a toast and closes the
 * activity.
 */
package com.valnetec.entertainment.fatalrace;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class CustomerServiceActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_service_landscape);
        TextView customerPhone = findViewById(R.id.PhoneNum);

        Button closeBtn = findViewById(R.id.closeBtn);
        Button submitBtn = findViewById(R.id.submitBtn);
        Button phoneBtn = findViewById(R.id.contactservice);

        final EditText message = findViewById(R.id.message);
        final EditText contact = findViewById(R.id.contact);

        //check CALL_PHONE permission.
        if (!hasCallPhonePermission()) {
            // Without CALL_PHONE the button is hidden, but the number text stays clickable; its
            // handler checks the permission again and does nothing when it is denied.
            phoneBtn.setVisibility(View.GONE);
        }


        customerPhone.setFocusable(true);//使设置可以焦点事件

        customerPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasCallPhonePermission()){
                    return;
                }

                callServicePhone();
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canSubmit()){
                    return;
                }

                // Both fields are trimmed the same way canSubmit trims them, so the text that
                // passed validation is what reaches native code.
                onSubmitComplaint(message.getText().toString().trim(), contact.getText().toString().trim());

                Toast.makeText(CustomerServiceActivity.this, "提交成功", Toast.LENGTH_SHORT).show();

                finish();
            }
        });

        phoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasCallPhonePermission()){
                    return;
                }

                callServicePhone();
            }
        });
    }

    private void callServicePhone(){
        TextView customerPhone = findViewById(R.id.PhoneNum);
        // ACTION_CALL places the call directly, without a dialer step, which is why CALL_PHONE is
        // checked first; the number is the trimmed PhoneNum text, e.g. " 12345 " becomes
        // "tel:12345".
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customerPhone.getText().toString().trim()));
        startActivity(intent);
    }

    private boolean hasCallPhonePermission(){
        String permission = Manifest.permission.CALL_PHONE;
        // Returns the grant state of this app's own CALL_PHONE permission, because the check runs
        // from the app's own UI handlers and not from an incoming IPC call.
        int res = checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    private boolean canSubmit(){
        boolean canSubmit = false;

        EditText contentText = findViewById(R.id.message);
        EditText contactText = findViewById(R.id.contact);

        String content = contentText.getText().toString().trim();
        String contact = contactText.getText().toString().trim();

        // Content is checked before contact, so when both are blank only the content prompt
        // appears; whitespace-only input counts as blank because of the trim.
        if (content.length() == 0){
            Toast.makeText(this, "请填写反馈内容", Toast.LENGTH_SHORT).show();
        }
        else if (contact.length() == 0){
            Toast.makeText(this, "请填写联系方式", Toast.LENGTH_SHORT).show();
        }
        else{
            canSubmit = true;
        }

        return canSubmit;
    }

    /**
     * Implemented in native code, so a native library providing it must be loaded before submit is
     * pressed, or the call throws UnsatisfiedLinkError.
     */
    public static native void onSubmitComplaint(String content, String contact);
}
