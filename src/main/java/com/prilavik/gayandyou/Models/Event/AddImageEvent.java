/*
 * Immutable event object carrying one int position, read back through getPosition.
 */
package com.prilavik.gayandyou.Models.Event;

public class AddImageEvent {

    private int position;

    public AddImageEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
