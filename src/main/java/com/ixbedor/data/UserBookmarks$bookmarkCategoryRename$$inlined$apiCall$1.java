/*
 * Callback that takes a message: apply casts its argument to a string, rejects null, wraps the
 * message in a Runnable and posts it to the main looper. It then returns Done.INSTANCE at once.
 */
package com.ixbedor.data;

import android.os.Handler;
import android.os.Looper;

import core.Done;

import functions.ValueFunction;

import lambdas.LambdaBase;

import checks.Checks;

public final class UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$1 extends LambdaBase implements ValueFunction {
    public UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$1() {
        super(1);
    }

    @Override
    public Object apply(Object str) {
        String message = (String) str;
        Checks.checkParameterNotNull(message, "message");
        UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$1$1 userBookmarks$bookmarkCategoryRename$$inlined$apiCall$1$1 = new UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$1$1(message);
        // Posting moves the work to the main thread, whatever thread calls apply.
        new Handler(Looper.getMainLooper()).post(userBookmarks$bookmarkCategoryRename$$inlined$apiCall$1$1);
        return Done.INSTANCE;
    }
}
