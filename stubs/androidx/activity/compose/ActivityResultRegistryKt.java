// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher remembered at this position,
// registered under its own key with the host activity's ActivityResultRegistry while its group stays in the
// composition, handed out as results.StateSink (the launcher type the app's code takes). A result reaches the
// latest onResult; an ActivityResult arrives as m.a_2(resultCode, data), as the app's callbacks read it.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}

    public static results.StateSink rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            V.p_2 composer, int changed) {
        Composer c = Composer.of(composer);
        V.d0_2 current = c.rememberUpdatedState(onResult);
        // The launcher, with the key it holds, sits in a plain remembered slot, so a new key is
        // drawn each time the activity is recreated; activity-compose keeps the key with
        // rememberSaveable.
        composer.U(-1408504823);
        Object slot = composer.K();
        if (slot == V.l_2.a) {
            slot = new Launcher(contract, current);
            composer.c0(slot);
        }
        composer.p(false);
        Launcher launcher = (Launcher) slot;
        ActivityResultRegistry registry = registryOf((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
        c.disposableEffect((Function1) scope -> {
            launcher.register(registry);
            return (DisposableEffectResult) launcher::unregister;
        }, registry, contract);
        return launcher;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        // Only the Context chain is searched here, unlike activity-compose, which asks
        // LocalActivityResultRegistryOwner first.
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) return ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalContext");
    }

    static final class Launcher extends results.StateSink {
        final String key = UUID.randomUUID().toString();
        final ActivityResultContract contract;
        final V.d0_2 onResult;
        ActivityResultLauncher registered;

        Launcher(ActivityResultContract contract, V.d0_2 onResult) {
            this.contract = contract;
            this.onResult = onResult;
        }

        void register(ActivityResultRegistry registry) {
            registered = registry.register(key, contract, result -> {
                Object value = result instanceof ActivityResult
                        ? new m.a_2(((ActivityResult) result).getResultCode(), ((ActivityResult) result).getData()) : result;
                ((Function1) onResult.getValue()).invoke(value);
            });
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            if (registered == null) throw new IllegalStateException("Launcher has not been initialized");
            registered.launch(input, options);
        }

        /**
         * Really unregisters in this stub, whereas activity-compose's launcher throws
         * UnsupportedOperationException from unregister.
         */
        @Override
        public void unregister() {
            if (registered != null) registered.unregister();
            registered = null;
        }

        @Override
        public ActivityResultContract getContract() {
            return contract;
        }
    }
}
