/*
 * React Native module that returns device and app facts to JavaScript under the name
 * "DeviceModule": the Android ID, a tablet-or-phone label from screen size, build brand and model,
 * app label and version name. Each exposed method runs synchronously on the calling JS thread and
 * reads from the React application context.
 */
package cn.norveria.imgmedical.module.device;

import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.learnium.RNDeviceInfo.resolver.DeviceTypeResolver;

public class DeviceModule extends ReactContextBaseJavaModule {
    private final DeviceTypeResolver deviceTypeResolver;
    public DeviceModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.deviceTypeResolver = new DeviceTypeResolver(reactContext);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getUniqueIdSync() {
        System.out.println("自定义获取唯一标识----");
        ReactApplicationContext reactApplicationContext = this.getReactApplicationContext();
        // Returns the Android ID from the context's content resolver, or null if no such setting
        // exists.
        return Settings.System.getString(reactApplicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getDeviceType() {
        Configuration configuration = this.getReactApplicationContext().getResources().getConfiguration();
        // Masking keeps only the screen-size bits, so a large or extra-large screen counts as a
        // tablet.
        int layout = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean isTablet = (layout == Configuration.SCREENLAYOUT_SIZE_LARGE
                || layout == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        if (isTablet) {
            return "Tablet";
        }
        // Small, normal or undefined sizes fall through to this label.
        return "android";
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getBrand() {
        return Build.BRAND;
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getModel() {
        return Build.MODEL;
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getApplicationName() {
        ReactApplicationContext reactContext = this.getReactApplicationContext();

        // Gives the app's label as the launcher shows it.
        return reactContext.getApplicationInfo().loadLabel(reactContext.getPackageManager()).toString();
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public String getVersion() {
        try {
            PackageInfo pInfo = getPackageInfo();
            return pInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "unknown";
        }
    }

    private PackageInfo getPackageInfo() throws Exception {
        ReactApplicationContext reactContext = this.getReactApplicationContext();
        // Flags of 0 ask for no optional data; versionName is filled in anyway.
        return reactContext.getPackageManager().getPackageInfo(reactContext.getPackageName(), 0);
    }

    @Override
    public String getName() {
        // JavaScript finds this module by this exact name in NativeModules.
        return "DeviceModule";
    }
}
