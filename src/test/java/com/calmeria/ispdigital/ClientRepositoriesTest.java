/*
 * Drives the client app's token, dashboard and profile repositories against StubServer under
 * Robolectric. Each test starts from a reset server and closes its screens at the end. The value
 * helper polls the main looper until a repository's LiveData holds a value, which turns Retrofit's
 * asynchronous answers into plain return values. logIn leaves the token in ClientUserSession, and
 * the repositories called after it in a test depend on that token.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.clientISPDigital.repository.DashboardRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.ProfileRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.TokenRepository;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.client.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.client.password.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.models.client.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** The client repositories against the server stand-in, as the client app's screens use them. */
@RunWith(RobolectricTestRunner.class)
public class ClientRepositoriesTest {
    @Before
    public void server() throws Exception {
        // Runs before each test, so every test sees the stub server as reset() leaves it, not as
        // an earlier test changed it (for example, by revoking tokens).
        StubServer.reset();
    }

    @After
    public void close() {
        // closeScreens first waits for pending server calls and the answers they posted, so a late
        // callback cannot reach the next test.
        TestSupport.closeScreens();
    }

    /**
     * Waits through await, failing after 10 s, until the LiveData holds a non-null value; a
     * repository that only ever posts null times out here instead of returning.
     */
    private static <T> T value(LiveData<T> liveData) {
        await(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    /**
     * Logs in through the same repository the login screen uses; later calls in a test read the
     * token this leaves in the session.
     */
    private static AccessToken logIn() {
        return value(new TokenRepository().getAccessToken("client", "client123"));
    }

    @Test
    public void loginKeepsTheTokenInTheSession() {
        AccessToken token = logIn();

        assertTrue(token.getIsAuthenticated());
        // A newly built ClientUserSession over the application context still returns the same
        // token, so the token is kept beyond the repository's LiveData.
        assertEquals(token.getAccess_token(), new ClientUserSession(RuntimeEnvironment.getApplication()).getAuthToken().getAccess_token());
    }

    @Test
    public void aTokenTheServerNoLongerAcceptsIsReportedToTheScreen() throws Exception {
        logIn();
        StubServer server = StubServer.start();
        // Revokes the client's tokens on the server while the session still holds one, so the next
        // request carries a token the server refuses.
        server.state.revokeTokens(server.state.find("users", "UserName", "client"));

        AtomicReference<Boolean> authenticated = new AtomicReference<>();
        // The test waits on this callback, not on the LiveData, because a refused call leaves the
        // LiveData null and value() would time out.
        LiveData<ClientDashboard> dashboard = new DashboardRepository().GetClientDashboardLiveData(authenticated::set);
        await(() -> authenticated.get() != null);

        assertFalse(authenticated.get());
        assertNull(dashboard.getValue());
    }

    @Test
    public void aRefusedPasswordChangeReachesTheScreenWithTheServersMessage() {
        logIn();

        // The new password and its confirmation match, so the wrong current password is the only
        // reason left for the refusal.
        PasswordChangeResponse response = value(new ProfileRepository()
                .PasswordChangeRequestLiveData(new NewPasswordChangeRequest("wrong-password", "newpass123", "newpass123")));

        assertFalse(response.isStatus());
        assertEquals("Your current password is not correct.", response.getMessage());
    }
}
