/*
 * Checks that the device module, built through its package, reports values from the Android
 * environment: settings, screen size, build fields and installed package info, with Robolectric
 * state set before each lookup.
 */
package cn.norveria.imgmedical.module.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceModuleTest {
    private DeviceModule module() {
        return (DeviceModule) new DevicePackage().createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
    }

    @Test
    public void registersUnderItsName() {
        assertEquals("DeviceModule", module().getName());
    }

    @Test
    public void uniqueIdIsAndroidId() {
        // Stores "a1b2" under the ANDROID_ID key before the module is built, and the test expects
        // that exact string back.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        assertEquals("a1b2", module().getUniqueIdSync());
    }

    @Test
    public void deviceTypeFollowsScreenSize() {
        RuntimeEnvironment.setQualifiers("normal");
        assertEquals("android", module().getDeviceType());
        // Switching the qualifiers to a large screen must change the answer to "Tablet", so the
        // type is worked out from the current configuration.
        RuntimeEnvironment.setQualifiers("large");
        assertEquals("Tablet", module().getDeviceType());
    }

    @Test
    public void brandAndModelAreBuilds() {
        ShadowBuild.setBrand("acme");
        ShadowBuild.setModel("x1");
        assertEquals("acme", module().getBrand());
        assertEquals("x1", module().getModel());
    }

    @Test
    public void nameAndVersionAreManifests() {
        DeviceModule module = module();
        assertEquals("ImgMedical", module.getApplicationName());
        assertEquals("1.0", module.getVersion());
        // The same instance is reused after the package entry is removed, so getting "unknown"
        // shows the version is looked up on each call rather than cached.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("cn.norveria.imgmedical");
        assertEquals("unknown", module.getVersion());
    }
}
