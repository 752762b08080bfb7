// Stand-in for the Places SDK's picker screen (served only with another API): the user enters a
// place's name and its latitude and longitude; the requested fields go back to the caller.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(24, 24, 24, 24);
        EditText name = field("Place name", InputType.TYPE_CLASS_TEXT);
        EditText latitude = field("Latitude", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        EditText longitude = field("Longitude", latitude.getInputType());
        layout.addView(name);
        layout.addView(latitude);
        layout.addView(longitude);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> answer(name.getText().toString().trim(), latitude.getText().toString(), longitude.getText().toString()));
        layout.addView(ok);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        layout.addView(cancel);
        setContentView(layout);
    }

    private EditText field(String hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        return field;
    }

    // A place without a name, or with coordinates off the globe, answers RESULT_ERROR with a status.
    private void answer(String name, String latitudeText, String longitudeText) {
        double latitude, longitude;
        try {
            latitude = Double.parseDouble(latitudeText.trim());
            longitude = Double.parseDouble(longitudeText.trim());
        } catch (NumberFormatException e) {
            latitude = longitude = Double.NaN;
        }
        String error = name.isEmpty() ? "A place needs a name"
                : !(Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180) ? "Latitude must lie within ±90 and longitude within ±180" : null;
        if (error != null) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(CommonStatusCodes.ERROR, error)));
            finish();
            return;
        }
        @SuppressWarnings("unchecked")
        List<Place.Field> fields = (List<Place.Field>) getIntent().getSerializableExtra(Autocomplete.EXTRA_FIELDS);
        Intent data = new Intent();
        if (fields.contains(Place.Field.NAME)) {
            data.putExtra(Autocomplete.EXTRA_NAME, name);
        }
        if (fields.contains(Place.Field.LAT_LNG)) {
            data.putExtra(Autocomplete.EXTRA_LATITUDE, latitude).putExtra(Autocomplete.EXTRA_LONGITUDE, longitude);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
