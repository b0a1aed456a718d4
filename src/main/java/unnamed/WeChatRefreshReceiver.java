package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Registers the app with WeChat again when the WeChat app asks for it
 * (ACTION_REFRESH_WXAPP).
 */
public final class WeChatRefreshReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI api = TextDrawer.wxApi;
        if (api != null) {
            api.registerApp(TextDrawer.appId);
        }
    }
}
