/*
 * Shared constants: a preferences key string and the integer ids that choose fonts in
 * BaseActivity.
 */
package org.lorrora.free.common;

public class Constants {

	public static final String PREFS_FIRSTTIME = "firsttime";
	
	/**
	 * Ids passed to BaseActivity.getFontTypeFace, one case there each.
	 */
	public static final int FONT_DS_DIGI  = 1;
	/**
	 * The ids run from 1 to 12. A new font needs an unused value, because two equal constants used
	 * as case labels in one switch do not compile.
	 */
	public static final int FONT_DS_DIGIB  = 2;
	public static final int FONT_DS_DIGII  = 3;
	public static final int FONT_DS_DIGIT  = 4;
	public static final int FONT_MAIDENORANGE  = 5;
	public static final int FONT_PROXIMA_NOVA_BLACK  = 6;
	public static final int FONT_PROXIMA_NOVA_BOLD  = 7;
	public static final int FONT_PROXIMA_NOVA_LIGHT  = 8;
	public static final int FONT_PROXIMA_NOVA_REG  = 9;
	public static final int FONT_PROXIMA_NOVA_SBOLD  = 10;
	public static final int FONT_PROXIMA_NOVA_THIN  = 11;
	public static final int FONT_PROXIMA_NOVA_XBOLD  = 12;
	
}
