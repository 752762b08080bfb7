/*
 * Shows the subscription plans, runs a Play Billing subscription purchase and then walks the user
 * through thank-you dialogs that send results to MoreActivityPresenter. onCreate binds the views,
 * attaches the presenter and connects the BillingClient, whose setup result enables or disables
 * the four plan rows. A plan click launches the billing flow and records the month count in month.
 * onPurchasesUpdated consumes each returned purchase and, when that succeeds, asks the presenter
 * to update the subscription with that month. The presenter's replies come back through
 * onSubscriptionUpdated and onAddSubscriptionTextCompleted, which chain into the dialogs and
 * finally into restart, which rebuilds the task on HomeActivity.
 */
package com.prilavik.gayandyou.MoreActivity;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.Response.BasicResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

import java.util.List;

public class MoreActivity extends BaseActivity implements MoreActivityContract.View, PurchasesUpdatedListener {

    /**
     * Created and attached in onCreate; the billing and dialog callbacks call it, so they rely on
     * onCreate having run first.
     */
    MoreActivityPresenter presenter;
    /**
     * Built with this activity as its PurchasesUpdatedListener, so purchase results arrive in
     * onPurchasesUpdated.
     */
    private BillingClient mBillingClient;
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.terms_and_policy_text_view)
    TextView termsAndPolicyTextView;
    @BindView(R.id.buttons_ll)
    LinearLayout buttonsLl;
    @BindView(R.id.one_month_ll)
    LinearLayout oneMonthLl;
    @BindView(R.id.three_months_ll)
    LinearLayout threeMonthsLl;
    @BindView(R.id.six_months_ll)
    LinearLayout sixMonthsLl;
    @BindView(R.id.twelve_months_ll)
    LinearLayout twelveMonthsLl;
    /**
     * Months of the plan last clicked: 0 until a row is clicked, then 1, 3, 6 or 12.
     * onPurchasesUpdated passes it to the presenter after a consume succeeds.
     */
    int month = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        ButterKnife.bind(this);
        initBillingProcessor();
        presenter = new MoreActivityPresenter();
        presenter.attachView(this);
        // The client must be built before startConnection. Until onBillingSetupFinished runs, the
        // plan rows keep whatever enabled state the layout gives them.
        mBillingClient = BillingClient.newBuilder(this).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                // Only an OK setup enables the plan rows; any other code disables them and shows a
                // toast.
                if (responseCode == BillingClient.BillingResponse.OK) {
                    // The billing client is ready.
                    enableOrDisableButtons(true);
                } else {
                    Toast.makeText(MoreActivity.this, "Ödeme sistemi için google play hesabını kontrol ediniz", Toast.LENGTH_SHORT).show();
                    enableOrDisableButtons(false);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection disables the rows so that no purchase is started on a
                // disconnected client; nothing here reconnects.
                enableOrDisableButtons(false);
                Toast.makeText(MoreActivity.this, "Ödeme sistemi şuanda geçerli değil", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void initBillingProcessor() {

    }

    @Override
    public void startPurchase(String sku) {

    }

    private void billingCanceled() {

    }

    @Override
    public void enableOrDisableButtons(boolean enabled) {
        oneMonthLl.setEnabled(enabled);
        threeMonthsLl.setEnabled(enabled);
        sixMonthsLl.setEnabled(enabled);
        twelveMonthsLl.setEnabled(enabled);
    }

    @Override
    public void showMessageDialog(String text, String title, boolean isError) {
        // First of three chained dialogs: pressing Ok dismisses it and opens the wall prompt. The
        // isError flag is not read.
        new MaterialDialog.Builder(this)
                .title(title)
                .content(text)
                .positiveText("Ok")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    showMessageDialogWithNegativeButton("Would you like to write something on our wall? Try to limit " +
                            "it to 40 characters", "Thank you!");
                })
                .show();
    }

    @Override
    public void showMessageDialogWithNegativeButton(String text, String title) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(text)
                .positiveText("Ok")
                .negativeText("Cancel")
                .onNegative((dialog, which) -> onBackPressed())
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    showMessageDialogWithEdittext();
                })
                .show();
    }

    @Override
    public void showMessageDialogWithEdittext() {
        new MaterialDialog.Builder(this)
                .title("Thank you!")
                .positiveText("Ok")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("Write here", null,
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                // Empty input shows a toast instead of sending anything. Otherwise
                                // the dialog is dismissed and the text goes to the presenter,
                                // whose reply arrives in onAddSubscriptionTextCompleted.
                                if (!TextUtils.isEmpty(input.toString())) {
                                    dialog.dismiss();
                                    presenter.addSubscriptionText(input.toString());
                                } else
                                    Toast.makeText(MoreActivity.this, "Text can not be left empty!", Toast.LENGTH_SHORT).show();
                            }
                        }).show();
    }

    @Override
    public void onSubscriptionUpdated(BasicResponse basicResponse) {
        // Status 200 also refreshes the cached user through updateUserObject. Either way the
        // server message is shown, which starts the dialog chain.
        if (basicResponse.getStatus() == 200) {
            presenter.updateUserObject();
            showMessageDialog(basicResponse.getMessage(), "Thank You!", false);
        } else
            showMessageDialog(basicResponse.getMessage(), "Thank You!", false);
    }

    @Override
    public void onAddSubscriptionTextCompleted(BasicResponse basicResponse) {
        // Only status 200 leaves the screen; any other status keeps the user here.
        if (basicResponse.getStatus() == 200) {
            onBackPressed();
        }
    }

    @Override
    public void restart() {
        // addNextIntentWithParentStack places HomeActivity's declared parents under it, so the
        // started stack ends at HomeActivity.
        Intent upIntent = new Intent(this, HomeActivity.class);
        TaskStackBuilder builder = TaskStackBuilder.create(this);
        builder.addNextIntentWithParentStack(upIntent);
        builder.startActivities();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.terms_and_policy_text_view)
    void onTermsAbdPRivacyClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sampleco.example/j/privacy"));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPurchasesUpdated(@BillingClient.BillingResponse int responseCode, @Nullable List<Purchase> purchases) {
        // Each returned purchase is consumed, and the subscription update with month is sent only
        // when that purchase's consume reports OK. For example, two purchases in one callback lead
        // to two updates with the same month.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                mBillingClient.consumeAsync(purchase.getPurchaseToken(), new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(@BillingClient.BillingResponse int responseCode, String purchaseToken) {
                        if (responseCode == BillingClient.BillingResponse.OK) {
                            // Handle the success of the consume operation.
                            presenter.updateSubscription(month);
                        }
                    }
                });
            }
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            // A user cancel lands here. Every other code, including OK with a null list, takes the
            // final branch, which calls the same method.
            billingCanceled();
        } else {
            // Handle any other error codes.
            billingCanceled();
        }
    }


    @Override
    public void onBackPressed() {
        // Back is redirected to restart instead of finishing, so system back and the Cancel button
        // both return to HomeActivity. The back image calls finish instead.
        restart();
    }

    @OnClick({R.id.one_month_ll, R.id.three_months_ll, R.id.six_months_ll, R.id.twelve_months_ll})
    public void onViewClicked(View view) {
        // Each row maps to a subscription product id and a month count. For example, the
        // three-month row launches "three_month" and sets month to 3.
        switch (view.getId()) {
            case R.id.one_month_ll:
                buySubscription("one_month");
                month = 1;
                break;
            case R.id.three_months_ll:
                buySubscription("three_month");
                month = 3;
                break;
            case R.id.six_months_ll:
                buySubscription("six_month");
                month = 6;
                break;
            case R.id.twelve_months_ll:
                buySubscription("twelve_month");
                month = 12;
                break;
        }
    }

    private void buySubscription(String subscriptionId) {
        // Requests a SUBS product with the given id; the result comes back asynchronously through
        // onPurchasesUpdated.
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSku(subscriptionId)
                .setType(BillingClient.SkuType.SUBS)
                .build();
        mBillingClient.launchBillingFlow(MoreActivity.this, billingFlowParams);
    }

}
