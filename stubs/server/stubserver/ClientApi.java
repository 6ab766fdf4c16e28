package stubserver;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * Stands in for the server's client API (the client app's endpoints: IBillingInfo, IClientDashboard,
 * IClientPackage, IClientProfile, IClientSupportTicket, IClientRegistration, and the ISP Booster
 * services). The client is the
 * "clients" row of the token's user (its ReferenceId); seed: seed/client.json. Payments begun with a
 * gateway are recorded as "Processing" and take the outcome the app reports or the gateway's page
 * (GatewayApi) settles; a success the app reports counts only when the payment was paid at the
 * gateway, and a bKash real-time transaction id only when "gatewayTransactions" holds it (a test's
 * own call puts either there).
 */
final class ClientApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.US);
    private static final String[] OPEN_TICKET = {"2", "3"};

    private ClientApi() {
    }

    static void register(StubServer server) {
        State s = server.state;

        // dashboard and news
        server.route("GET", "/api/clientDashboard", r -> Reply.ok(dashboard(s, client(s, r))));
        server.route("GET", "/api/clientNewsEvents", r -> {
            JsonObject client = client(s, r);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("EventsDataList", latest(s, "newsEvents", Integer.MAX_VALUE, "EventTitle", "EventDetails", "EventDate"));
            page.put("NoticesDataList", latest(s, "notices", Integer.MAX_VALUE, "NoticeTitle", "NoticeDetails", "NoticeDate"));
            List<Map<String, Object>> messages = new ArrayList<>();
            for (JsonObject m : rows(s, "clientMessages", "ClientId", client.get("Id"))) {
                messages.add(map("SMSType", str(m, "SMSType"), "SMSText", str(m, "SMSText"), "CreatedDate", str(m, "CreatedDate")));
            }
            page.put("MessagesDataList", messages);
            return Reply.ok(page);
        });

        // invoice and payments
        server.route("GET", "/api/Invoice/Generate", r -> Reply.ok(invoice(s, client(s, r))));
        server.route("GET", "/api/updatedBillPaymentHistory", r -> {
            List<Map<String, Object>> history = new ArrayList<>();
            for (JsonObject p : rows(s, "payments", "ClientId", client(s, r).get("Id"))) {
                JsonObject invoice = s.find("invoices", "Id", p.get("InvoiceId").getAsInt());
                history.add(map("PaymentType", str(p, "PaymentType"), "Status", str(p, "Status"),
                        "PaymentDate", str(p, "PaymentDate"), "InvoiceNumber", invoice == null ? "" : str(invoice, "InvoiceNo"),
                        "PaidAmount", plain(num(p, "Amount")), "PaymentMethodShortName", str(p, "MethodShortName")));
            }
            return Reply.ok(history);
        });
        server.route("GET", "/api/v2/paymentGateways", r -> {
            JsonObject client = client(s, r);
            List<Map<String, Object>> gateways = new ArrayList<>();
            for (JsonElement g : s.list("paymentGateways")) {
                if (g.getAsJsonObject().get("IsActive").getAsBoolean()) gateways.add(gatewayInfo(g.getAsJsonObject(), gateways.size() + 1));
            }
            return Reply.ok(map("TotalDue", plain(balance(s, client)), "ClientCode", str(client, "ClientCode"),
                    "CustomerName", str(client, "Name"), "MonthlyBill", plain(monthlyBill(s, client)), "PaymentGateways", gateways));
        });
        server.route("GET", "/api/v2/billPayment", r -> {
            JsonObject client = client(s, r);
            JsonObject gateway = gateway(s, r.intParam("providerId"));
            Integer months = r.intParam("noOfMonths");
            double amount = months != null ? months * monthlyBill(s, client) : balance(s, client);
            JsonObject payment = new JsonObject();
            int id = s.nextId("payments");
            String trx = "ISP" + (100000 + id);
            payment.addProperty("Id", id);
            payment.addProperty("ClientId", client.get("Id").getAsInt());
            payment.addProperty("InvoiceId", currentInvoice(s, client).get("Id").getAsInt());
            payment.addProperty("TransactionId", trx);
            payment.addProperty("Amount", amount);
            payment.addProperty("PaymentDate", LocalDateTime.now().format(TIME));
            payment.addProperty("PaymentType", months != null ? "Recharge (" + months + " months)" : "Bill Payment");
            payment.addProperty("Method", str(gateway, "Name"));
            payment.addProperty("MethodShortName", str(gateway, "Name").toLowerCase(Locale.ROOT));
            payment.addProperty("ProviderId", gateway.get("ProviderId").getAsInt());
            payment.addProperty("Status", "Processing");
            s.list("payments").add(payment);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("Response", "Initiated");
            info.put("GatewayInfo", gatewayInfo(gateway, 1));
            info.put("DueAmount", plain(amount));
            info.put("ClientCode", str(client, "ClientCode"));
            info.put("PaymentID", "PAY" + trx);
            info.put("TokenId", UUID.nameUUIDFromBytes(trx.getBytes(StandardCharsets.UTF_8)).toString());
            info.put("TransactionId", trx);
            info.put("RedirectUrl", gatewayUrl(gateway, trx, amount));
            return Reply.ok(info);
        });
        server.route("GET", "/api/billPayment/usingNagadPGW", r -> {
            JsonObject payment = payment(s, client(s, r), r.param("generatedTrxId"));
            JsonObject gateway = gateway(s, r.intParam("providerId"));
            if (payment == null || !"Processing".equals(str(payment, "Status"))) {
                return Reply.ok(map("TransactionId", r.param("generatedTrxId"), "RedirectUrl", null, "Message", "Transaction not found"));
            }
            double amount = Double.parseDouble(r.param("paidAmount"));
            setGateway(payment, gateway);
            payment.addProperty("Amount", amount);
            return Reply.ok(map("TransactionId", str(payment, "TransactionId"), "RedirectUrl", gatewayUrl(gateway, str(payment, "TransactionId"), amount),
                    "Message", "Success"));
        });
        server.route("GET", "/api/paymentGatewaySettingsInfo", r -> {
            JsonObject client = client(s, r);
            JsonObject gateway = gateway(s, r.intParam("providerId"));
            return Reply.ok(map("ProviderId", gateway.get("ProviderId").getAsInt(), "StoreId", str(gateway, "StoreId"),
                    "StorePassword", str(gateway, "StorePassword"), "Sandbox", true, "CustomerName", str(client, "Name"),
                    "CustomerMobile", str(client, "Mobile"), "CustomerEmail", str(client, "Email")));
        });
        server.route("GET", "/api/paymentSuccess/usingSDK", r -> {
            JsonObject client = client(s, r);
            JsonObject payment = payment(s, client, r.param("generatedTrxId"));
            if (payment != null && "Processing".equals(str(payment, "Status"))) {
                setGateway(payment, gateway(s, r.intParam("providerId")));
                payment.addProperty("Amount", Double.parseDouble(r.param("paidAmount")));
                settle(payment, GatewayApi.paidAtGateway(payment) ? "Successful" : "Failed");
            }
            return Reply.ok(outcome(client, payment, r.param("generatedTrxId")));
        });
        server.route("GET", "/api/paymentFailed", r -> report(s, r, "Failed"));
        server.route("GET", "/api/paymentCanceled", r -> report(s, r, "Cancelled"));
        server.route("GET", "/api/billPayment/CheckBKashRealTimeTrxId", r -> {
            client(s, r);
            return Reply.ok(checkBkash(s, r));
        });
        server.route("GET", "/api/paymentSuccess/bKashRealTime", r -> {
            JsonObject client = client(s, r);
            JsonObject payment = payment(s, client, r.param("generatedTrxId"));
            if (payment != null && "Processing".equals(str(payment, "Status")) && checkBkash(s, r) == 1) {
                JsonObject received = s.find("gatewayTransactions", "TrxId", r.param("bKashTrxId"));
                received.addProperty("UsedBy", str(payment, "TransactionId"));
                setGateway(payment, gateway(s, r.intParam("providerId")));
                payment.addProperty("Amount", received.get("Amount").getAsDouble());
                payment.addProperty("BKashTrxId", r.param("bKashTrxId"));
                settle(payment, "Successful");
            }
            return Reply.ok(outcome(client, payment, r.param("generatedTrxId")));
        });

        // packages
        server.route("GET", "/api/clientPackages", r -> {
            JsonObject client = client(s, r);
            List<Map<String, Object>> packages = new ArrayList<>();
            for (JsonElement e : s.list("packages")) {
                JsonObject p = e.getAsJsonObject();
                packages.add(map("$id", String.valueOf(packages.size() + 1), "FlexValueId", str(p, "Id"), "Name", str(p, "Name"),
                        "Rate", str(p, "Rate"), "Speed", str(p, "Speed"), "Remarks", str(p, "Remarks"),
                        "Status", pendingRequest(s, client, p.get("Id").getAsInt()) != null ? "1" : "0",
                        "BranchId", p.get("BranchId").getAsInt()));
            }
            return Reply.ok(packages);
        });
        server.route("POST", "/api/clientPackageChangeRequest", r -> {
            JsonObject client = client(s, r);
            JsonObject body = r.json().getAsJsonObject();
            int packageId = body.get("PackageId").getAsInt();
            if (s.find("packages", "Id", packageId) == null || packageId == client.get("PackageId").getAsInt()) {
                return Reply.ok("error");
            }
            if (pendingRequest(s, client, packageId) != null) return Reply.ok("requested");
            JsonObject request = pendingRequest(s, client, null);
            String result = request != null ? "updated" : "accepted";
            if (request == null) {
                request = new JsonObject();
                request.addProperty("Id", s.nextId("packageChangeRequests"));
                request.addProperty("ClientId", client.get("Id").getAsInt());
                request.addProperty("Status", "Pending");
                s.list("packageChangeRequests").add(request);
            }
            request.addProperty("PackageId", packageId);
            request.addProperty("Remarks", str(body, "Remarks"));
            request.addProperty("EnableDate", str(body, "Date"));
            request.addProperty("RequestDate", LocalDate.now().format(DAY));
            return Reply.ok(result);
        });
        server.route("POST", "/api/clientPackageRequestCancel", r -> {
            JsonObject request = pendingRequest(s, client(s, r), r.intParam("packageId"));
            if (request == null) return Reply.ok("error");
            request.addProperty("Status", "Cancelled");
            return Reply.ok("successful");
        });

        // profile and password
        server.route("GET", "/api/clientProfile", r -> {
            JsonObject c = client(s, r);
            return Reply.ok(map("LoginIdOrClientCode", str(c, "ClientCode"), "UserNameOrIp", str(c, "UserNameOrIp"),
                    "JoiningDate", str(c, "JoiningDate"), "NID", str(c, "NID"), "ClientMobileNumber", str(c, "Mobile"),
                    "DateOfBirth", str(c, "DateOfBirth"), "Email", str(c, "Email"), "FacebookId", str(c, "FacebookId"),
                    "Occupation", str(c, "Occupation"), "Address", str(c, "Address"), "Gender", str(c, "Gender"),
                    "Zone", str(c, "Zone"), "SubZone", str(c, "SubZone")));
        });
        server.route("POST", "/api/clientChangePassword", r -> {
            client(s, r);
            JsonObject user = r.user();
            JsonObject body = r.json().getAsJsonObject();
            String next = str(body, "NewPassword");
            String message;
            if (!user.get("Password").getAsString().equals(str(body, "CurrentPassword"))) {
                message = "Your current password is not correct.";
            } else if (next == null || next.length() < 6) {
                message = "The new password must be at least 6 characters long.";
            } else if (!next.equals(str(body, "ConfirmNewPassword"))) {
                message = "The new password and confirmation password do not match.";
            } else {
                user.addProperty("Password", next);
                s.revokeTokens(user);
                return Reply.ok(map("Status", true, "Message", "Your password has been changed. Please log in again."));
            }
            return Reply.ok(map("Status", false, "Message", message));
        });

        // support tickets
        server.route("GET", "/api/clientSupportTicket/formData", r -> {
            JsonObject c = client(s, r);
            List<Map<String, Object>> problems = new ArrayList<>();
            for (JsonElement e : s.list("ticketProblems")) {
                problems.add(map("Id", e.getAsJsonObject().get("Id").getAsInt(), "Name", str(e.getAsJsonObject(), "Name")));
            }
            return Reply.ok(map("Problems", problems, "ConnectivityStatus", c.get("IsConnected").getAsBoolean() ? "Connected" : "Disconnected",
                    "IpAddress", str(c, "IpAddress"), "LastLogTime", str(c, "LastLogTime"), "MacAddress", str(c, "MacAddress"),
                    "UpTime", str(c, "UpTime"), "VendorName", str(c, "VendorName")));
        });
        server.route("GET", "/api/clientSupportTickets", r -> {
            List<Map<String, Object>> tickets = new ArrayList<>();
            for (JsonObject t : rows(s, "supportTickets", "ClientId", client(s, r).get("Id"))) {
                tickets.add(0, map("TicketNumber", str(t, "Id"), "Problem", str(t, "Problem"), "TicketStatus", str(t, "Status"),
                        "ComplainDate", str(t, "ComplainDate"), "Priority", str(t, "Priority"), "TicketConversations", conversation(s, t)));
            }
            return Reply.ok(tickets);
        });
        server.route("POST", "/api/clientSupportTicket", r -> {
            JsonObject client = client(s, r);
            JsonObject body = r.json().getAsJsonObject();
            JsonObject problem = s.find("ticketProblems", "Id", body.get("ProblemId").getAsInt());
            if (problem == null) return Reply.ok("error");
            for (JsonObject t : rows(s, "supportTickets", "ClientId", client.get("Id"))) {
                if (isOpen(t) && t.get("ProblemId").getAsInt() == problem.get("Id").getAsInt()) return Reply.ok("alreadyOpened");
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("Id", s.nextId("supportTickets"));
            ticket.addProperty("ClientId", client.get("Id").getAsInt());
            ticket.addProperty("ProblemId", problem.get("Id").getAsInt());
            ticket.addProperty("Problem", str(problem, "Name"));
            ticket.addProperty("Priority", str(problem, "Priority"));
            ticket.addProperty("Status", 2);
            ticket.addProperty("ComplainDate", LocalDate.now().format(DAY));
            s.list("supportTickets").add(ticket);
            comment(s, ticket, str(client, "Name"), body);
            return Reply.ok("created");
        });
        server.route("GET", "/api/clientSupportTicket/conversation", r -> Reply.ok(conversation(s, ticket(s, r, r.intParam("ticketNumber")))));
        server.route("POST", "/api/clientSupportTicket/reply", r -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonObject ticket = ticket(s, r, body.get("TicketNumber").getAsInt());
            if (!isOpen(ticket)) return Reply.ok("error");
            comment(s, ticket, str(client(s, r), "Name"), body);
            return Reply.ok("replied");
        });
        server.route("POST", "/api/clientSupportTicket/cancel", r -> {
            JsonObject ticket = ownTicket(s, client(s, r), r.intParam("ticketNumber"));
            if (ticket != null && ticket.get("Status").getAsInt() == 4) return Reply.ok("alreadyCancelled");
            if (ticket == null || !isOpen(ticket)) return Reply.ok("error");
            ticket.addProperty("Status", 4);
            return Reply.ok("success");
        });
        server.route("GET", "/api/clientSupportTicket/attachment", r -> {
            client(s, r);
            JsonObject a = s.find("ticketAttachments", "Guid", r.param("guid"));
            return Reply.ok(a == null ? map("Successful", false, "FileName", null, "Extension", null, "EncodedString", null)
                    : map("Successful", true, "FileName", str(a, "FileName"), "Extension", str(a, "Extension"), "EncodedString", str(a, "B64String")));
        });

        // registration: no account yet, so only the API key is checked
        server.route("POST", "/api/clientRegistration", r -> {
            apiKey(r);
            JsonObject body = r.json().getAsJsonObject();
            String mobile = str(body, "MobileNumber");
            if (mobile == null || mobile.isEmpty() || str(body, "FullName") == null || str(body, "FullName").isEmpty()) {
                return Reply.ok(map("Message", "Name and mobile number are required.", "Status", null, "StatusUrl", null));
            }
            JsonObject row = s.find("clientRegistrations", "MobileNumber", mobile);
            if (row != null) return Reply.ok(registration(row, "This mobile number is already registered."));
            row = body.deepCopy();
            row.addProperty("Id", s.nextId("clientRegistrations"));
            row.addProperty("Status", "Pending");
            row.addProperty("RequestDate", LocalDate.now().format(DAY));
            s.list("clientRegistrations").add(row);
            return Reply.ok(registration(row, "Your registration request has been received."));
        });
        server.route("GET", "/api/clientRegistration/status", r -> {
            apiKey(r);
            JsonObject row = s.find("clientRegistrations", "MobileNumber", r.param("mobileNumber"));
            return Reply.ok(row == null ? map("Message", "No registration found for this number.", "Status", null, "StatusUrl", null)
                    : registration(row, "Your registration is " + str(row, "Status").toLowerCase(Locale.ROOT) + "."));
        });

        // ISP Booster (DashboardZoneService, DashboardSupportService): the zones the clients live in and
        // the ticket topics; only the API key is checked
        server.route("GET", "/api/booster/coverageAreas", r -> {
            apiKey(r);
            List<Map<String, Object>> areas = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : s.list("clients")) {
                String zone = str(e.getAsJsonObject(), "Zone");
                if (zone != null && !seen.contains(zone)) {
                    seen.add(zone);
                    areas.add(map("Id", seen.size(), "Name", zone));
                }
            }
            return Reply.ok(areas);
        });
        server.route("GET", "/api/booster/supports", r -> {
            apiKey(r);
            List<Map<String, Object>> topics = new ArrayList<>();
            for (JsonElement e : s.list("ticketProblems")) {
                topics.add(map("Id", e.getAsJsonObject().get("Id").getAsInt(), "Name", str(e.getAsJsonObject(), "Name")));
            }
            return Reply.ok(topics);
        });
    }

    /** The client behind the token: a client account's ReferenceId row of "clients"; 401 otherwise. */
    private static JsonObject client(State s, Request r) {
        JsonObject user = r.user();
        int type = user.get("UserType").getAsInt();
        JsonObject client = type == 5 || type == 11 ? s.find("clients", "Id", user.get("ReferenceId").getAsInt()) : null;
        if (client == null) throw new Reply.Failure(401, "Not a client account.");
        return client;
    }

    private static void apiKey(Request r) {
        if (!ISPDigitalInfo.API_KEY.equals(r.param("apikey"))) throw new Reply.Failure(401, "Invalid API key");
    }

    private static Map<String, Object> dashboard(State s, JsonObject c) throws Exception {
        JsonObject router = s.find("mikrotikServers", "Id", c.get("ServerId").getAsInt());
        String key = s.list("rsaKeys").get(0).getAsJsonObject().get("PublicKey").getAsString();
        JsonObject pack = s.find("packages", "Id", c.get("PackageId").getAsInt());
        double balance = balance(s, c);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("IsAuthenticated", true);
        d.put("Message", "Success");
        d.put("MikrotikInfo", map("IsUserConnected", c.get("IsConnected").getAsBoolean(), "UsernameOnMikrotik", str(c, "UserNameOrIp"),
                "MikrotikUsername", encrypt(key, str(router, "UserName")), "MikrotikPort", encrypt(key, str(router, "Port")),
                "MikrotikPassword", encrypt(key, str(router, "Password")), "MikrotikURL", encrypt(key, str(router, "Address")),
                "ConnectivityInfo", str(c, "UpTime"), "UploadedData", str(c, "UploadedData"), "DownloadedData", str(c, "DownloadedData")));
        d.put("ClientInfo", map("LoginIdOrClientCode", str(c, "ClientCode"), "ClientName", str(c, "Name"),
                "ClientMobileNumber", str(c, "Mobile"), "BranchId", c.get("BranchId").getAsInt(), "Avatar", str(c, "Avatar")));
        d.put("BillingInfo", map("BillExpiryDate", str(c, "BillExpiryDate"), "MonthlyBill", money(monthlyBill(s, c)),
                "BalanceDue", balance < 0 ? "-" + money(-balance) : money(balance)));
        d.put("CurrentPackage", map("PackageId", str(pack, "Id"), "Name", str(pack, "Name")));
        d.put("LastTenNewsAndEvents", latest(s, "newsEvents", 10, "EventTitle", "EventDetails", "EventDate"));
        d.put("LastTenNotices", latest(s, "notices", 10, "Title", "Details", "Date"));
        return d;
    }

    /** The newest rows of "newsEvents" or "notices" first, under the keys each model names. */
    private static List<Map<String, Object>> latest(State s, String collection, int max, String title, String details, String date) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonArray all = s.list(collection);
        for (int i = all.size() - 1; i >= 0 && list.size() < max; i--) {
            JsonObject e = all.get(i).getAsJsonObject();
            Map<String, Object> item = map(title, str(e, "Title"), details, str(e, "Details"), date, str(e, "Date"));
            if (e.has("Photos")) item.put("EventPhotos", e.get("Photos"));
            list.add(item);
        }
        return list;
    }

    /** The client's latest invoice with its items, notes, successful payments and totals. */
    private static Map<String, Object> invoice(State s, JsonObject c) {
        JsonObject inv = currentInvoice(s, c);
        JsonObject company = s.list("companyInfo").get(0).getAsJsonObject();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("FromCompanyName", str(company, "Name"));
        out.put("FromCompanyMobile", str(company, "Mobile"));
        out.put("ToCompanyName", str(c, "Name"));
        out.put("ToCompanyMobile", str(c, "Mobile"));
        out.put("ToCompanyEmail", str(c, "Email"));
        out.put("ToCompanyAddress", str(c, "Address"));
        out.put("CustomerId", str(c, "ClientCode"));
        out.put("UserName", str(c, "UserNameOrIp"));
        out.put("Month", str(inv, "Month"));
        out.put("InvoiceDate", str(inv, "InvoiceDate"));
        out.put("PaymentDue", str(inv, "PaymentDue"));
        List<Map<String, Object>> items = new ArrayList<>();
        double subTotal = 0;
        for (JsonElement e : inv.getAsJsonArray("Items")) {
            JsonObject item = e.getAsJsonObject();
            subTotal += num(item, "Amount");
            items.add(map("Amount", plain(num(item, "Amount")), "CategoryName", str(item, "CategoryName"), "PackageName", str(item, "PackageName"),
                    "PackageDetails", str(item, "PackageDetails"), "PackageSpeed", str(item, "PackageSpeed")));
        }
        List<Map<String, Object>> notes = new ArrayList<>();
        for (JsonElement e : inv.getAsJsonArray("Notes")) notes.add(map("IndividualNote", e.getAsString()));
        List<Map<String, Object>> payments = new ArrayList<>();
        for (JsonObject p : paid(s, inv)) {
            payments.add(map("Amount", plain(num(p, "Amount")), "PaymentMethod", str(p, "Method"), "Date", str(p, "PaymentDate")));
        }
        double total = subTotal + num(inv, "PreviousDue");
        double balance = total - paidSum(s, inv);
        out.put("PreviousDue", money(num(inv, "PreviousDue")));
        out.put("TotalWithDue", money(total));
        out.put("PaidAmount", money(paidSum(s, inv)));
        out.put("BalanceDue", balance < 0 ? "(" + money(-balance) + ")" : money(balance));
        out.put("Items", items);
        out.put("Notes", notes);
        out.put("VmInvoicePaymentInfo", payments);
        return out;
    }

    private static JsonObject currentInvoice(State s, JsonObject c) {
        List<JsonObject> invoices = rows(s, "invoices", "ClientId", c.get("Id"));
        if (invoices.isEmpty()) throw new Reply.Failure(404, "No invoice for this client.");
        return invoices.get(invoices.size() - 1);
    }

    private static List<JsonObject> paid(State s, JsonObject invoice) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : rows(s, "payments", "InvoiceId", invoice.get("Id"))) {
            if ("Successful".equals(str(p, "Status"))) list.add(p);
        }
        return list;
    }

    private static double paidSum(State s, JsonObject invoice) {
        double sum = 0;
        for (JsonObject p : paid(s, invoice)) sum += num(p, "Amount");
        return sum;
    }

    /** What the client owes on its latest invoice; negative for an advance. */
    private static double balance(State s, JsonObject c) {
        JsonObject inv = currentInvoice(s, c);
        double total = num(inv, "PreviousDue");
        for (JsonElement e : inv.getAsJsonArray("Items")) total += num(e.getAsJsonObject(), "Amount");
        return total - paidSum(s, inv);
    }

    private static double monthlyBill(State s, JsonObject c) {
        return num(s.find("packages", "Id", c.get("PackageId").getAsInt()), "Rate");
    }

    private static JsonObject gateway(State s, Integer providerId) {
        JsonObject g = s.find("paymentGateways", "ProviderId", providerId);
        if (g == null || !g.get("IsActive").getAsBoolean()) throw new Reply.Failure(404, "No such payment gateway.");
        return g;
    }

    private static Map<String, Object> gatewayInfo(JsonObject g, int row) {
        return map("$id", String.valueOf(row), "GatewayHeaderId", str(g, "Id"), "GatewayProvider", str(g, "ProviderId"),
                "GatewayName", str(g, "Name"), "PaymentGatewayType", str(g, "PaymentGatewayType"), "PaymentMode", str(g, "PaymentMode"),
                "PaymentNotice", str(g, "PaymentNotice"), "MerchantWallet", str(g, "MerchantWallet"), "CounterNumber", str(g, "CounterNumber"));
    }

    /** The gateway's payment page on this server, for the transaction and amount. */
    private static String gatewayUrl(JsonObject gateway, String trx, double amount) {
        return ISPDigitalInfo.setting("api.base.url") + "gateway/" + str(gateway, "Name").toLowerCase(Locale.ROOT)
                + "?trxId=" + URLEncoder.encode(trx, StandardCharsets.UTF_8) + "&amount=" + plain(amount);
    }

    private static JsonObject payment(State s, JsonObject client, String trx) {
        JsonObject p = s.find("payments", "TransactionId", trx);
        return p != null && p.get("ClientId").getAsInt() == client.get("Id").getAsInt() ? p : null;
    }

    private static void setGateway(JsonObject payment, JsonObject gateway) {
        payment.addProperty("ProviderId", gateway.get("ProviderId").getAsInt());
        payment.addProperty("Method", str(gateway, "Name"));
        payment.addProperty("MethodShortName", str(gateway, "Name").toLowerCase(Locale.ROOT));
    }

    static void settle(JsonObject payment, String status) {
        payment.addProperty("Status", status);
        payment.addProperty("PaymentDate", LocalDateTime.now().format(TIME));
    }

    /** Records a failed or cancelled payment the app reports (only one still processing changes). */
    private static Reply report(State s, Request r, String status) {
        JsonObject client = client(s, r);
        JsonObject payment = payment(s, client, r.param("generatedTrxId"));
        if (payment != null && "Processing".equals(str(payment, "Status"))) settle(payment, status);
        return Reply.ok(outcome(client, payment, r.param("generatedTrxId")));
    }

    private static Map<String, Object> outcome(JsonObject client, JsonObject payment, String trx) {
        if (payment == null) {
            return map("ProviderId", 0, "CustomerName", str(client, "Name"), "TransactionId", trx, "PaidAmount", "0.00",
                    "Message", "Transaction not found", "ResponseType", "Failed");
        }
        String status = str(payment, "Status");
        String type = "Successful".equals(status) ? "Success" : "Cancelled".equals(status) ? "Cancel" : "Failed";
        return map("ProviderId", payment.get("ProviderId").getAsInt(), "CustomerName", str(client, "Name"),
                "TransactionId", str(payment, "TransactionId"), "PaidAmount", plain(num(payment, "Amount")),
                "Message", "Success".equals(type) ? "Payment successful" : "Cancel".equals(type) ? "Payment cancelled" : "Payment not completed",
                "ResponseType", type);
    }

    /** 1: bKash received this id for at least the due and it is unused; 2: used already; 0: unknown. */
    private static int checkBkash(State s, Request r) {
        JsonObject received = s.find("gatewayTransactions", "TrxId", r.param("bKashTrxId"));
        if (received == null || received.get("ProviderId").getAsInt() != r.intParam("providerId")) return 0;
        if (received.has("UsedBy") && !received.get("UsedBy").isJsonNull()) return 2;
        return received.get("Amount").getAsDouble() >= Double.parseDouble(r.param("dueAmount")) ? 1 : 0;
    }

    private static JsonObject pendingRequest(State s, JsonObject client, Integer packageId) {
        for (JsonObject q : rows(s, "packageChangeRequests", "ClientId", client.get("Id"))) {
            if ("Pending".equals(str(q, "Status")) && (packageId == null || q.get("PackageId").getAsInt() == packageId)) return q;
        }
        return null;
    }

    private static JsonObject ownTicket(State s, JsonObject client, Integer number) {
        JsonObject t = s.find("supportTickets", "Id", number);
        return t != null && t.get("ClientId").getAsInt() == client.get("Id").getAsInt() ? t : null;
    }

    private static JsonObject ticket(State s, Request r, Integer number) {
        JsonObject t = ownTicket(s, client(s, r), number);
        if (t == null) throw new Reply.Failure(404, "No such ticket.");
        return t;
    }

    private static boolean isOpen(JsonObject ticket) {
        return List.of(OPEN_TICKET).contains(str(ticket, "Status"));
    }

    /** A ticket's comments; attachments go by guid (the file comes from the attachment endpoint). */
    private static List<Map<String, Object>> conversation(State s, JsonObject ticket) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : rows(s, "ticketComments", "TicketId", ticket.get("Id"))) {
            List<Map<String, Object>> files = new ArrayList<>();
            for (JsonElement g : c.getAsJsonArray("Attachments")) {
                JsonObject a = s.find("ticketAttachments", "Guid", g.getAsString());
                files.add(map("Guid", g.getAsString(), "FileName", str(a, "FileName"), "Extension", str(a, "Extension"), "B64String", null));
            }
            list.add(map("Name", str(c, "Name"), "Comment", str(c, "Comment"), "CommentDate", str(c, "CommentDate"), "Attachments", files));
        }
        return list;
    }

    /** Adds a comment (with the files the body carries) to a ticket. */
    private static void comment(State s, JsonObject ticket, String name, JsonObject body) {
        JsonArray guids = new JsonArray();
        if (body.has("Attachments") && body.get("Attachments").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("Attachments")) {
                JsonObject file = e.getAsJsonObject().deepCopy();
                String guid = UUID.randomUUID().toString();
                file.addProperty("Guid", guid);
                s.list("ticketAttachments").add(file);
                guids.add(guid);
            }
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("Id", s.nextId("ticketComments"));
        comment.addProperty("TicketId", ticket.get("Id").getAsInt());
        comment.addProperty("Name", name);
        comment.addProperty("Comment", str(body, "Comment"));
        comment.addProperty("CommentDate", LocalDateTime.now().format(TIME));
        comment.add("Attachments", guids);
        s.list("ticketComments").add(comment);
    }

    private static Map<String, Object> registration(JsonObject row, String message) {
        return map("Message", message, "Status", str(row, "Status"),
                "StatusUrl", "api/clientRegistration/status?mobileNumber=" + URLEncoder.encode(str(row, "MobileNumber"), StandardCharsets.UTF_8));
    }

    /** RSA (PKCS#1) with the seed's public key, Base64: what RsaENandDNservice decrypts. */
    static String encrypt(String publicKey, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static List<JsonObject> rows(State s, String collection, String field, JsonElement value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value.getAsString())) list.add(o);
        }
        return list;
    }

    private static String str(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? null : o.get(field).getAsString();
    }

    private static double num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%,.2f", v);
    }

    private static String plain(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }
}
