package vip.cncp.music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
    @Test
    public void launcherStartLoadsLocalhost() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120.0";
        // Registers a fake current WebView package before the activity is built, because setup()
        // runs the activity's creation right away.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // requireNonNull fails the test early if the manifest declares no launcher activity for
        // this package.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, Objects.requireNonNull(
            RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("vip.cncp.music"))).setup().get();
        // The shadow records only the most recent loadUrl call.
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
