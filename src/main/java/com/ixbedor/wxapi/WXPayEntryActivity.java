/*
 * Receives WeChat payment intents and passes them to the SDK with this activity as the handler. It
 * turns a payment response into an error code and a message for the callback held in
 * ResultKt.payCallback. handleIntent shares the lazily created IWXAPI in TextDrawer.wxApi with the
 * other entry activity, and creates it and its refresh receiver only when none exists yet. Unlike
 * that activity, it stays open after a successful dispatch and closes in onResp, or closes at once
 * when the API is missing or dispatch throws.
 */
package com.ixbedor.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.HashUtils;
import unnamed.ReceiverCompat;
import unnamed.ResultKt;
import unnamed.PayResultCallback;
import unnamed.TextDrawer;
import unnamed.WeChatRefreshReceiver;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public final String logTag = "WXPayEntryActivity";

    public final void handleIntent(Intent intent) {
        Context context = getApplicationContext();
        context.getClass();
        Context appContext = context.getApplicationContext();
        TextDrawer.context = appContext;
        TextDrawer.appId = "WECHAT_APP_ID_PLACEHOLDER";
        // Reusing the cached API means the app id registration and the refresh receiver happen
        // only once while the static field holds it.
        IWXAPI existingApi = TextDrawer.wxApi;
        if (existingApi == null) {
            if (appContext == null || "WECHAT_APP_ID_PLACEHOLDER".length() == 0) {
                existingApi = null;
            } else {
                existingApi = WXAPIFactory.createWXAPI(appContext, TextDrawer.appId, true);
                existingApi.registerApp(TextDrawer.appId);
                TextDrawer.wxApi = existingApi;
                WeChatRefreshReceiver refreshReceiver = new WeChatRefreshReceiver();
                android.content.IntentFilter filter = new android.content.IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverCompat.registerReceiverCompat(appContext, refreshReceiver, filter);
                } else {
                    appContext.registerReceiver(refreshReceiver, filter);
                }
            }
        }
        String str = this.logTag;
        // After a dispatch that does not throw, the activity is left open and finish is left to
        // onResp.
        if (existingApi != null) {
            try {
                existingApi.handleIntent(intent, this);
            } catch (Exception e) {
                str.getClass();
                Log.e(str, "handleIntent failed", e);
                finish();
            }
        } else {
            str.getClass();
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        intent.getClass();
        handleIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onReq(BaseReq req) {
        req.getClass();
    }

    @Override
    public final void onResp(BaseResp resp) {
        resp.getClass();
        String str = this.logTag;
        new StringBuilder().append("onResp type=").append(resp.getType()).append(" errCode=").append(resp.errCode);
        str.getClass();
        // Only type 5 responses reach the payment callback; any other type just finishes.
        if (resp.getType() == 5) {
            String message = null;
            int i = resp.errCode;
            // Maps the error code to a message. -4 gives the authorization-denied text, -2 gives
            // the cancelled text, and 0 leaves the message null. Any other code uses resp.errStr,
            // or, when that is null, a message built from the code by
            // HashUtils.formatErrorMessage. For example, errCode -2 reaches the callback as (-2,
            // "支付已取消").
            if (i != -4) {
                if (i != -2) {
                    if (i != 0) {
                        message = resp.errStr;
                        if (message == null) {
                            message = HashUtils.formatErrorMessage(i, "支付失败 (", ")");
                        }
                    }
                } else {
                    message = "支付已取消";
                }
            } else {
                message = "支付授权被拒绝";
            }
            PayResultCallback payResultCallback = ResultKt.payCallback;
            // With no callback registered the result is dropped, yet the activity still finishes.
            if (payResultCallback != null) {
                payResultCallback.onPayResult(resp.errCode, message);
            }
        }
        finish();
    }
}
