/*
 * Response callback for category rename. It parses the response string with Gson into
 * ApiResultBookmarkCategoryRename and stores the result in a holder. It then posts a Runnable
 * carrying the holder, context, both category names and onSuccess to the main looper. The shared
 * user and caches are touched only in that posted Runnable, not in apply.
 */
package com.ixbedor.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import core.Done;

import functions.Callback;
import functions.ValueFunction;

import helpers.RefHelper;

import lambdas.Holder;
import lambdas.LambdaBase;

public final class UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$2 extends LambdaBase implements ValueFunction {
    public final Context context;
    public final String categoryOld;
    public final Callback onSuccess;
    public final String categoryNew;

    public UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$2(Context context, String str, Callback onSuccess, String str2) {
        super(1);
        this.context = context;
        this.categoryOld = str;
        this.onSuccess = onSuccess;
        this.categoryNew = str2;
    }

    @Override
    public Object apply(Object str) {
        String str2 = (String) str;
        Holder json = RefHelper.newCheckedRef(str2, "data");
        try {
            Gson gson = new Gson();
            // A JsonSyntaxException is swallowed below, so this assignment is skipped but the
            // Runnable is still posted; that Runnable does nothing when the value is null.
            json.value = gson.fromJson(str2, ApiResultBookmarkCategoryRename.class);
        } catch (JsonSyntaxException unused) {
        }
        UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$2$1 userBookmarks$bookmarkCategoryRename$$inlined$apiCall$2$1 =
                new UserBookmarks$bookmarkCategoryRename$$inlined$apiCall$2$1(json, this.context, this.categoryOld, this.onSuccess, this.categoryNew);
        new Handler(Looper.getMainLooper()).post(userBookmarks$bookmarkCategoryRename$$inlined$apiCall$2$1);
        return Done.INSTANCE;
    }
}
