/*
 * Sets up the JAX-RS application whose resources are served under the /rest path.
 */
package ar.com.brarono.fiservapi.server;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("/rest")
public class FiservServerApplication extends Application {
}
