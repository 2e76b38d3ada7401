/*
 * Tests InGameBrowser's URL routing, its page-error dialog and language choice, and
 * ColorCorrector's seek bar and settings file. The browser's WebViewClient is taken from the
 * shadow WebView and called directly. opened asserts the client handles a URL itself and returns
 * the data of any activity it started, or null when it started none. GL2JNILib.received records
 * calls into the engine and is cleared before each test.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import run.Ui;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Before
	public void setUp() {
		GL2JNILib.received.clear();
	}

	InGameBrowser browser(String language) {
		Intent intent = new Intent().putExtra("url", "http://ingameads.solsatra.com/news").putExtra("language", language);
		return Robolectric.buildActivity(InGameBrowser.class, intent).setup().get();
	}

	static String opened(InGameBrowser browser, WebViewClient client, String url) {
		// The web view argument is null here; these URLs are routed without using it.
		assertTrue(client.shouldOverrideUrlLoading(null, url));
		Intent intent = shadowOf(browser).getNextStartedActivity();
		return intent == null ? null : intent.getData().toString();
	}

	@Test
	public void theBrowserRoutesEachKindOfUrl() {
		InGameBrowser browser = browser(null);
		WebView web = (WebView) browser.findViewById(R.id.igb_webview);
		assertEquals("http://ingameads.solsatra.com/news", shadowOf(web).getLastLoadedUrl());
		WebViewClient client = shadowOf(web).getWebViewClient();
		View loading = browser.findViewById(R.id.igb_loading);
		client.onPageStarted(web, "http://x", null);
		assertEquals(View.VISIBLE, loading.getVisibility());
		client.onPageFinished(web, "http://x");
		assertEquals(View.GONE, loading.getVisibility());

		assertEquals("market://details?id=com.game", opened(browser, client, "market://details?id=com.game"));
		assertEquals("amzn://www.amazon.com/gp/mas/dl", opened(browser, client, "http://www.amazon.com/gp/mas/dl"));
		// skt:0000123 becomes a tstore PRODUCT_VIEW link for the same id. link: opens whatever
		// follows, applying the same Amazon rewrite.
		assertEquals("tstore://PRODUCT_VIEW/0000123/0", opened(browser, client, "skt:0000123"));
		assertEquals("http://news.example/a", opened(browser, client, "link:http://news.example/a"));
		assertEquals("amzn://www.amazon.com/b", opened(browser, client, "link:http://www.amazon.com/b"));
		// A play: URL for a package that is not installed starts nothing, and goto: starts nothing
		// but is passed to the engine as "goto shop".
		assertNull(opened(browser, client, "play:com.not.installed?x=1"));
		assertNull(opened(browser, client, "goto:shop"));
		assertEquals("[goto shop]", GL2JNILib.received.toString());
		// Other pages on the ads host stay in the web view, while exit: is handled by finishing
		// the browser.
		assertFalse(client.shouldOverrideUrlLoading(web, "http://ingameads.solsatra.com/page2"));
		assertFalse(browser.isFinishing());
		assertTrue(client.shouldOverrideUrlLoading(web, "exit:"));
		assertTrue(browser.isFinishing());

		boolean[] cancelled = {false};
		// On an SSL error the client calls cancel on the handler instead of loading the page.
		client.onReceivedSslError(web, new SslErrorHandler() {
			public void cancel() {
				cancelled[0] = true;
			}
		}, null);
		assertTrue(cancelled[0]);
	}

	@Test
	public void aPageErrorShowsTheDialogInTheGamesLanguage() {
		// The "fra" language code selects French text for the error dialog; the web view is
		// hidden, and OK closes the browser.
		InGameBrowser browser = browser("fra");
		WebView web = (WebView) browser.findViewById(R.id.igb_webview);
		shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", "http://x");
		Ui.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Impossible de charger la page. Vérifiez votre connexion et réessayez.", shadowOf(dialog).getMessage().toString());
		assertEquals(View.INVISIBLE, web.getVisibility());
		assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Ui.waitFor(browser::isFinishing, 5);

		// "zho" maps to INDEX_CHINESE, and an unknown code such as "xyz" falls back to
		// INDEX_ENGLISH.
		browser("zho");
		assertEquals(LocaleConstants.INDEX_CHINESE, InGameBrowser.languageIndex);
		browser("xyz");
		assertEquals(LocaleConstants.INDEX_ENGLISH, InGameBrowser.languageIndex);
	}

	@Test
	public void theColourCorrectorWritesAndAppliesItsFile() throws Exception {
		// A Game activity is set up before the corrector, whose settings file is then read from
		// under Game.getSDFolder().
		Robolectric.buildActivity(Game.class).setup();
		ColorCorrector corrector = Robolectric.buildActivity(ColorCorrector.class, new Intent().putExtra("mode", 1)).setup().get();
		SeekBar bar = (SeekBar) corrector.findViewById(R.id.color_seekbar);
		// In mode 1, progress 150 shows "sat.r= 0.5"; in mode 4, progress 30 shows "brig= 0.3".
		bar.setProgress(150);
		assertEquals("sat.r= 0.5", ((TextView) corrector.findViewById(R.id.color_label)).getText().toString());
		// Releasing the bar writes thirteen space-separated values, the fourth being 0.5, to a
		// file named after the device model, then passes the file's path to the engine.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		File file = new File(Game.getSDFolder(), Build.MODEL + "Conf.txt");
		assertEquals("0.0 0.0 0.0 0.5 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		assertEquals("[colors " + file.getPath() + "]", GL2JNILib.received.toString());

		corrector = Robolectric.buildActivity(ColorCorrector.class, new Intent().putExtra("mode", 4)).setup().get();
		bar = (SeekBar) corrector.findViewById(R.id.color_seekbar);
		bar.setProgress(30);
		assertEquals("brig= 0.3", ((TextView) corrector.findViewById(R.id.color_label)).getText().toString());
	}
}
