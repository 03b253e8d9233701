// Stands in for the R8-renamed holder of the Android SDK version that kotlin-stdlib's platform
// implementations read (JDK8PlatformImplementations.ReflectSdkVersion.sdkVersion).
package X1;

public final class a_2 {
    public static final Integer a = Integer.valueOf(android.os.Build.VERSION.SDK_INT);

    private a_2() {
    }
}
