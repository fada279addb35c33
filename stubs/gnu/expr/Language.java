// Stand-in for Kawa's gnu.expr.Language, written from the callers in src/main: a programming
// language, one of which is the default for the current thread.
package gnu.expr;

public abstract class Language {
    private static final ThreadLocal<Language> defaultLanguage = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        defaultLanguage.set(language);
    }
}
