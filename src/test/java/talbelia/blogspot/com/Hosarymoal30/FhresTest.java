/*
 * Robolectric tests of the fhres menu, which open() sets up afresh before each test. They check
 * four things. A surah number opens a surah screen that shows that number and plays its raw
 * resource until the screen is destroyed. More apps falls back from a market: search to the web.
 * The ad footer stays GONE. Share reaches a chooser that carries the store link.
 */
package talbelia.blogspot.com.Hosarymoal30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FhresTest {
    private fhres menu;

    @Before
    public void open() {
        // Robolectric's player needs media info for a source before it can prepare, so every
        // source here gets a 60000 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        menu = Robolectric.buildActivity(fhres.class).setup().get();
    }

    /** Taps the menu's view that shows the given text and returns the intent it started. */
    private Intent tap(String text) {
        ArrayList<View> views = new ArrayList<>();
        // Matching is by containment and ignores case, so get(0) is the first match in tree order,
        // and it throws if nothing matches.
        menu.findViewById(android.R.id.content).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void surahButtonOpensItsScreenWhichPlaysItsRecitation() throws Exception {
        int[][] surahs = {{78, R.raw.a78}, {114, R.raw.a114}};
        for (int[] surah : surahs) {
            Intent intent = tap(String.valueOf(surah[0]));
            ActivityController<? extends surah> screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(surah.class), intent).setup();
            ViewGroup content = screen.get().findViewById(android.R.id.content);
            // surah shows its name without the leading letter, so a78 gives 78.
            assertEquals(String.valueOf(surah[0]), ((TextView) content.getChildAt(0)).getText().toString());
            ShadowMediaPlayer player = shadowOf(screen.get().mediaPlayer);
            assertEquals(surah[1], player.getSourceResId());
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
            // onDestroy releases the player, which moves its shadow state to END.
            screen.destroy();
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    @Test
    public void moreAppsOpensStoreSearchElseTheWeb() {
        View myapp = menu.findViewById(R.id.myapp);
        myapp.performClick();
        assertEquals("market://search?q=AL+kanony", shadowOf(menu).getNextStartedActivity().getDataString());

        // No store app takes market: links, only a browser takes the web address.
        Uri web = Uri.parse("https://play.google.com/store/search?q=AL+kanony");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With activity checks on, starting an intent that nothing resolves throws, so only the
        // registered browser can take the second click.
        shadowOf(menu.getApplication()).checkActivities(true);
        myapp.performClick();
        assertEquals(web, shadowOf(menu).getNextStartedActivity().getData());
    }

    @Test
    public void footerHoldsTheBannerAndStaysHiddenWithoutAnAd() {
        FrameLayout footer = menu.findViewById(R.id.id_FrameLayout);
        // This build's AdView reports every load as failed, so after setup the footer is expected
        // to be GONE.
        assertTrue(footer.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, footer.getVisibility());
    }

    @Test
    public void shareButtonOpensTheChooserWithTheStoreLink() {
        // The button is found by its string resource, so the test follows the label's text in any
        // locale.
        Intent intent = tap(menu.getString(R.string.share));
        share screen = Robolectric.buildActivity(share.class, intent).setup().get();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=talbelia.blogspot.com.Hosarymoal30"));
    }
}
