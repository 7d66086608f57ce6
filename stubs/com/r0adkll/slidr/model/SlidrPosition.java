// Replacement for the Slidr library's SlidrPosition (not served by any registry): the edge a swipe
// starts from. Only LEFT is used.
package com.r0adkll.slidr.model;

public enum SlidrPosition {
    LEFT
}
