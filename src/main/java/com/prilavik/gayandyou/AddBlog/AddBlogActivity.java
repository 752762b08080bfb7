/*
 * Screen for creating a new blog or editing an existing one, where each blog is backed by a
 * QuickBlox public group chat. Passing a Group extra, as createIntent does, switches it to edit
 * mode and pre-fills the form. On submit the chat dialog is created or renamed first, and only on
 * success is the blog sent to the server through AddBlogActivityPresenter. The request carries the
 * dialog's id and an optional Base64 image picked earlier. The presenter reports back through the
 * View contract methods.
 */
package com.prilavik.gayandyou.AddBlog;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Blog.BlogActivity;
import com.prilavik.gayandyou.Models.Body.RestartBlogEvent;
import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.chat.request.QBDialogRequestBuilder;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import org.greenrobot.eventbus.EventBus;

public class AddBlogActivity extends BaseActivity implements AddBlogActivityContract.View {

    @BindView(R.id.create_blog_btn)
    TextView createBtn;
    /**
     * Snapshot of the form taken at submit time and read later by the QuickBlox callbacks.
     */
    String title, description;
    @BindView(R.id.choose_image_text_view)
    TextView chooseImageView;
    @BindView(R.id.blog_title_edit_text)
    EditText blogTitleEditText;
    @BindView(R.id.blog_description_edit_text)
    EditText blogDescriptionEditText;
    @BindView(R.id.blog_image_view)
    ImageView blogImageView;
    private Group group;

    /**
     * Base64 JPEG of the picked image; it stays null until an image is chosen and is sent as null
     * if none was.
     */
    String encImage;

    AddBlogActivityPresenter presenter;

    /**
     * Set when a Group extra is present; it picks renaming over creating the dialog, and the
     * update request over the add request.
     */
    boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_blog);
        ButterKnife.bind(this);

        presenter = new AddBlogActivityPresenter();
        presenter.attachView(this);

        // init reads the group, so it runs only after the extra has been loaded.
        if (getIntent().hasExtra("group")) {
            isEdit = true;
            group = (Group) getIntent().getSerializableExtra("group");
            init();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {

            // The picker returns the selected image paths as an ArrayList<String>
            List<String> mPaths = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
            // Only the first returned path is used, even though the picker allows several images.
            File imgFile = new File(mPaths.get(0));
            if (imgFile.exists()) {
                // The preview decodes the full file, while the uploaded copy is re-read and
                // compressed by the presenter.
                blogImageView.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            }

            encImage = presenter.encodeImage(mPaths.get(0));
        }
    }

    public static Intent createIntent(Context context, Group group) {
        Intent intent = new Intent(context, AddBlogActivity.class);
        intent.putExtra("group", group);
        return intent;
    }

    @OnClick(R.id.create_blog_btn)
    public void createActivity() {
        // Disabling the button blocks duplicate submissions; in this class it is turned back on
        // only when a QuickBlox call fails.
        switchButtonEnableStatus(false);

        title = blogTitleEditText.getText().toString();
        description = blogDescriptionEditText.getText().toString();

        ArrayList<Integer> occupants = new ArrayList<>();
        // The current user's QuickBlox id must parse as an int; it becomes the only occupant of a
        // new dialog.
        occupants.add(Integer.parseInt(CacheHelper.getInstance(this).getUser().getQbId()));

        QBChatDialog chatDialog = new QBChatDialog();
        chatDialog.setName(title);
        chatDialog.setType(QBDialogType.PUBLIC_GROUP);

        if (isEdit) {
            // Setting the existing dialog id makes the update rename that dialog to the new title.
            chatDialog.setDialogId(group.getGroupQbId());
            QBRestChatService.updateChatDialog(chatDialog, new QBDialogRequestBuilder()).performAsync(new QBEntityCallback<QBChatDialog>() {
                @Override
                public void onSuccess(QBChatDialog result, Bundle params) {
                    // The blog record is updated only after the dialog rename succeeds, keyed by
                    // the same group QuickBlox id.
                    presenter.updateBlog(title, description, encImage, group.getGroupQbId());
                }

                @Override
                public void onError(QBResponseException responseException) {
                    Toast.makeText(AddBlogActivity.this, "Couldn't update!", Toast.LENGTH_SHORT).show();
                    switchButtonEnableStatus(true);
                }
            });

        } else {
            chatDialog.setOccupantsIds(occupants);

            QBRestChatService.createChatDialog(chatDialog).performAsync(new QBEntityCallback<QBChatDialog>() {
                @Override
                public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                    hideProgress2();
                    // The new dialog's id links the blog to its chat group.
                    presenter.makeAddBlogRequest(title, description, encImage, qbChatDialog.getDialogId());
                }

                @Override
                public void onError(QBResponseException e) {

                    openInfoDialog(e.getMessage(), "Error");
                    hideProgress2();
                    switchButtonEnableStatus(true);
                }
            });
        }
    }

    @OnClick(R.id.back_btn)
    void backBtnClicked() {
        finish();
    }

    @Override
    public void onAddBlogRequestDone(String message) {
        Toast.makeText(AddBlogActivity.this, message, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, BlogActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Starts BlogActivity with its declared parent stack, so Back from the blog list follows
        // those parents instead of returning here.
        stackBuilder.addNextIntentWithParentStack(intent);
        stackBuilder.startActivities();
        finish();
    }

    @Override
    public void init() {
        if (isEdit) {

            createBtn.setText("UPDATE");
        }
        blogTitleEditText.setText(group.getName());
        blogDescriptionEditText.setText(group.getDescription());

        if (!TextUtils.isEmpty(group.getThumbUrl())) {
            Picasso.get().load(group.getThumbUrl()).error(R.drawable.placeholder_user).into(blogImageView);
        }
    }

    @Override
    public void onUpdated() {
        Toast.makeText(this, "Updated Successfully.", Toast.LENGTH_SHORT).show();
        // Notifies subscribers on the default EventBus that the blog changed. This path only
        // finishes, instead of starting BlogActivity as the create path does.
        EventBus.getDefault().post(new RestartBlogEvent());
        finish();
    }

    @Override
    public void switchButtonEnableStatus(boolean enabled) {
        createBtn.setEnabled(enabled);
    }

    @OnClick(R.id.choose_image_tv)
    public void selectImage() {
        // The chosen images come back to onActivityResult under IMAGE_PICKER_REQUEST_CODE, as PNG
        // files scaled to 600 by 600 and compressed at medium level.
        new ImagePicker.Builder(this)
                .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .scale(600, 600)
                .allowMultipleImages(true)
                .enableDebuggingMode(true)
                .build();
    }
}
