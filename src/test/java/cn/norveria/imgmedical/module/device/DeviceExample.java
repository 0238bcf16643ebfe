/*
 * Prints each value the device module reports under Robolectric, without asserting anything, so
 * the output shows what the simulated environment yields.
 */
package cn.norveria.imgmedical.module.device;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays React Native's part: asks DevicePackage for the module and prints each answer. */
@RunWith(RobolectricTestRunner.class)
public class DeviceExample {
    @Test
    public void run() {
        // Builds the module the way React Native would, through the package and a context wrapping
        // the Robolectric application, then casts entry 0.
        DeviceModule module = (DeviceModule) new DevicePackage().createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
        System.out.println("name: " + module.getName());
        System.out.println("uniqueId: " + module.getUniqueIdSync());
        System.out.println("deviceType: " + module.getDeviceType());
        System.out.println("brand: " + module.getBrand());
        System.out.println("model: " + module.getModel());
        System.out.println("applicationName: " + module.getApplicationName());
        System.out.println("version: " + module.getVersion());
    }
}
