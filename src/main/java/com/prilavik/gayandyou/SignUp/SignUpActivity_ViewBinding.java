/*
 * Connects SignUpActivity's view fields and click handlers to views in its layout, looked up by id
 * when this object is built and cleared by unbind. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor finds each required view, stores typed
 * references in the activity's fields, and attaches DebouncingOnClickListener instances that
 * forward clicks to the activity's methods. Each clicked view is also kept in a field of this
 * object so unbind can remove its listener. unbind may run only once, and afterwards the
 * activity's view fields are null.
 */
package com.prilavik.gayandyou.SignUp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class SignUpActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private SignUpActivity target;

    /**
     * Each of the seven View fields holds one clicked view only so unbind can detach its listener.
     * Three of them (back, join and terms) are not stored on the activity at all.
     */
    private View view7f09005a;

    private View view7f0901b4;

    private View view7f0900e4;

    private View view7f0901fb;

    private View view7f0901bb;

    private View view7f0901db;

    private View view7f0903a1;

    @UiThread
    public SignUpActivity_ViewBinding(SignUpActivity target) {
        // The decor view is the root of the whole window, so the activity's content must already
        // be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is absent from the layout or the view is of another class. The quoted
        // text names the field in that error.
        target.usernameEd = Utils.findRequiredViewAsType(source, R.id.user_name_edit_text, "field 'usernameEd'", MaterialEditText.class);
        target.emailEd = Utils.findRequiredViewAsType(source, R.id.email_material_edit_text, "field 'emailEd'", MaterialEditText.class);
        target.confirmPassEt = Utils.findRequiredViewAsType(source, R.id.confirm_password_material_edit_text, "field 'confirmPassEt'", MaterialEditText.class);
        target.passwordEd = Utils.findRequiredViewAsType(source, R.id.password_material_edit_text, "field 'passwordEd'", MaterialEditText.class);
        target.phoneNumberEd = Utils.findRequiredViewAsType(source, R.id.mobile_number_material_edit_text, "field 'phoneNumberEd'", MaterialEditText.class);
        // A view that is both a field and a click target is found once as a plain View, cast for
        // the field, and then the same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.add_profile_image, "field 'profileImage' and method 'selectImage'");
        target.profileImage = Utils.castView(view, R.id.add_profile_image, "field 'profileImage'", CircleImageView.class);
        view7f09005a = view;
        // The debouncing listener ignores further clicks until the next main-loop pass, so a
        // double tap calls selectImage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.hide_image_view, "field 'hideImageView' and method 'onHideIconClick'");
        target.hideImageView = Utils.castView(view, R.id.hide_image_view, "field 'hideImageView'", ImageView.class);
        view7f0901b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHideIconClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_hide_image_view, "field 'confirmHideImageView' and method 'onConfirmHideIconClick'");
        target.confirmHideImageView = Utils.castView(view, R.id.confirm_hide_image_view, "field 'confirmHideImageView'", ImageView.class);
        view7f0900e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmHideIconClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.location_relative_layout, "field 'locationRelativeLayout' and method 'onLocationRelativeClick'");
        target.locationRelativeLayout = Utils.castView(view, R.id.location_relative_layout, "field 'locationRelativeLayout'", RelativeLayout.class);
        view7f0901fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocationRelativeClick();
            }
        });
        // Only a field, with no listener, so no tracking field is needed.
        target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'locationTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ic_back, "method 'backBtnClicked'");
        view7f0901bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.join_us_btn, "method 'joinUsBtnClicked'");
        view7f0901db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.joinUsBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.terms_tv, "method 'onTermsClicked'");
        view7f0903a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTermsClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignUpActivity target = this.target;
        // A second call throws instead of running on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the layout views.
        target.usernameEd = null;
        target.emailEd = null;
        target.confirmPassEt = null;
        target.passwordEd = null;
        target.phoneNumberEd = null;
        target.profileImage = null;
        target.hideImageView = null;
        target.confirmHideImageView = null;
        target.locationRelativeLayout = null;
        target.locationTextView = null;

        // Each listener is removed before its field is nulled, because that field is this object's
        // only handle to the view. The anonymous listeners hold the target, so a listener left in
        // place would keep the activity reachable from its views.
        view7f09005a.setOnClickListener(null);
        view7f09005a = null;
        view7f0901b4.setOnClickListener(null);
        view7f0901b4 = null;
        view7f0900e4.setOnClickListener(null);
        view7f0900e4 = null;
        view7f0901fb.setOnClickListener(null);
        view7f0901fb = null;
        view7f0901bb.setOnClickListener(null);
        view7f0901bb = null;
        view7f0901db.setOnClickListener(null);
        view7f0901db = null;
        view7f0903a1.setOnClickListener(null);
        view7f0903a1 = null;
    }
}
