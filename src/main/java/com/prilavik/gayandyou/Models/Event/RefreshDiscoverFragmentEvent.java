/*
 * Marker event with no fields; receivers react to its type alone.
 */
package com.prilavik.gayandyou.Models.Event;

public class RefreshDiscoverFragmentEvent {
}
