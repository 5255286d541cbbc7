/*
 * Plain holder for one stored card, with public mutable fields.
 */
package ar.com.brarono.fiservapi.model.card;

public class PaymentCard {
    public String cardId;
    public String customerId;
    public String number;
    public String expiry;
}
