/*
 * Runs the admin repositories under Robolectric against StubServer. The @Before method resets the
 * server before each test, so seeded users and data start the same every time. Each test logs in
 * through TokenRepository and stores the user type in ClientUserSession. It then calls a
 * repository and waits through value for its LiveData answer. One test revokes the token inside
 * the server state to check the authentication callback and error message; the other sends a bill
 * the server refuses.
 */
package com.calmeria.ispdigital;

import static com.calmeria.ispdigital.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminReceiveBillRepository;
import com.calmeria.ispdigital.apps.adminISPDigital.repository.AdminTaskRepository;
import com.calmeria.ispdigital.apps.clientISPDigital.repository.TokenRepository;
import com.calmeria.ispdigital.auth.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientBillReceiveMain;
import com.calmeria.ispdigitalapi.models.admin.receivebill.ClientsBillReceive;
import com.calmeria.ispdigitalapi.models.admin.taskModule.AllTaskList;
import com.calmeria.ispdigitalapi.models.auth.UserType;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** The admin repositories against the server stand-in, for an employee and for a MAC reseller. */
@RunWith(RobolectricTestRunner.class)
public class AdminRepositoriesTest {
    @Before
    public void server() throws Exception {
        StubServer.reset();
    }

    @After
    public void close() {
        TestSupport.closeScreens();
    }

    /**
     * Polls with TestSupport.await until the LiveData holds a value, because the repository posts
     * its answer later on the main thread. A null value counts as no answer yet.
     */
    private static <T> T value(LiveData<T> liveData) {
        await(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    /** Logs in as the login screen does: the token, then the user type the role answer gives. */
    private static void logIn(String userName, String password, UserType userType) {
        AccessToken token = value(new TokenRepository().getAccessToken(userName, password));
        assertTrue(token.getIsAuthenticated());
        new ClientUserSession(RuntimeEnvironment.getApplication()).setUserType(userType.getValue());
    }

    @Test
    public void aTokenTheServerNoLongerAcceptsReachesTheAuthenticationCheck() throws Exception {
        logIn("employee", "employee123", UserType.Employee);
        StubServer server = StubServer.start();
        // Revoking after login leaves the app holding a token the server now refuses, so the next
        // call fails authentication.
        server.state.revokeTokens(server.state.find("users", "UserName", "employee"));

        AdminTaskRepository repository = new AdminTaskRepository();
        AtomicReference<Boolean> authenticated = new AtomicReference<>();
        // Captures what the repository reports through iAuthenticationCheck, so the test can check
        // it was told false.
        repository.iAuthenticationCheck = authenticated::set;
        JsonResponse<AllTaskList> tasks = value(repository.getAllTasks(1, "", null, null, null, null, null, null, null));

        assertFalse(authenticated.get());
        assertFalse(tasks.getSucceeded());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.authentication_error), tasks.getMessage());
    }

    @Test
    public void aRefusedBillReachesTheMacResellerWithTheServersMessage() {
        logIn("macprepaid", "mac123", UserType.MACReseller);
        ClientsBillReceive receive = new ClientsBillReceive();
        receive.setCustomerHeaderId(101);
        // Nothing paid and no discount. The server answers this with a refusal, and the test
        // expects the server's message back unchanged.
        receive.setPaidAmount("0");
        receive.setDiscount("0");

        JsonResponse<ClientBillReceiveMain> answer = value(new AdminReceiveBillRepository().receiveClientBills(receive.updateReceiveBill()));

        assertFalse(answer.getSucceeded());
        assertEquals("Nothing received", answer.getMessage());
    }
}
