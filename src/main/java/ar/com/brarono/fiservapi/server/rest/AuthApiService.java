/*
 * Declares the service contract that turns an OAuth2 token request's grant type, scope and
 * credentials into a JAX-RS response.
 */
package ar.com.brarono.fiservapi.server.rest;

import ar.com.brarono.commons.rest.model.OAuth2Credential;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public interface AuthApiService {
  public Response postTokenOauth2(String grantType, String scope, OAuth2Credential credentials, SecurityContext securityContext);
}
