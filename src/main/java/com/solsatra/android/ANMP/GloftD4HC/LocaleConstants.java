package com.solsatra.android.ANMP.GloftD4HC;

/**
 * Constants class for using localization data.
 */
public final class LocaleConstants
{
	/** Constant value for language code "French". */
	static final String LANG_FRENCH = "fra";
	
	/** Constant value for language code "German". */
	static final String LANG_GERMAN = "deu";
	
	/** Constant value for language code "Italian". */
	static final String LANG_ITALIAN = "ita";
	
	/** Constant value for language code "Spanish". */
	static final String LANG_SPANISH = "spa";
	
	/** Constant value for language code "Japanese". */
	static final String LANG_JAPANESE = "jpn";
	
	/** Constant value for language code "English". */
	static final String LANG_ENGLISH = "eng";
	
	/** Constant value for language code "Brazilian". */
	static final String LANG_BRAZILIAN = "bra";
	
	/** Constant value for language code "Portuguese". */
	static final String LANG_PORTUGUESE = "por";
	
	/** Constant value for language code "Korean". */
	static final String LANG_KOREAN = "kor";
	
	/** Constant value for language code "Mandarin". */
	static final String LANG_MANDARIN = "cmn";
	
	/** Constant value for language code "Chinese". */
	static final String LANG_CHINESE = "zho";
	
	/** Constant value for language code "Russian". */
	static final String LANG_RUSSIAN = "rus";
	
	/** Constant value for language code "Turkish". */
	static final String LANG_TURKISH = "tur";
	
	/** Index of French in the string tables. */
	static final int INDEX_FRENCH = 0;
	
	/** Index of German in the string tables. */
	static final int INDEX_GERMAN = 1;
	
	/** Index of Italian in the string tables. */
	static final int INDEX_ITALIAN = 2;
	
	/** Index of Spanish in the string tables. */
	static final int INDEX_SPANISH = 3;
	
	/** Index of Japanese in the string tables. */
	static final int INDEX_JAPANESE = 4;
	
	/** Index of English in the string tables. */
	static final int INDEX_ENGLISH = 5;
	
	/** Index of Portuguese in the string tables. */
	static final int INDEX_PORTUGUESE = 6;
	
	/** Index of Korean in the string tables. */
	static final int INDEX_KOREAN = 7;
	
	/** Index of Chinese in the string tables. */
	static final int INDEX_CHINESE = 8;
	
	/** Index of Russian in the string tables. */
	static final int INDEX_RUSSIAN = 9;
	
	/** Index of Turkish in the string tables. */
	static final int INDEX_TURKISH = 10;
}
