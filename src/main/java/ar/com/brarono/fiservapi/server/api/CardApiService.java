/*
 * Declares the card operations (adding a card, deleting one and listing them) that a JAX-RS
 * resource delegates to. Each operation takes the same four request header values and the caller's
 * security context, and returns a Response.
 */
package ar.com.brarono.fiservapi.server.api;

import ar.com.brarono.fiservapi.model.card.PaymentCard;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public interface CardApiService {
    Response postCard(String contentType, String clientRequestId, String apiKey,
                      String timeStamp, PaymentCard paymentCard, SecurityContext securityContext);

    /**
     * Delete and list take no card body; delete names its card by cardId.
     */
    Response deleteCard(String contentType, String clientRequestId, String apiKey,
                        String timeStamp, String cardId, SecurityContext securityContext);

    Response getCardList(String contentType, String clientRequestId, String apiKey,
                         String timeStamp, SecurityContext securityContext);
}
