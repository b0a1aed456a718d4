/*
 * Receives intents that the WeChat Open SDK delivers to the app and hands each one to the SDK,
 * with this activity as the event handler, and then closes. Both onCreate and onNewIntent route
 * into handleIntent. handleIntent builds the shared IWXAPI in TextDrawer.wxApi when it is first
 * needed, so whichever entry activity runs first creates it and the others reuse it. Requests and
 * responses are accepted but not acted on.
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

import unnamed.ReceiverCompat;
import unnamed.TextDrawer;
import unnamed.WeChatRefreshReceiver;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public final void handleIntent(Intent intent) {
        Context context = getApplicationContext();
        context.getClass();
        Context appContext = context.getApplicationContext();
        TextDrawer.context = appContext;
        TextDrawer.appId = "WECHAT_APP_ID_PLACEHOLDER";
        // Any exception from creating, registering or dispatching is logged and swallowed, so the
        // activity still reaches finish below.
        try {
            IWXAPI existingApi = TextDrawer.wxApi;
            if (existingApi == null) {
                if (appContext == null || "WECHAT_APP_ID_PLACEHOLDER".length() == 0) {
                    existingApi = null;
                } else {
                    // This runs only while no API is cached: the first call registers the app id
                    // and a refresh receiver on the application context, and later calls find the
                    // cached API and skip both.
                    existingApi = WXAPIFactory.createWXAPI(
                        appContext,
                        TextDrawer.appId,
                        true
                    );
                    existingApi.registerApp(TextDrawer.appId);
                    TextDrawer.wxApi = existingApi;
                    WeChatRefreshReceiver refreshReceiver = new WeChatRefreshReceiver();
                    android.content.IntentFilter filter = new android.content.IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
                    // From API 33 the receiver is registered through ReceiverCompat; earlier
                    // levels use the plain Context call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ReceiverCompat.registerReceiverCompat(
                            appContext,
                            refreshReceiver,
                            filter
                        );
                    } else {
                        appContext.registerReceiver(
                            refreshReceiver,
                            filter
                        );
                    }
                }
            }
            if (existingApi != null) {
                existingApi.handleIntent(intent, this);
            }
        } catch (Exception e) {
            Log.e("WXEntryActivity", "handleIntent failed", e);
        }
        // Finishes in every case (after success, after failure, or with no API), since this
        // activity sets no content of its own.
        finish();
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
        // setIntent keeps getIntent in step with the newest intent before it is handled.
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
    }
}
