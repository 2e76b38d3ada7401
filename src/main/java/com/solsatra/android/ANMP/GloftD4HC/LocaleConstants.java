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
	
	/** Constant value for index (decimal) "0". */
	static final int INDEX_0 = 0;
	
	/** Constant value for index (decimal) "1". */
	static final int INDEX_1 = 1;
	
	/** Constant value for index (decimal) "2". */
	static final int INDEX_2 = 2;
	
	/** Constant value for index (decimal) "3". */
	static final int INDEX_3 = 3;
	
	/** Constant value for index (decimal) "4". */
	static final int INDEX_4 = 4;
	
	/** Constant value for index (decimal) "5". */
	static final int INDEX_5 = 5;
	
	/** Constant value for index (decimal) "6". */
	static final int INDEX_6 = 6;
	
	/** Constant value for index (decimal) "7". */
	static final int INDEX_7 = 7;
	
	/** Constant value for index (decimal) "8". */
	static final int INDEX_8 = 8;
	
	/** Constant value for index (decimal) "9". */
	static final int INDEX_9 = 9;
	
	/** Constant value for index (decimal) "10". */
	static final int INDEX_10 = 10;
}
