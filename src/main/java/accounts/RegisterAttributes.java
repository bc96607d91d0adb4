package accounts;

/**
 * The web-member attributes sent when a card is registered: password, secret question and answer, the PC
 * and mobile email addresses and their mail flags, each with its reuse flag ("true" or "false").
 */
public interface RegisterAttributes {
    String getPassword();

    String getPasswordReuseFlg();

    String getSecretQuestion();

    String getSecretQuestionReuseFlg();

    String getSecretAnswer();

    String getEmailAddressPc();

    String getEmailAddressPcReuseFlg();

    String getEmailAddressMb();

    String getEmailAddressMbReuseFlg();

    String getEmailFlgPc();

    String getEmailFlgPcReuseFlg();

    String getEmailFlgMb();

    String getEmailFlgMbReuseFlg();
}
