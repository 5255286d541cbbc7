// Stand-in for the commons library's class, which cannot be had.
package ar.com.brarono.commons.rest.model;

public class OAuth2Credential {
  public String clientId;
  public String clientSecret;
}
