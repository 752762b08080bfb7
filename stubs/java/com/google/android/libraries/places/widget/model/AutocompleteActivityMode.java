// Stand-in for the Places SDK's picker mode (served only with another API).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN }
