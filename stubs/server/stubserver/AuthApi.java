package stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server stand-in's login: the access token for a user name and password, and the role of
 * the user a token belongs to.
 */
final class AuthApi {
    private AuthApi() {
    }

    static void register(StubServer server) {
        State state = server.state;
        server.route("POST", "/token", request -> {
            JsonObject user = state.find("users", "UserName", request.param("username"));
            Map<String, Object> token = new LinkedHashMap<>();
            if (user == null || !"password".equals(request.param("grant_type"))
                    || !user.get("Password").getAsString().equals(request.param("password"))) {
                token.put("isAuthenticated", false);
                token.put("message", "The user name or password is incorrect.");
            } else {
                token.put("access_token", state.issueToken(user));
                token.put("token_type", "bearer");
                token.put("isAuthenticated", true);
            }
            return Reply.ok(token);
        });
        server.route("GET", "/api/admin/getauthuserinfo", request -> Reply.envelope(true, "", role(request.user())));
        server.route("GET", "/api/macreselleradmin/getmacauthuserinfo", request -> {
            JsonObject user = request.user();
            int type = user.get("UserType").getAsInt();
            if (type != 8 && type != 10) {
                return Reply.envelope(false, "Not a MAC reseller account", null);
            }
            return Reply.envelope(true, "", role(user));
        });
    }

    private static Map<String, Object> role(JsonObject user) {
        Map<String, Object> role = new LinkedHashMap<>();
        role.put("UserType", user.get("UserType").getAsInt());
        role.put("ResellerType", user.has("ResellerType") && !user.get("ResellerType").isJsonNull()
                ? user.get("ResellerType").getAsString() : null);
        role.put("ReferenceId", user.get("ReferenceId").getAsInt());
        return role;
    }
}
