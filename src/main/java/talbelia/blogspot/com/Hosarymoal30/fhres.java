/*
 * Shows a menu screen whose buttons each open one numbered activity (a78 through a114) or the
 * share screen, plus a store-search link and an adaptive banner ad. onCreate builds the banner in
 * code, sized by adSize from the screen width, and places it in a container that stays hidden. An
 * AdListener then shows or hides that container depending on whether the ad loads. The ad request
 * is sent only from the Mobile Ads SDK initialization callback, through loadBanner. The btn
 * methods have the public void (View) form that Android requires for click handlers declared in a
 * layout.
 */
package talbelia.blogspot.com.Hosarymoal30;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class fhres extends AppCompatActivity {
    AdView mAdView;
    TextView myapp;
    /**
     * Banner built in code rather than taken from the layout. It is kept in a field so that
     * loadBanner, which runs later from the initialization callback, can reach it.
     */
    private AdView adView;
    /**
     * Holds the banner. It stays hidden unless the listener reports a successful load, so a
     * missing ad takes no space on screen.
     */
    private FrameLayout adContainerView;
    private static final String TAG = "Banner";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fhres);
        myapp=findViewById(R.id.myapp);
        myapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: scheme opens the store app directly. If no app handles it,
                    // startActivity throws ActivityNotFoundException and the web search URL below
                    // is tried instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=AL+kanony")));
                }catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=AL+kanony")));
                }
            }
        });
        adContainerView = findViewById(R.id.id_FrameLayout);
// During the SDK initialization, the ad container is gone until the banner ad is loaded.
        adContainerView.setVisibility(View.GONE);
        adView = new AdView(this);
        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        // The size has to be set before loadAd is called, and adSize is computed once here in
        // onCreate.
        adView.setAdSize(adSize());
// Add the new ad view to the ad container.
        adContainerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "Loading banner is failed");
                // Collapses the container again so that a failed request leaves no blank strip.
                adContainerView.setVisibility(View.GONE);
            }
        });
        // Load the banner once the Mobile Ads SDK is initialized.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // loadBanner is called only from here, so no ad request is sent before the SDK
                // reports that it is ready.
                loadBanner();
            }
        });
    }
    private void loadBanner() {
        // A default request with no extra targeting or parameters.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private AdSize adSize(){
        // Converts the screen width from pixels to dp, the unit the adaptive size expects. For
        // example, 1080 px at density 2.75 gives 392.7, and the int cast truncates it to 392.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adwidth=(int) (widthPixels/density);
        // Returns an anchored adaptive size for that width in the current orientation; the SDK
        // chooses the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adwidth);
    }
    /**
     * btn78 through btn114 follow one pattern: button N starts activity aN. Adding an entry means
     * adding both a method here and the matching layout handler name.
     */
    public void btn78(View view) {
        startActivity(new Intent(this,a78.class));
    }

    public void btn79(View view) {
        startActivity(new Intent(this,a79.class));
    }

    public void btn80(View view) {
        startActivity(new Intent(this,a80.class));
    }

    public void btn81(View view) {
        startActivity(new Intent(this,a81.class));
    }

    public void btn82(View view) {
        startActivity(new Intent(this,a82.class));
    }

    public void btn83(View view) {
        startActivity(new Intent(this,a83.class));
    }

    public void btn84(View view) {
        startActivity(new Intent(this,a84.class));
    }

    public void btn85(View view) {
        startActivity(new Intent(this,a85.class));
    }

    public void btn86(View view) {
        startActivity(new Intent(this,a86.class));
    }

    public void btn87(View view) {
        startActivity(new Intent(this,a87.class));
    }

    public void btn88(View view) {
        startActivity(new Intent(this,a88.class));
    }

    public void btn89(View view) {
        startActivity(new Intent(this,a89.class));
    }

    public void btn90(View view) {
        startActivity(new Intent(this,a90.class));
    }

    public void btn91(View view) {
        startActivity(new Intent(this,a91.class));
    }

    public void btn92(View view) {
        startActivity(new Intent(this,a92.class));
    }

    public void btn93(View view) {
        startActivity(new Intent(this,a93.class));
    }

    public void btn94(View view) {
        startActivity(new Intent(this,a94.class));
    }

    public void btn95(View view) {
        startActivity(new Intent(this,a95.class));
    }

    public void btn96(View view) {
        startActivity(new Intent(this,a96.class));
    }

    public void btn97(View view) {
        startActivity(new Intent(this,a97.class));
    }

    public void btn98(View view) {
        startActivity(new Intent(this,a98.class));
    }

    public void btn99(View view) {
        startActivity(new Intent(this,a99.class));
    }

    public void btn100(View view) {
        startActivity(new Intent(this,a100.class));
    }

    public void btn101(View view) {
        startActivity(new Intent(this,a101.class));
    }

    public void btn102(View view) {
        startActivity(new Intent(this,a102.class));
    }

    public void btn103(View view) {
        startActivity(new Intent(this,a103.class));
    }

    public void btn104(View view) {
        startActivity(new Intent(this,a104.class));
    }

    public void btn105(View view) {
        startActivity(new Intent(this,a105.class));
    }

    public void btn106(View view) {
        startActivity(new Intent(this,a106.class));
    }

    public void btn107(View view) {
        startActivity(new Intent(this,a107.class));
    }

    public void btn108(View view) {
        startActivity(new Intent(this,a108.class));
    }

    public void btn109(View view) {
        startActivity(new Intent(this,a109.class));
    }

    public void btn110(View view) {
        startActivity(new Intent(this,a110.class));
    }

    public void btn111(View view) {
        startActivity(new Intent(this,a111.class));
    }

    public void btn112(View view) {
        startActivity(new Intent(this,a112.class));
    }

    public void btn113(View view) {
        startActivity(new Intent(this,a113.class));
    }

    public void btn114(View view) {
        startActivity(new Intent(this,a114.class));
    }

    /**
     * The share activity opens the system chooser as soon as it is created.
     */
    public void share(View view) {
        startActivity(new Intent(this,share.class));
    }
}
