/*
 * Response callback for bookmark removal. apply parses the response string with Gson into
 * ApiResultBookmarkRemove and keeps the result in a holder. It posts a Runnable with the holder,
 * context, onSuccess, law link and clause to the main looper, then returns Done.INSTANCE.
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

public final class UserBookmarks$bookmarkRemove$$inlined$apiCall$2 extends LambdaBase implements ValueFunction {
    public final Context context;
    public final Callback onSuccess;
    public final LawLink lawLink;
    public final LawClause lawClause;

    public UserBookmarks$bookmarkRemove$$inlined$apiCall$2(Context context, Callback onSuccess, LawLink lawLink, LawClause lawClause) {
        super(1);
        this.context = context;
        this.onSuccess = onSuccess;
        this.lawLink = lawLink;
        this.lawClause = lawClause;
    }

    @Override
    public Object apply(Object str) {
        String str2 = (String) str;
        Holder json = RefHelper.newCheckedRef(str2, "data");
        try {
            Gson gson = new Gson();
            // A JsonSyntaxException is swallowed so that the post still happens; only this
            // assignment is skipped.
            json.value = gson.fromJson(str2, ApiResultBookmarkRemove.class);
        } catch (JsonSyntaxException unused) {
        }
        UserBookmarks$bookmarkRemove$$inlined$apiCall$2$1 userBookmarks$bookmarkRemove$$inlined$apiCall$2$1 =
                new UserBookmarks$bookmarkRemove$$inlined$apiCall$2$1(json, this.context, this.onSuccess,
                        this.lawLink, this.lawClause);
        // The holder crosses threads here and is read only when the Runnable runs.
        new Handler(Looper.getMainLooper()).post(userBookmarks$bookmarkRemove$$inlined$apiCall$2$1);
        return Done.INSTANCE;
    }
}
