/*
 * Runs each screen of the app on Robolectric's main looper, whose fake clock the tests move by
 * hand with idleFor, so timed work runs only when a test asks. The intent a screen starts is
 * caught with getNextStartedActivity and passed to start to bring up the next screen. texts
 * flattens a view tree into its visible strings for comparison with resources, and the last two
 * tests check the binding mapper.
 */
package com.meldarix.romantic_kobita.activity;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static androidx.core.view.GravityCompat.START;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldarix.romantic_kobita.BR;
import com.meldarix.romantic_kobita.DataBinderMapperImpl;
import com.meldarix.romantic_kobita.R;
import com.meldarix.romantic_kobita.facebook.FacebookAd;
import com.meldarix.romantic_kobita.fragment.HomeFragment;
import com.meldarix.romantic_kobita.fragment.PrivacyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The app's features, one test each, with Robolectric as the host. start() is also the README's
 * start command: it prints the activity that shows after the splash, with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * idleFor(0) runs only the tasks already due.
     */
    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Loads the class named in an explicit intent's component; an intent without one fails with a
     * NullPointerException.
     */
    private static Activity start(Intent intent) throws Exception {
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    @Test
    public void start() throws Exception {
        // A splash destroyed before its delay ends must start nothing.
        Activity left = Robolectric.buildActivity(SplashScreen.class).setup().destroy().get();
        idleFor(2000);
        assertNull(shadowOf(left).getNextStartedActivity());

        // Taking the launcher intent from the package manager makes the manifest's launcher entry
        // the screen that opens first.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.meldarix.romantic_kobita");
        AppCompatActivity splash = (AppCompatActivity) start(launch);
        assertFalse(splash.getSupportActionBar().isShowing());
        // The hand-off falls between 1900 and 2000 ms of looper time.
        idleFor(1900);
        assertFalse(splash.isFinishing());
        idleFor(100);
        assertTrue(splash.isFinishing());

        // The intent the splash started brings up the next screen, which must be NavActivity.
        Activity shown = start(shadowOf(splash).getNextStartedActivity());
        String texts = texts(shown.getWindow().getDecorView());
        System.out.println(shown.getClass().getSimpleName() + texts);
        assertEquals(NavActivity.class, shown.getClass());
        // The last visible text must be the ninth category name, at index 8.
        assertTrue(texts.endsWith(shown.getResources().getStringArray(R.array.categories)[8]));
    }

    /**
     * Walks the tree depth first: a shown TextView adds a newline, two spaces and its text, then
     * children follow in order, and isShown also checks ancestors. TextViews "n", "w" and "p" give
     * "\n  n\n  w\n  p".
     */
    private static String texts(View view) {
        String texts = view instanceof TextView && view.isShown() ? "\n  " + ((TextView) view).getText() : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    /** Robolectric draws no frames, so the drawer's closing slide is stepped here as a frame would. */
    private static void assertDrawerClosed(NavActivity nav) {
        // After the closing time passes, computeScroll settles the drawer and idleFor(0) runs any
        // callbacks that posted, before the state is read.
        idleFor(1000);
        nav.binding.drawerLayout.computeScroll();
        idleFor(0);
        assertFalse(nav.binding.drawerLayout.isDrawerOpen(START));
    }

    private static Intent select(NavActivity nav, int itemId) {
        // The drawer is opened without animation. performIdentifierAction fires the item as a tap
        // would, and the intent it started, or null, is returned.
        nav.binding.drawerLayout.openDrawer(START, false);
        nav.binding.navigationView.getMenu().performIdentifierAction(itemId, 0);
        assertDrawerClosed(nav);
        return shadowOf(nav).getNextStartedActivity();
    }

    /**
     * The item must open ACTION_VIEW on exactly the given string resource.
     */
    private static void assertViews(NavActivity nav, int itemId, int link) {
        Intent intent = select(nav, itemId);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(nav.getString(link), intent.getDataString());
    }

    @Test
    public void drawer() {
        NavActivity nav = start(NavActivity.class, null);
        select(nav, R.id.nav_privacy);
        assertTrue(nav.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PrivacyFragment);
        select(nav, R.id.nav_home);
        assertTrue(nav.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertViews(nav, R.id.nav_moreApps, R.string.more_data);
        assertViews(nav, R.id.nav_rate, R.string.rate_data);
        // Share must start an intent that carries, under EXTRA_INTENT, a text/plain intent with
        // the share string.
        Intent share = select(nav, R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(nav.getString(R.string.share_data), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacy() {
        NavActivity nav = start(NavActivity.class, null);
        select(nav, R.id.nav_privacy);
        // The container may hold exactly one visible text, the privacy string.
        assertEquals("\n  " + nav.getString(R.string.privacy_policy), texts(nav.findViewById(R.id.container)));
    }

    /**
     * Checks the chosen button's label on the newest dialog, clicks it and runs due tasks. The
     * dialog is returned so callers can check it closed.
     */
    private static AlertDialog pressBackAndClick(NavActivity nav, int button, String text) {
        nav.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(text, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        idleFor(0);
        return dialog;
    }

    @Test
    public void exit() {
        NavActivity nav = start(NavActivity.class, null);
        // Back with the drawer open only closes it and shows no exit dialog.
        nav.binding.drawerLayout.openDrawer(START, false);
        nav.onBackPressed();
        assertDrawerClosed(nav);
        assertNull(ShadowDialog.getLatestDialog());
        // The positive button, "না", keeps the activity; the negative one, "হ্যা", finishes it.
        assertFalse(pressBackAndClick(nav, BUTTON_POSITIVE, "না").isShowing());
        assertFalse(nav.isFinishing());
        pressBackAndClick(nav, BUTTON_NEGATIVE, "হ্যা");
        assertTrue(nav.isFinishing());
    }

    private static ListView poems(CategoryActivity category, int n) {
        // Data binding tags a layout's root "layout/<name>_0"; for n = 3 that is
        // "layout/activity_category3_0".
        return category.findViewById(android.R.id.content).findViewWithTag("layout/activity_category" + n + "_0");
    }

    @Test
    public void categories() {
        NavActivity nav = start(NavActivity.class, null);
        ListView categories = nav.findViewById(R.id.listView);
        assertEquals(9, categories.getCount());
        // Position 2 is the third row, so category 3 opens, titled by index 2 of the same array.
        categories.performItemClick(null, 2, 2);
        CategoryActivity category = start(CategoryActivity.class, shadowOf(nav).getNextStartedActivity());
        assertEquals(nav.getResources().getStringArray(R.array.categories)[2], category.getTitle());
        // At least two rows need at least six entries in the array.
        assertTrue(poems(category, 3).getCount() >= 2);
    }

    @Test
    public void poems() {
        CategoryActivity category = start(CategoryActivity.class, new Intent().putExtra("category", 9));
        String[] poems = category.getResources().getStringArray(R.array.category9);
        // Row 1 maps to entries 3, 4 and 5, and entry 4 must equal R.string.writer.
        poems(category, 9).performItemClick(null, 1, 1);
        Intent intent = shadowOf(category).getNextStartedActivity();
        assertEquals(PoemDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(poems[3], intent.getStringExtra("name"));
        assertEquals(category.getString(R.string.writer), intent.getStringExtra("writer"));
        assertEquals(poems[5], intent.getStringExtra("poem"));
    }

    @Test
    public void readAPoem() {
        Intent intent = new Intent().putExtra("name", "n").putExtra("writer", "w").putExtra("poem", "p");
        PoemDetailsActivity poem = start(PoemDetailsActivity.class, intent);
        // The first three visible texts are the name, writer and poem in that order, and the name
        // is also the title.
        assertTrue(texts(poem.findViewById(android.R.id.content)).startsWith("\n  n\n  w\n  p"));
        assertEquals("n", poem.getSupportActionBar().getTitle());
        poem.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(poem.isFinishing());
        // A fresh screen is needed because the first is already finishing.
        poem = start(PoemDetailsActivity.class, intent);
        poem.onBackPressed();
        assertTrue(poem.isFinishing());
    }

    @Test
    public void bannerRule() {
        Activity activity = start(Activity.class, null);
        LinearLayout bannerAd = new LinearLayout(activity);
        View adBg = new View(activity);
        adBg.setVisibility(View.GONE);
        // 50 equals BANNER_PERCENT, so no banner is asked for and adBg is left alone.
        FacebookAd.showBannerAd(bannerAd, adBg, 50, activity);
        assertEquals(0, bannerAd.getChildCount());
        assertEquals(View.GONE, adBg.getVisibility());
        // 49 is below it: one AdView is added and adBg is shown.
        FacebookAd.showBannerAd(bannerAd, adBg, 49, activity);
        assertEquals(1, bannerAd.getChildCount());
        assertEquals(View.VISIBLE, adBg.getVisibility());
        idleFor(1000); // offline, the SDK answers the load with onError
        assertEquals(View.GONE, adBg.getVisibility());
    }

    @Test
    public void everyLayoutBindsToItsImpl() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(start(NavActivity.class, null));
        // Fourteen layouts: five named here and nine categories.
        String layouts = "activity_nav activity_poem_details fragment_home fragment_privacy splash_screen";
        for (int n = 1; n <= 9; n++) layouts += " activity_category" + n;
        for (String layout : layouts.split(" ")) {
            StringBuilder name = new StringBuilder();
            // activity_poem_details becomes ActivityPoemDetails, so ActivityPoemDetailsBindingImpl
            // is expected.
            for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            int id = mapper.getLayoutId("layout/" + layout + "_0");
            assertEquals(name + "BindingImpl", DataBindingUtil.inflate(inflater, id, null, false).getClass().getSimpleName());
        }
    }

    @Test
    public void mapperRules() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // An untagged root throws, and a tag ending in _1 rather than _0 throws
        // IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_nav));
        view.setTag("layout/activity_nav_1");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_nav));
        // An unknown layout id gives null, not an error.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        assertEquals(R.layout.activity_nav, mapper.getLayoutId("layout/activity_nav_0"));
        // An unknown tag maps to id 0.
        assertEquals(0, mapper.getLayoutId("layout/activity_nav_1"));
        // BR._all resolves through DataBindingUtil, while the app's own mapper has no name for BR
        // id 1.
        assertEquals("_all", DataBindingUtil.convertBrIdToString(BR._all));
        assertNull(mapper.convertBrIdToString(1));
    }
}
