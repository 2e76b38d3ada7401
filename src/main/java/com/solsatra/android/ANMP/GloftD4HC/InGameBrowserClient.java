/*
 * Drives the in-game browser's WebView. Page start and finish show and hide the loading indicator,
 * and load errors post an error dialog to the UI thread. Links with special prefixes become app
 * launches, store openings, game navigation or a browser close instead of a normal page load.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This class implements the browser client of IGB.
 */
final class InGameBrowserClient extends WebViewClient
{
	/** The browser activity this client belongs to. */
	final InGameBrowser browser;
	
	/**
	 * Constructor
	 * 
	 * @param igb	The browser activity this client belongs to
	 */
	InGameBrowserClient(
			final InGameBrowser igb)
	{
		browser = igb;
	}
	
	@Override
	public void onPageFinished(
			final WebView view,
			final String url)
	{
		browser.hideLoading();
	}
	
	@Override
	public void onPageStarted(
			final WebView view,
			final String url,
			final Bitmap favicon)
	{
		browser.showLoading();
	}
	
	@Override
	public void onReceivedError(
			final WebView view,
			final int errorCode,
			final String description,
			final String failingUrl)
	{
		// The error dialog is built through runOnUiThread, so it is created on the UI thread
		// whichever thread this callback runs on.
		browser.runOnUiThread(new ErrorDialogRunnable(this, view));
	}
	
	@Override
	public void onReceivedSslError(
			final WebView view,
			final SslErrorHandler handler,
			final SslError error)
	{
		// pages with invalid certificates are not loaded
		handler.cancel();
	}

	@Override
	public boolean shouldOverrideUrlLoading(
			final WebView view,
			final String url)
	{
		// Returning true tells the WebView that this method has handled the URL. Only redirect
		// URLs without the market type, and URLs matching no prefix, return false and load
		// normally.
		boolean result = true;
		if (url.startsWith("play:"))
		{
			try
			{
				// For "play:com.example.app?ref=1", the prefix is removed and the text before the
				// first question mark, "com.example.app", is used as the package name.
				final String packageName = url.replace("play:", "").split("[?]")[0];

				final Intent i = browser.getPackageManager().getLaunchIntentForPackage(packageName);

				i.addCategory(Intent.CATEGORY_LAUNCHER);
				browser.startActivity(i);
			}
			catch (final Exception e)
			{
				// ignored when the package is not installed
			}
		}
		else if (url.startsWith("goto:"))
			Game.splashScreenFunc(url.replace("goto:", ""));
		else if (url.equals("exit:") || url.equals("unavailable:"))
			browser.finish();
		else if (url.startsWith("market://"))
			browser.openMarket(url);
		else if (url.startsWith("amzn://"))
			browser.openAmazon(url);
		else if (url.startsWith("http://www.amazon.com"))
			browser.openAmazon(url.replaceAll("http://", "amzn://"));
		else if (url.startsWith("skt:"))
			browser.openSkt(url.replaceAll("skt:", ""));
		else if (url.startsWith("link:"))
		{
			// replaceAll treats the prefix as a regular expression and removes every occurrence of
			// it, not only the leading one.
			String link = url.replaceAll("link:", "");
			if (link.contains("www.amazon.com"))
				browser.openAmazon(link.replaceAll("http://", "amzn://"));
			else
				browser.openLink(link);
		}
		// For SKT market redirects, drop the pp=1 parameter and load the page directly
		else if (url.contains("ingameads.solsatra.com/redir/"))
		{
			if (url.contains("type=SKTMARKET"))
				view.loadUrl(url.replaceAll("&pp=1", ""));
			else
				result = false;
		}
		else
			result = false;
		
		return result;
	}
}
