// Part of the stand-in for the app's backend server (not available here): one group of endpoints.
package backend;

/**
 * A group of endpoints. Every class in package backend.area that implements Area (public, no-arg
 * constructor) is created and registered when the server starts.
 */
public interface Area {

    void register(BackendServer server);
}
