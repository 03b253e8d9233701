package alive.chemistry.fixit;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.gesture.ThemeHolder;
import app.gesture.ThemeMode;
import app.locale.AppLanguage;
import app.viewmodel.ActivityLookup;
import app.viewmodel.ContentLambda;
import app.viewmodel.SessionViewModel;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The app's one activity. The session view model lives in the activity's view-model store, so it
 * outlives a configuration change; the UI toolkit's host view shows the theme, the layout and the
 * main screen inside each other (ContentLambda variants 2, 1 and 0).
 */
public final class MainActivity extends ComponentActivity {
    /** Read where the main screen is composed; nothing sets it. */
    public static int defaultIndex;

    /** The view-model store, read only once the activity is attached. */
    public final Lazy ownerState = LazyKt.lazy((Function0<ViewModelStore>) this::getViewModelStore);

    /** The session: made by getFactory() in the store of ownerState on the first read. */
    public final Lazy sessionState = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SessionViewModel.class),
            new ActivityLookup(this, 0), new ActivityLookup(this, 1), new ActivityLookup(this, 2));

    /** SessionViewModel takes the application but is a plain ViewModel, so it is made here. */
    public final ViewModelProvider.Factory getFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SessionViewModel(getApplication());
            }
        };
    }

    public final CreationExtras getExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme and the language are stored where the user picks them (DismissAction2,
        // AnswerFeedback.saveLanguage) and put back here, before the first composition.
        SharedPreferences prefs = getSharedPreferences("fixit", 0);
        String themeKey = prefs.getString("colorTheme", null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.key.equals(themeKey)) {
                ThemeHolder.themeState.setValue(mode);
            }
        }
        AppLanguage language = AppLanguage.Companion.forCode(prefs.getString("language", null));
        if (language != null) {
            Locale locale = new Locale(language.code);
            Locale.setDefault(locale);
            for (Resources resources : new Resources[] {getApplicationContext().getResources(), getResources()}) {
                Configuration configuration = new Configuration(resources.getConfiguration());
                configuration.setLocale(locale);
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        // Start-up (libraries, models, frame loop) begins in MainViewModel's init, when the
        // composition first reads sessionState.
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new ContentLambda(this, 2));
    }
}
