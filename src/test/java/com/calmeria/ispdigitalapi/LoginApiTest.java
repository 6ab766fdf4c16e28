/*
 * Calls the login and role endpoints of ISPDigitalAPI directly against StubServer under
 * Robolectric, resetting the server before each test and closing screens after it. token() turns
 * GetAccessToken's callback into a return value by polling the main looper. The access token it
 * returns is used to build role services through ServiceGenerator. Their synchronous execute()
 * calls check a MAC reseller's role and check that an unknown token gets a 401.
 */
package com.calmeria.ispdigitalapi;

import static com.calmeria.ispdigital.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calmeria.ispdigital.TestSupport;
import com.calmeria.ispdigitalapi.endPoints.auth.ILoginRole;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.admin.JsonResponse;
import com.calmeria.ispdigitalapi.models.auth.UserRole;
import com.calmeria.ispdigitalapi.models.auth.UserType;
import com.calmeria.ispdigitalapi.models.client.token.AccessToken;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginApiTest {
    @Before
    public void server() throws Exception {
        StubServer.reset();
    }

    @After
    public void close() {
        TestSupport.closeScreens();
    }

    /**
     * Waits up to 10 s for a non-null body; a transport failure throws from the callback, and a
     * response with no body times out.
     */
    private static AccessToken token(String user, String password) {
        AtomicReference<AccessToken> answer = new AtomicReference<>();
        new ISPDigitalAPI().GetAccessToken(user, password, new Callback<AccessToken>() {
            @Override
            public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                answer.set(response.body());
            }

            @Override
            public void onFailure(Call<AccessToken> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        await(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void rightPasswordGivesATokenWhoseRoleIsTheUsers() throws Exception {
        AccessToken token = token("macprepaid", "mac123");
        assertTrue(token.getIsAuthenticated());

        // Builds the role service with the token just issued, so the calls below are made as the
        // logged-in user.
        ILoginRole roles = new ServiceGenerator().CreateService(ILoginRole.class, token.getAccess_token());
        JsonResponse<UserRole> role = roles.getUserRole(ISPDigitalInfo.API_KEY).execute().body();
        assertTrue(role.getSucceeded());
        // EnumValueFromInt maps the role's numeric user type to the enum before it is compared.
        assertEquals(UserType.MACReseller, UserType.EnumValueFromInt(role.getData().getUserType()));
        assertEquals("Prepaid", role.getData().getResellerType());
        assertTrue(roles.getMacUserRole(ISPDigitalInfo.API_KEY).execute().body().getSucceeded());
    }

    @Test
    public void wrongPasswordOrTokenIsRefused() throws Exception {
        AccessToken token = token("macprepaid", "wrong");
        // A wrong password still returns a body, not an HTTP error: the token reports that it is
        // not authenticated and carries a message.
        assertFalse(token.getIsAuthenticated());
        assertNotNull(token.getMessage());

        // The refusal is read from the Response's HTTP code, since a 401 gives no parsed body.
        Response<JsonResponse<UserRole>> role = new ServiceGenerator().CreateService(ILoginRole.class, "not-a-token")
                .getUserRole(ISPDigitalInfo.API_KEY).execute();
        assertEquals(401, role.code());
    }
}
