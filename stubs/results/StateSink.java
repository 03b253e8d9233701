// Stand-in for androidx.activity's ActivityResultLauncher under the invented name results.StateSink
// (NotificationToggleHandler launches it): the same launcher as k.g_2.
package results;

public abstract class StateSink<I> extends k.g_2<I> {
}
