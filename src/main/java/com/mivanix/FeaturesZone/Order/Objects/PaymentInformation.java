/*
 * Holds one bank account's four text fields, set together by the constructor and read directly
 * through the public fields.
 */
package com.mivanix.FeaturesZone.Order.Objects;

/**
 * One bank account from the "payment_information" setting.
 */
public class PaymentInformation {
    public String account_number;
    public String iban;
    public String bank_name;
    public String account_name;

    public PaymentInformation(String account_number, String iban, String bank_name, String account_name) {
        this.account_number = account_number;
        this.iban = iban;
        this.bank_name = bank_name;
        this.account_name = account_name;
    }
}
