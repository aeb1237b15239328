/*
 * onAttach reads the stored language from clsPrefs; setLocale takes a language directly. Both save
 * the language back, make it the default Locale, and apply it with its layout direction to the
 * context's resources. The returned context is built from that configuration, so callers use it in
 * place of the one they passed in.
 */
package fortune.awlmaharaja.utills;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language that clsPrefs stores to a context's resources.
 */
public class LocaleHelper {

    public static Context onAttach(Context context) {
        return setLocale(context, new clsPrefs(context).getLocale());
    }

    public static Context setLocale(Context context, String language) {
        new clsPrefs(context).saveLocale(language);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // updateConfiguration also changes the passed context's own resources, so both that
        // context and the returned one carry the new locale.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
