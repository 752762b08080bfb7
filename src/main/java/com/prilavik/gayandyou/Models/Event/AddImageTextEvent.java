/*
 * Immutable event object pairing a text string with an int position; the constructor sets both
 * once.
 */
package com.prilavik.gayandyou.Models.Event;

public class AddImageTextEvent {

    private String text;
    private int position;

    public AddImageTextEvent(String text, int position) {
        this.text = text;
        this.position = position;
    }

    public String getText() {
        return text;
    }

    public int getPosition() {
        return position;
    }
}
