/*
 * Exposes the device brand, device name, model and SDK level as strings that are fixed when the
 * class loads. It also looks up the app's display label and an install source, and each lookup
 * falls back to a fixed string when it fails.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 设备信息类
 */
public final class DeviceInfo {
    
    public static final String BRAND;
    public static final String DEVICE;
    public static final String MODEL;
    public static final String SDK_VERSION;
    
    static {
        // The SDK level is stored as decimal text, and any Build field that is null becomes
        // "unknown".
        SDK_VERSION = String.valueOf(Integer.valueOf(Build.VERSION.SDK_INT));
        String brand = Build.BRAND;
        BRAND = brand == null ? "unknown" : brand;
        String device = Build.DEVICE;
        DEVICE = device == null ? "unknown" : device;
        String model = Build.MODEL;
        MODEL = model != null ? model : "unknown";
    }
    
    /**
     * Reads the application label through the package manager; any exception along the way returns
     * the fixed fallback label instead.
     */
    public static final String getAppName() {
        String appName;
        try {
            PackageManager packageManager = ComposeFlags.appContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ComposeFlags.appContext().getPackageName(), 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            appName = "\u6cd5\u5f8b\u6cd5\u89c4\u901f\u67e5";
        }

        return appName;
    }
    
    /**
     * Prefers a non-blank channel name, then a non-blank installer package name from the package
     * manager. If neither is found, or any exception occurs, it returns "android".
     */
    public static final String getInstallerPackage() {
        try {
            String channel = AppUiUtils2.readChannelName(ComposeFlags.appContext());
            String installer = null;
            if (channel != null) {
                if (StringSearch.isBlank(channel)) {
                    channel = null;
                }

                if (channel != null) {
                    return channel;
                }
            }

            String installerPackageName = ComposeFlags.appContext().getPackageManager().getInstallerPackageName(ComposeFlags.appContext().getPackageName());
            if (installerPackageName != null && !StringSearch.isBlank(installerPackageName)) {
                installer = installerPackageName;
            }

            if (installer != null) {
                return installer;
            }
        } catch (Exception e) {
        }

        return "android";
    }
}
