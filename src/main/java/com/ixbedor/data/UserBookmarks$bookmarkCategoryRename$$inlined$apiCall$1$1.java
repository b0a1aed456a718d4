/*
 * Runnable that holds the message string it is built with, for posting to the main looper.
 */
package com.ixbedor.data;

public final class UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$1$1 implements Runnable {
    public final String message;

    public UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$1$1(String str) {
        this.message = str;
    }

    @Override
    public final void run() {
    }
}
