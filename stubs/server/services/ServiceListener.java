package services;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/**
 * Starts the services' stand-in before the tests (and the README's start command) and stops it
 * after them; surefire registers it.
 */
public class ServiceListener extends RunListener {
    private ServiceStandIn services;

    @Override
    public void testRunStarted(Description description) throws Exception {
        // The JDK's TLS groups must be set up before Robolectric puts Conscrypt first among the
        // security providers, whose EC parameters refuse some of the groups the JDK lists.
        Class.forName("sun.security.ssl.NamedGroup");
        services = new ServiceStandIn();
        services.start(System.getProperty("services.keyStore"), "changeit");
    }

    @Override
    public void testRunFinished(Result result) {
        services.stop();
    }
}
