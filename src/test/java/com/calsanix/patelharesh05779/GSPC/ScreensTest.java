/*
 * Runs one set of Robolectric tests against each screen class of the package, which carries its
 * own copy of the screen code. Each screen is built as a real activity, and the tests check its
 * title, layout and home page, the back key, downloads, ads, error alerts, event dispatch and the
 * frame's match and apply protocol. screens gives one row per screen: the class's simple name, the
 * title, the title colour and the home URL. Helpers reach the screen's public fields and methods
 * by reflection, so the tests depend on those names staying public.
 */
package com.calsanix.patelharesh05779.GSPC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** The jobs of both screens, each of which has its own copy of the code, run through that code. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The {0} pattern labels each run with the class name, so a failure shows which screen broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            { "Job", "ExampleOrg Job Portal", 0xFFF1FFFB, "http://portal.example/exampleorg_job_portal.php" },
            { "Resources", "Resources", 0xFFF6FFF3, "http://portal.example/pharmacist_area.php#.php" },
        });
    }

    private final Form screen;
    private final String title;
    private final int titleColor;
    private final String homeUrl;

    public ScreensTest(String name, String title, int titleColor, String homeUrl) throws Exception {
        // Class.forName under this test's own package turns the row's name into the screen class,
        // and setup() takes the activity through creation to resume, so components exist before a
        // test reads them; each test gets a new activity.
        screen = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Form.class)).setup().get();
        this.title = title;
        this.titleColor = titleColor;
        this.homeUrl = homeUrl;
    }

    @Test
    public void opensWithItsPropertiesAndHomePage() {
        assertEquals("com.calsanix.patelharesh05779.GSPC", screen.getPackageName());
        assertEquals(title, screen.getTitle().toString());
        assertEquals(titleColor, screen.getTitleColor());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        View arrangement = view("HorizontalArrangement1");
        assertSame(arrangement, view("WebViewer1").getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().height);
        assertEquals(homeUrl, shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInThePageThenClosesTheScreen() {
        // Two history entries let the first back press go back one page without finishing; the
        // second press leaves goBack at one and closes the screen.
        shadowOf(webView()).pushEntryToHistory(homeUrl);
        shadowOf(webView()).pushEntryToHistory("http://portal.example/next.php");
        pressBack();
        assertEquals(1, shadowOf(webView()).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        pressBack();
        assertEquals(1, shadowOf(webView()).getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void downloadsStartedInThePageGoToDownloadManager() {
        DownloadListener listener = shadowOf(webView()).getDownloadListener();
        // An http and an https download must each become one DownloadManager request, kept in
        // order, so requests 0 and 1 carry their URLs.
        listener.onDownloadStart("http://portal.example/form.pdf", "agent", "attachment", "application/pdf", 100);
        listener.onDownloadStart("https://portal.example/list.zip", "agent", "attachment", "application/zip", 200);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        assertEquals(Uri.parse("http://portal.example/form.pdf"), shadowOf(downloads.getRequest(0)).getUri());
        assertEquals(Uri.parse("https://portal.example/list.zip"), shadowOf(downloads.getRequest(1)).getUri());
    }

    @Test
    public void aDownloadWithNoUrlBecomesARuntimeErrorAlert() {
        // An empty URL is refused by DownloadManager, so no request is counted and the refusal's
        // message, with the empty URL after the colon, shows as a Runtime Error alert.
        shadowOf(webView()).getDownloadListener().onDownloadStart("", "agent", "", "", 0);
        assertEquals(0, shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        assertAlert("Runtime Error", "Can only download HTTP/HTTPS URIs: ");
    }

    @Test
    public void bannerAndInterstitialShowOnceLoaded() {
        View banner = view("AdMob1");
        // Both ads report AdLoaded through a post to the main looper, so the looper is idled
        // before checking that the banner shows and that the latest dialog is open.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banner.isShown());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aHandlerErrorBecomesAnAlertThatClosesTheScreen() throws Exception {
        // The error's first argument becomes the alert text and its second the title: "The list is
        // empty" under "Bad index".
        call("processException", new YailRuntimeError("The list is empty", "Bad index"));
        assertAlert("Bad index", "The list is empty");
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
        Component banner = (Component) field("AdMob1");
        // A name that is not bound in the form environment is unregistered for that event.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Poke");
        assertFalse(screen.dispatchEvent(banner, "Ghost", "Poke", new Object[0]));
        // A one-element array lets the anonymous Procedure change a count from the enclosing
        // method.
        int[] pokes = { 0 };
        // Even with the banner bound under Ghost and a Ghost$Poke procedure in the form
        // environment, a Poke dispatched from the banner reaches no handler and the count stays at
        // zero.
        call("addToFormEnvironment", symbol("Ghost"), banner);
        call("addToFormEnvironment", symbol("Ghost$Poke"), new Procedure("poke") {
            @Override
            public Object applyN(Object[] args) {
                return ++pokes[0];
            }
        });
        assertFalse(EventDispatcher.dispatchEvent(banner, "Poke"));
        assertEquals(0, pokes[0]);
        // A component other than the one bound under the name is not handled.
        assertFalse(screen.dispatchEvent((Component) field("WebViewer1"), "AdMob1", "AdLoaded", new Object[0]));
        // lookupHandler gives the object held in the AdMob1$AdLoaded field for a defined handler
        // and FALSE for an event with no handler.
        assertSame(field("AdMob1$AdLoaded"), call("lookupHandler", "AdMob1", "AdLoaded"));
        assertEquals(Boolean.FALSE, call("lookupHandler", "AdMob1", "Clicked"));
    }

    @Test
    public void theFrameMatchesTheArgumentsThatItsProceduresTake() throws Throwable {
        CallContext context = new CallContext();
        ModuleMethod dispatch = (ModuleMethod) field("dispatchEvent");
        // A fourth argument that is not an array fails at position four; the call that matches
        // fills the context that apply4 then uses.
        assertEquals(-786428, dispatch.module.match4(dispatch, field("AdMob1"), "AdMob1", "AdLoaded", "no array", context));
        assertEquals(0, dispatch.module.match4(dispatch, field("AdMob1"), "AdMob1", "AdLoaded", new Object[0], context));
        assertEquals(Boolean.TRUE, dispatch.module.apply4(dispatch, context.value1, context.value2, context.value3, context.value4));
        // The field name carries Kawa's mangled form of process-exception.
        ModuleMethod report = (ModuleMethod) field("process$Mnexception");
        assertEquals(0, report.module.match1(report, new YailRuntimeError("The list is empty", "Bad index"), context));
        report.module.apply1(report, context.value1);
        assertAlert("Bad index", "The list is empty");
    }

    @Test
    public void symbolAppendJoinsSymbolsIntoTheHandlerName() throws Throwable {
        // symbolAppend joins the two symbols into the same interned symbol, which the form
        // environment resolves to the handler; a String in place of a symbol makes it throw.
        Object joined = symbolAppend(symbol("AdMob1"), symbol("$AdLoaded"));
        assertSame(symbol("AdMob1$AdLoaded"), joined);
        assertSame(field("AdMob1$AdLoaded"), call("lookupInFormEnvironment", joined));
        assertThrows(RuntimeException.class, () -> symbolAppend(symbol("AdMob1"), "$AdLoaded"));
    }

    private void pressBack() {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void assertAlert(String title, String message) {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    private Object symbolAppend(Object... symbols) throws Throwable {
        try {
            // symbolAppend is static, hence the null receiver; the array is cast to Object so
            // invoke passes it as the single varargs parameter instead of spreading it.
            return screen.getClass().getMethod("symbolAppend", Object[].class).invoke(null, (Object) symbols);
        } catch (InvocationTargetException e) {
            // The cause is rethrown so assertThrows sees the screen's own exception rather than
            // InvocationTargetException.
            throw e.getCause();
        }
    }

    private static Symbol symbol(String name) {
        // readResolve gives the interned symbol for the name, so assertSame can compare it with
        // symbols the screen made.
        return (Symbol) new SimpleSymbol(name).readResolve();
    }

    private WebView webView() {
        return (WebView) view("WebViewer1");
    }

    private View view(String component) {
        return ((AndroidViewComponent) field(component)).getView();
    }

    private Object field(String name) {
        try {
            // A missing field becomes an AssertionError, so the test fails instead of stopping
            // with a checked exception.
            return screen.getClass().getField(name).get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Object call(String method, Object... args) throws Exception {
        // Takes the first public method with this name and argument count; argument types are not
        // compared, so overloads with the same count are not told apart.
        for (java.lang.reflect.Method candidate : screen.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
                return candidate.invoke(screen, args);
            }
        }
        throw new NoSuchMethodException(method);
    }
}
