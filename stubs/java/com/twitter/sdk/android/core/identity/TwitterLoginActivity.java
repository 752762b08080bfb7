// Stand-in for Twitter's sign-in screen (a sign-in service, not rebuilt): the user names the
// account to sign in with, or cancels.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TwitterLoginActivity extends Activity {

    static final String EXTRA_USER_NAME = "user_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(24, 24, 24, 24);
        TextView title = new TextView(this);
        title.setText("Sign in to Twitter");
        layout.addView(title);
        EditText userName = new EditText(this);
        userName.setHint("User name");
        userName.setSingleLine();
        layout.addView(userName);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            // Twitter Kit signs in on Twitter's own authorization page; here the typed name,
            // trimmed and stripped of one leading @, stands for the account.
            String name = userName.getText().toString().trim().replaceFirst("^@", "");
            if (TextUtils.isEmpty(name)) {
                userName.setError("Enter a user name");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_USER_NAME, name));
            finish();
        });
        layout.addView(ok);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        layout.addView(cancel);
        setContentView(layout);
    }
}
