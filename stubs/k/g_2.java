// Stand-in for androidx.activity's ActivityResultLauncher under its R8 name k.g_2: the real launcher
// class, named as the code names it (the launch calls are the real class's).
package k;

public abstract class g_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
