/*
 * Runs one card round trip by calling the resource methods directly, passing null for the
 * parameters they never read.
 */
package ar.com.brarono.fiservapi.server.rest;

import ar.com.brarono.commons.rest.model.OAuth2Credential;
import ar.com.brarono.fiservapi.model.card.PaymentCard;
import java.util.*;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RestApiTest {
    @Test
    public void tokenThenRegisterListAndDeleteCard() {
        RestApi api = new RestApi();
        OAuth2Credential credential = new OAuth2Credential();
        credential.clientId = "demo";
        credential.clientSecret = "secret";
        // Needs the clients bundle to map demo to secret; the prefix is added because tokens are
        // stored with it.
        String bearer = "Bearer " + ((Map<?, ?>) api.postTokenOauth2(null, null, credential, null).getEntity())
            .get("access_token");
        PaymentCard card = new PaymentCard();
        card.customerId = "c1";
        assertEquals(201, api.postCard(null, null, bearer, card, null).getStatus());
        // Holds only while no other c1 card sits in the shared store, and compares the very
        // instance that was posted.
        assertEquals(List.of(card), api.getCardList(null, null, bearer, "c1", null).getEntity());
        assertEquals(204, api.deleteCard(null, null, bearer, card.cardId, null).getStatus());
    }
}
