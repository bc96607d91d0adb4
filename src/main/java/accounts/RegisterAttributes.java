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

    // The member's personal fields that the ATU and NA registration calls (app.account3) also send.
    // The sign-up steps ask for none of them but the mail address (the card company holds the
    // member's data), so the attributes built there leave them out (null, not sent); an
    // implementation that holds them answers them.

    default String lastName() { return null; }

    default String firstName() { return null; }

    default String lastNameKana() { return null; }

    default String firstNameKana() { return null; }

    default String phone() { return null; }

    default String birthDate() { return null; }

    default String zipCode() { return null; }

    /** The mail address sent with the personal fields: the PC address entered on the mail step. */
    default String email() { return getEmailAddressPc(); }

    default String address1() { return null; }

    default String address2() { return null; }

    default String address3() { return null; }

    default String prefecture() { return null; }

    default String gender() { return null; }
}
