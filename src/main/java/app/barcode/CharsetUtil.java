/*
 * Reads the default charset name once at class load and records whether it is SJIS or EUC_JP,
 * ignoring case.
 */
package app.barcode;

import java.nio.charset.Charset;

public abstract class CharsetUtil {
  public static final String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();

  public static final boolean IS_SHIFT_JIS_OR_EUC;

  static {

    IS_SHIFT_JIS_OR_EUC = "SJIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME)
            | "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME);
  }
}
