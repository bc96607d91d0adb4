/*
 * Three boolean flags read from DirectLoginNetAnswerUrl and DirectLoginSendUrl.
 */
package app.deeplink.url;

public interface AuthFlags {
    boolean isAqf();

    boolean isCardSelect();

    boolean isKazokuCard();
}
