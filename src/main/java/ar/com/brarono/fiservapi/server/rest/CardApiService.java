/*
 * Contract for three card operations (add, remove and list), each taking the same client, request
 * and authorization strings plus a JAX-RS SecurityContext and returning a JAX-RS Response, so each
 * implementation sets status and body.
 */
package ar.com.brarono.fiservapi.server.rest;

import ar.com.brarono.fiservapi.model.card.PaymentCard;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public interface CardApiService {


    Response postCard(String clientId,
                      String requestId,
                      String authorization,
                      PaymentCard card,
                      SecurityContext securityContext);


    Response deleteCard(String clientId,
                        String requestId,
                        String authorization,
                        String cardId,
                        SecurityContext securityContext);


    /**
     * Cards are selected by customerId rather than by a card id.
     */
    Response getCardList(String clientId,
                         String requestId,
                         String authorization,
                         String customerId,
                         SecurityContext securityContext);

}
