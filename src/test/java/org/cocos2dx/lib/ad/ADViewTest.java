/*
 * Robolectric tests that build AppActivity for real, then call ADView's static entry points
 * directly and check the results through shadows: the log, started intents, toasts, dialogs and
 * view state. The two @Implements shadows swap the success callbacks of the banner and reward
 * classes for counters, so tests can count how often native code would have been reached. Load
 * results arrive as tasks posted to the main looper. setup() runs the ones posted at start, and
 * loads begun later need idle(). Placeholder IDs make every AdMob load fail; start(true) switches
 * to IDs with an accepted prefix, and @After puts the placeholders back.
 */
package org.cocos2dx.lib.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.*;
import android.widget.FrameLayout;
import java.io.FileOutputStream;
import java.util.Locale;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

// Starts AppActivity, then calls ADView as the game's native code would.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ADViewTest.NativeBanner.class, ADViewTest.NativeReward.class})
public class ADViewTest {

    // Replaces ADBannerView.onBannerSuccess with a counter, so each successful banner load is
    // counted instead of entering native code.
    @Implements(ADBannerView.class)
    public static class NativeBanner {
        static int _calls;
        @Implementation protected static void onBannerSuccess() { _calls++; }
    }

    // A native method with no loaded library would throw UnsatisfiedLinkError; this shadow counts
    // each reward instead.
    @Implements(ADRewardVideoView.class)
    public static class NativeReward {
        static int _calls;
        @Implementation protected static void onRewardVideoSuccess() { _calls++; }
    }

    private AppActivity _activity;
    private View _banner;

    // realIds true gives all three AdMob IDs the ca-app-pub- prefix that the load check accepts,
    // so loads succeed; false keeps the current IDs, which are placeholders.
    private void start(boolean realIds) {
        // The counters are static and would keep counts from earlier tests or an earlier start();
        // zeroing them here means a second start(true) inside one test counts only its own loads.
        NativeBanner._calls = NativeReward._calls = 0;
        // This has to run before the activity is built, because loads begin during onCreate and
        // read the IDs then.
        if (realIds) ADConfig.ad_admob_bannerID = ADConfig.ad_admob_interstitialID = ADConfig.ad_admob_rewardVideoID = "ca-app-pub-1/2";
        // setup() runs create, start and resume and also runs the main-looper tasks queued
        // meanwhile, so results of loads begun in onCreate have already arrived when it returns.
        _activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Takes the content frame's first child as the banner view that the gravity and visibility
        // tests inspect.
        _banner = ((FrameLayout) _activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Before
    public void setUp() { start(false); }

    // The ADConfig IDs are static, so without this a start(true) would leak prefixed IDs into
    // later tests, and their default setUp would then see loads succeed.
    @After
    public void placeholders() {
        ADConfig.ad_admob_bannerID = "YOUR_ADMOB_BANNER_ID";
        ADConfig.ad_admob_interstitialID = "YOUR_ADMOB_INTERSTITIAL_ID";
        ADConfig.ad_admob_rewardVideoID = "YOUR_ADMOB_REWARD_VIDEO_ID";
    }

    // Runs every task queued on the paused main looper, which is where ad load results and dialog
    // button handlers are delivered.
    private static void idle() { shadowOf(getMainLooper()).idle(); }

    // Counts exact message matches under the tag among the lines logged so far, so an event that
    // repeats shows up as a higher count.
    private static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }

    // Pops the next intent the activity started; each call consumes one, so successive calls
    // return the intents in the order they were started.
    private Intent started() { return shadowOf(_activity).getNextStartedActivity(); }

    // Shows a dialog and presses its positive button.
    private static void confirm(Runnable show) {
        show.run();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Without this the button's handler would not have run yet when the caller checks its
        // effect.
        idle();
    }

    @Test
    public void startShowsBannerAtTopAndStartsServices() {
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) _banner.getLayoutParams()).gravity);
        // The stub logs the event name followed by the Bundle's text, so a single match checks
        // both select_content and content_type=game_client.
        assertEquals(1, logged("FirebaseAnalytics", "select_content Bundle[{content_type=game_client}]"));
        // Proves startWithAppId ran exactly once, with the placeholder app ID.
        assertEquals(1, logged("Chartboost", "started YOUR_CHARTBOOST_APP_ID"));
    }

    @Test
    public void bannerLoadReachesNativeOnlyWithRealId() {
        // With placeholder IDs the banner load fails, so the counter stays at zero and only the
        // failure line is logged.
        assertEquals(0, NativeBanner._calls);
        assertEquals(1, logged("Ads_banner", "Admob Banner Fail"));
        // A second activity with prefixed IDs loads its banner during setup(), which reaches the
        // counter exactly once.
        start(true);
        assertEquals(1, NativeBanner._calls);
    }

    @Test
    public void hideAndShowBanner() {
        ADView.hideBanner();
        // GONE rather than INVISIBLE, so the hidden banner also takes no layout space.
        assertEquals(View.GONE, _banner.getVisibility());
        ADView.showBanner();
        assertEquals(View.VISIBLE, _banner.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bannerSizeIsHalfTheScreenInPixels() {
        // xxhdpi means density 3 and the screen is 360 dp wide, so half of it, 180 dp, gives 540
        // px, and the 50 dp height gives 150 px; both come back as strings.
        assertEquals("540", ADView.getBannerWidth());
        assertEquals("150", ADView.getBannerHeight());
    }

    @Test
    public void interstitialReloadsAfterClose() {
        start(true);
        ADView.showAdmobInterstitial();
        idle();
        // Trace: setup() loads the first interstitial (one Success line); show() plays it, its
        // close starts a second load, and idle() delivers that load, giving two.
        assertEquals(2, logged("Ads_interstitial", "Admob Interstitial Success"));
    }

    @Test
    public void rewardReachesNativeOncePerLoadedVideo() {
        start(true);
        ADView.showRewardVideo();
        // The video loaded during setup() pays one reward and is then spent.
        assertEquals(1, NativeReward._calls);
        // A second reward needs this new load, which idle() delivers before the next show.
        ADView.addRewardVideo();
        idle();
        ADView.showRewardVideo();
        assertEquals(2, NativeReward._calls);
    }

    @Test
    public void chartboostInterstitial() {
        ADView.showChartBoostInterstitial();
        // The stub logs the location and the app ID given at start, so this also proves Chartboost
        // was started before the show.
        assertEquals(1, logged("Chartboost", "interstitial Default for YOUR_CHARTBOOST_APP_ID"));
    }

    @Test
    public void privacyPolicyOpens() {
        // Expects an ACTION_VIEW intent whose data is the placeholder privacy policy URL.
        ADView.onYinSiZhengCe();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("YOUR_PRIVACY_POLICY_URL", intent.getDataString());
    }

    @Test
    public void languageAndCountry() {
        // Both getters read the default Locale, so fr-CA splits into fr and CA.
        Locale.setDefault(Locale.CANADA_FRENCH);
        assertEquals("fr", ADView.getLanguage());
        assertEquals("CA", ADView.getCountry());
    }

    @Test
    public void ratingOpensStoreOrLogsWhenNone() {
        confirm(ADView::showCommon);
        assertEquals("market://details?id=org.cocos2dx.lib.ad", started().getDataString());
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // the next onCommon finds no store and must log "store no found!" instead.
        shadowOf(_activity.getApplication()).checkActivities(true);
        ADView.onCommon();
        assertEquals(1, logged("common", "store no found!"));
    }

    @Test
    public void exitFinishes() {
        confirm(ADView::showExit);
        // isFinishing turns true once finish() has been called from the Quit handler.
        assertTrue(_activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshotSavedSentAndShared() throws Exception {
        String path = ADView.getSDPictures();
        assertEquals(_activity.getExternalFilesDir(null) + "/SweetsCookingMenu.png", path);
        // Writes a 2x2 image at the path ADView reports, so a screenshot exists without rendering
        // the game.
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(path));
        ADView.savePrintScreen();
        assertEquals("Picture saved", ShadowToast.getTextOfLatestToast());
        ADView.sendEmailPrintScreen();
        // The email intent comes back wrapped in a chooser, whose EXTRA_INTENT holds the
        // ACTION_SEND intent.
        Intent email = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        Uri uri = email.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // Reading through the content URI goes through PicProvider.openFile, and four bytes read
        // back show that the PNG written above is served, since any PNG is longer than that.
        assertEquals(4, _activity.getContentResolver().openInputStream(uri).read(new byte[4]));
        ADView.sharePrintScreen();
        // Sharing must attach the same content URI as the email.
        assertEquals(uri, started().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
