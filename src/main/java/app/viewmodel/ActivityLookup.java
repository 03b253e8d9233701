/*
 * Lazy supplier for the activity, read anew on each invoke. Variant 0 returns the ViewModelStore
 * held in ownerState, 1 returns the activity's factory, and any other value returns its extras.
 */
package app.viewmodel;

import alive.chemistry.fixit.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityLookup extends Lambda implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public ActivityLookup(MainActivity activity, int i) {
        super(0);
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (androidx.lifecycle.ViewModelStore) activity.ownerState.getValue();
            case 1:
                return activity.getFactory();
            default:
                return activity.getExtras();
        }
    }
}
