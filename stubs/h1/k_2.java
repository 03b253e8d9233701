// Stand-in for androidx.core's NotificationManagerCompat under its R8 name h1.k_2: a the platform
// NotificationManager of the context (BuildStatusKt asks it whether notifications are enabled).
package h1;

public final class k_2 {
    public final android.app.NotificationManager a;

    public k_2(android.content.Context context) {
        this.a = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
