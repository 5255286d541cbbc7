/*
 * Mocks token and card endpoints in memory: a client trades an id and secret for a random token,
 * then sends it as a bearer header to add, list or delete cards. Both stores are static, so every
 * instance shares them.
 */
package ar.com.brarono.fiservapi.server.rest;

import ar.com.brarono.commons.rest.model.OAuth2Credential;
import ar.com.brarono.fiservapi.model.card.PaymentCard;

import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Collectors;
import javax.ws.rs.*;
import javax.ws.rs.core.*;

import static javax.ws.rs.core.Response.Status.*;

/** Token and card endpoints; tokens and cards live in memory. */
@Path("/")
@Produces("application/json")
public class RestApi implements AuthApiService, CardApiService {
    /**
     * Maps client id to secret; class loading fails if the clients bundle is missing.
     */
    private static final ResourceBundle CLIENTS = ResourceBundle.getBundle("clients");
    private static final Set<String> TOKENS = Collections.synchronizedSet(new HashSet<>());
    private static final Map<String, PaymentCard> CARDS = new ConcurrentHashMap<>();

    @POST
    @Path("token/oauth2")
    public Response postTokenOauth2(@QueryParam("grant_type") String grantType, @QueryParam("scope") String scope,
        OAuth2Credential credentials, @Context SecurityContext securityContext) {
        // The key check runs first because getString throws for a missing key.
        if (!CLIENTS.keySet().contains(credentials.clientId)
            || !CLIENTS.getString(credentials.clientId).equals(credentials.clientSecret))
            return Response.status(UNAUTHORIZED).build();
        String token = UUID.randomUUID().toString();
        // Stored with the prefix but returned bare, so callers must prepend Bearer and a space;
        // nothing here removes tokens.
        TOKENS.add("Bearer " + token);
        return Response.ok(Map.of("access_token", token)).build();
    }

    @POST
    @Path("card")
    public Response postCard(@HeaderParam("Client-Id") String clientId, @HeaderParam("Request-Id") String requestId,
        @HeaderParam("Authorization") String authorization, PaymentCard card, @Context SecurityContext securityContext) {
        if (!TOKENS.contains(authorization)) return Response.status(UNAUTHORIZED).build();
        // Any caller-sent id is overwritten, and the same object is both stored and returned.
        card.cardId = UUID.randomUUID().toString();
        CARDS.put(card.cardId, card);
        return Response.status(CREATED).entity(card).build();
    }

    @DELETE
    @Path("card/{cardId}")
    public Response deleteCard(@HeaderParam("Client-Id") String clientId, @HeaderParam("Request-Id") String requestId,
        @HeaderParam("Authorization") String authorization, @PathParam("cardId") String cardId,
        @Context SecurityContext securityContext) {
        // Authorization is checked first; remove then yields null for an unknown id, giving 404,
        // otherwise 204.
        return Response.status(!TOKENS.contains(authorization) ? UNAUTHORIZED
            : CARDS.remove(cardId) == null ? NOT_FOUND : NO_CONTENT).build();
    }

    @GET
    @Path("card")
    public Response getCardList(@HeaderParam("Client-Id") String clientId, @HeaderParam("Request-Id") String requestId,
        @HeaderParam("Authorization") String authorization, @QueryParam("customerId") String customerId,
        @Context SecurityContext securityContext) {
        // Objects.equals makes an omitted customerId match only cards with a null customerId; list
        // order follows map iteration.
        return (!TOKENS.contains(authorization) ? Response.status(UNAUTHORIZED) : Response.ok(CARDS.values().stream()
            .filter(card -> Objects.equals(card.customerId, customerId)).collect(Collectors.toList()))).build();
    }
}
