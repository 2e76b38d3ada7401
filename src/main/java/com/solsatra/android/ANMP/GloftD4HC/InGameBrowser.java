/*
 * Activity that shows a web page full-screen without a title and picks a language index from the
 * intent or the device locale. Its WebView client calls back into it to toggle a loading view and
 * to pass market, store and plain links to other apps through ACTION_VIEW. languageIndex is
 * static, so the most recently created browser sets it for every reader.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import java.util.Locale;

/**
 * The in-game browser: a WebView on the URL of the "url" extra, in the game's language (the
 * "language" extra, a code of LocaleConstants, else the device's).
 */
public class InGameBrowser extends Activity
{
    /**
     * Starts at English and is rewritten on each onCreate; it selects the entry used from the two
     * string tables below.
     */
    static int languageIndex = LocaleConstants.INDEX_ENGLISH;

    /**
     * Both tables are read at languageIndex, so their order must match the LocaleConstants INDEX
     * values; they list the same eleven languages in the same order.
     */
    final int[] okButtonStringIds = {R.string.igb_ok_fra, R.string.igb_ok_deu, R.string.igb_ok_ita, R.string.igb_ok_spa,
            R.string.igb_ok_jpn, R.string.igb_ok_eng, R.string.igb_ok_por, R.string.igb_ok_kor, R.string.igb_ok_zho,
            R.string.igb_ok_rus, R.string.igb_ok_tur};
    final int[] errorMessageStringIds = {R.string.igb_error_fra, R.string.igb_error_deu, R.string.igb_error_ita,
            R.string.igb_error_spa, R.string.igb_error_jpn, R.string.igb_error_eng, R.string.igb_error_por,
            R.string.igb_error_kor, R.string.igb_error_zho, R.string.igb_error_rus, R.string.igb_error_tur};

    private View loading;

    /** The index of a language code in the string tables; English when the code is unknown. */
    static int indexOf(String language)
    {
        // codes and indexes are parallel arrays: two codes map to Portuguese and two to Chinese,
        // which is why there are thirteen codes for eleven languages.
        String[] codes = {LocaleConstants.LANG_FRENCH, LocaleConstants.LANG_GERMAN, LocaleConstants.LANG_ITALIAN,
                LocaleConstants.LANG_SPANISH, LocaleConstants.LANG_JAPANESE, LocaleConstants.LANG_ENGLISH,
                LocaleConstants.LANG_BRAZILIAN, LocaleConstants.LANG_PORTUGUESE, LocaleConstants.LANG_KOREAN,
                LocaleConstants.LANG_MANDARIN, LocaleConstants.LANG_CHINESE, LocaleConstants.LANG_RUSSIAN,
                LocaleConstants.LANG_TURKISH};
        int[] indexes = {LocaleConstants.INDEX_FRENCH, LocaleConstants.INDEX_GERMAN, LocaleConstants.INDEX_ITALIAN, LocaleConstants.INDEX_SPANISH,
                LocaleConstants.INDEX_JAPANESE, LocaleConstants.INDEX_ENGLISH, LocaleConstants.INDEX_PORTUGUESE, LocaleConstants.INDEX_PORTUGUESE,
                LocaleConstants.INDEX_KOREAN, LocaleConstants.INDEX_CHINESE, LocaleConstants.INDEX_CHINESE, LocaleConstants.INDEX_RUSSIAN,
                LocaleConstants.INDEX_TURKISH};
        // Linear search; equals is called on the table entry, so a null language matches nothing
        // and falls through to English.
        for (int i = 0; i < codes.length; i++)
        {
            if (codes[i].equals(language))
            {
                return indexes[i];
            }
        }
        return LocaleConstants.INDEX_ENGLISH;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.igb);
        String language = getIntent().getStringExtra("language");
        // The fallback is the device's three-letter ISO language code, e.g. fra, so it matches
        // only LANG constants written in that form; anything else gives English.
        languageIndex = indexOf(language != null ? language : Locale.getDefault().getISO3Language());
        loading = findViewById(R.id.igb_loading);
        WebView webView = (WebView) findViewById(R.id.igb_webview);
        // The client receives this activity so page events can reach the loading view and the open
        // methods.
        webView.setWebViewClient(new InGameBrowserClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    void hideLoading()
    {
        loading.setVisibility(View.GONE);
    }

    void showLoading()
    {
        loading.setVisibility(View.VISIBLE);
    }

    /**
     * Every external open goes through here; when no app can handle the URI nothing happens and
     * the user stays on the page.
     */
    private void view(String uri)
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
        catch (ActivityNotFoundException e)
        {
            // no app for it on this device
        }
    }

    /**
     * Market, store and plain links all open their URL unchanged; only openSkt builds its own URI.
     */
    void openMarket(String url)
    {
        view(url);
    }

    void openAmazon(String url)
    {
        view(url);
    }

    /** Opens a product of SK Telecom's store. */
    void openSkt(String productId)
    {
        view("tstore://PRODUCT_VIEW/" + productId + "/0");
    }

    void openLink(String link)
    {
        view(link);
    }
}
