/*
 * Runs the activity under Robolectric and checks that its WebView was pointed at the bundled index
 * page.
 */
package com.cylanix.sheetmetal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsCalculatorPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // If the asset is missing, open throws IOException, which the throws clause turns into a
        // test failure.
        assertNotNull(activity.getAssets().open("index.html"));
    }
}
