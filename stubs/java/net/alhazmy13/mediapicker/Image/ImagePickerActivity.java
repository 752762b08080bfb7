// Stand-in for MediaPicker's picker screen (not served; the camera is a device): lists the image
// files of the device's pictures folder; a tap, or the ticked ones and OK, answer with their paths.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean multiple = getIntent().getBooleanExtra(ImagePicker.EXTRA_MULTIPLE, false);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = folder.listFiles(file -> file.isFile()
                && file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|bmp|webp)"));
        List<File> images = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        images.sort(null);
        List<String> names = new ArrayList<>();
        for (File image : images) {
            names.add(image.getName());
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(images.isEmpty() ? "No pictures in " + folder : "Pictures in " + folder);
        title.setPadding(24, 24, 24, 24);
        layout.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, multiple ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, names));
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (multiple) {
            list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            Button ok = new Button(this);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                ArrayList<String> paths = new ArrayList<>();
                SparseBooleanArray checked = list.getCheckedItemPositions();
                for (int i = 0; i < images.size(); i++) {
                    if (checked.get(i)) {
                        // These are the original files' paths; nothing is scaled, compressed or
                        // copied here, whereas MediaPicker compresses the picked image and saves
                        // it by the builder's settings.
                        paths.add(images.get(i).getAbsolutePath());
                    }
                }
                answer(paths);
            });
            layout.addView(ok);
        } else {
            list.setOnItemClickListener((parent, view, position, id) ->
                    answer(new ArrayList<>(Arrays.asList(images.get(position).getAbsolutePath()))));
        }
        setContentView(layout);
    }

    // Nothing chosen counts as cancelled.
    private void answer(ArrayList<String> paths) {
        if (!paths.isEmpty()) {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_IMAGE_PATH, paths));
        }
        finish();
    }
}
