package stubserver;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Stand-in for the MAC-reseller part of the app's REST server (/api/macreselleradmin/...): the
 * reseller's own clients, collected bills, billing list, support tickets, debited, credited and
 * recharge transactions, fund and gateway payments, monitoring, module permissions, client
 * creation and dashboard, each computed from the seed state (seed/mac.json) for the reseller of
 * the logged-in MAC reseller or reseller employee. Dates are d/M/yyyy; a client's expiry is
 * ExpiresInDays from today.
 */
final class MacApi {
    private static final String API = "/api/macreselleradmin/";
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d/M/yyyy");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    private MacApi() {
    }

    interface Handler {
        Reply handle(Mac mac, Request request) throws Exception;
    }

    static void register(StubServer server) {
        on(server, "GET", "getmodulepermission", MacApi::permissions);
        registerBills(server);
        registerBillingList(server);
        registerTickets(server);
        registerFund(server);
        registerTransactions(server);
        registerMonitoring(server);
        registerDashboard(server);
        on(server, "GET", "clientcreation/getpackages", (mac, r) -> ok(
                mac.own("macPackages").stream().map(p -> map("Id", p.get("Id"), "Name", p.get("Name"), "Price", p.get("Price")))
                        .collect(Collectors.toList())));
        on(server, "POST", "clientcreation/createclient", MacApi::createClient);
    }

    private static void on(StubServer server, String method, String path, Handler handler) {
        server.route(method, API + path, request -> handler.handle(new Mac(server.state, request), request));
    }

    // ---------------------------------------------------------------- permissions

    private static Reply permissions(Mac mac, Request r) {
        JsonObject module = mac.state.find("macModules", "Id", r.intParam("appModuleId"));
        if (module == null) return fail("Unknown module");
        boolean reseller = mac.employee == null;
        List<Object> permissions = new ArrayList<>();
        for (JsonElement name : module.getAsJsonArray("Permissions")) {
            permissions.add(map("PermissionName", name.getAsString(),
                    "IsAccessible", reseller || contains(mac.employee.getAsJsonArray("Permissions"), name)));
        }
        return ok(List.of(map("AppModuleId", module.get("Id"), "ModuleName", module.get("Name"),
                "IsAccessible", reseller || contains(mac.employee.getAsJsonArray("Modules"), module.get("Id")),
                "Permissions", permissions)));
    }

    // ---------------------------------------------------------------- bill collection

    private static void registerBills(StubServer server) {
        on(server, "GET", "getclientscollectedbilllist", (mac, r) -> {
            String status = r.param("transStatus");
            List<Object> rows = mac.own("macCollectedBills").stream()
                    .filter(b -> blank(status) || status.equalsIgnoreCase(b.get("IsApproved").getAsBoolean() ? "Approved" : "Pending"))
                    .filter(b -> within(str(b, "CreationTime"), r.param("fromBillDate"), r.param("toBillDate")))
                    .map(b -> collectedBill(mac, b))
                    .filter(b -> matches(r.param("search"), b.get("ClientName"), b.get("ClientCode"), b.get("UserName"), b.get("MobileNumber")))
                    .sorted(Comparator.comparing((Map<String, Object> b) -> Integer.valueOf((String) b.get("DailyBillId"))).reversed())
                    .collect(Collectors.toList());
            return ok(page(rows, r.intParam("pageNo"), "CollectedBillsList"));
        });
        on(server, "GET", "getmoneyreceiptdetails", (mac, r) -> {
            JsonObject bill = mac.ownRow("macCollectedBills", "Id", r.param("dailyBillId"));
            if (bill == null || !str(bill, "ClientId").equals(r.param("customerheaderid"))) return fail("Bill not found");
            return ok(receipt(mac, bill));
        });
        on(server, "GET", "getfilteringclientinfo", (mac, r) -> ok(mac.own("macClients").stream()
                .map(c -> map("Id", c.get("Id"), "ClientName", c.get("ClientName"), "UserName", c.get("UserName"),
                        "MobileNumber", c.get("MobileNumber"), "ClientCode", c.get("ClientCode")))
                .collect(Collectors.toList())));
        on(server, "GET", "getfilteringemployeeinfo", (mac, r) -> ok(map(
                "ReceivedBy", idNames(mac.own("macEmployees")), "PaymentMethods", idNames(rows(mac.state, "macPaymentMethods")))));
        on(server, "POST", "approveclientscollectedbills", (mac, r) -> {
            List<Integer> done = new ArrayList<>();
            for (JsonElement id : r.json().getAsJsonArray()) {
                JsonObject bill = mac.ownRow("macCollectedBills", "Id", id.getAsInt());
                if (bill == null) continue;
                bill.addProperty("IsApproved", true);
                done.add(id.getAsInt());
            }
            return done.isEmpty() ? fail("No bill found") : ok(done.size() + " bill(s) approved", map("BillIds", done));
        });
        on(server, "POST", "deleteclientscollectedbills", (mac, r) -> {
            List<Integer> done = new ArrayList<>();
            for (JsonElement id : r.json().getAsJsonArray()) {
                JsonObject bill = mac.ownRow("macCollectedBills", "Id", id.getAsInt());
                if (bill == null) continue;
                // Deleting a collected bill takes its payment back off the client's account.
                JsonObject client = mac.ownRow("macClients", "Id", bill.get("ClientId").getAsInt());
                client.addProperty("DueAmount", num(client, "DueAmount") + num(bill, "ReceivedAmount") + num(bill, "Discount"));
                mac.state.list("macCollectedBills").remove(bill);
                done.add(id.getAsInt());
            }
            return done.isEmpty() ? fail("No bill found") : ok(done.size() + " bill(s) deleted", map("BillIds", done));
        });
        on(server, "GET", "getclientsbillinfobyid", (mac, r) -> {
            JsonObject c = mac.ownRow("macClients", "Id", r.param("customerheaderid"));
            if (c == null) return fail("Client not found");
            return ok(map("CustomerHeaderId", c.get("Id"), "ClientName", c.get("ClientName"), "ClientCode", c.get("ClientCode"),
                    "MobileNumber", c.get("MobileNumber"), "Zone", mac.name("macZones", c.get("ZoneId")),
                    "PackageName", mac.name("macPackages", c.get("PackageId")), "MonthlyBill", num(c, "MonthlyBill"),
                    "PayableBill", num(c, "DueAmount"), "BalanceDue", num(c, "DueAmount")));
        });
        on(server, "POST", "receiveclientbill", (mac, r) -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonObject c = mac.ownRow("macClients", "Id", integer(body, "CustomerHeaderId"));
            Double paid = number(body, "PaidAmount");
            Double discount = number(body, "Discount");
            double total = (paid == null ? 0 : paid) + (discount == null ? 0 : discount);
            if (c == null || total <= 0) return fail(c == null ? "Client not found" : "Nothing received");
            JsonObject bill = new JsonObject();
            bill.addProperty("Id", mac.state.nextId("macCollectedBills"));
            bill.addProperty("ResellerId", mac.resellerId);
            bill.add("ClientId", c.get("Id"));
            bill.addProperty("ReceivedAmount", paid == null ? 0 : paid);
            bill.addProperty("Discount", discount == null ? 0 : discount);
            bill.addProperty("ReceivedById", integer(body, "ReceivedById"));
            bill.addProperty("PaymentMethodId", integer(body, "PaymentMethodId"));
            bill.addProperty("CreationTime", LocalDate.now().format(SHOWN));
            bill.addProperty("IsApproved", false);
            bill.add("CreatedById", mac.user.get("Id"));
            bill.addProperty("Remarks", body.has("Remarks") && !body.get("Remarks").isJsonNull() ? body.get("Remarks").getAsString() : "");
            mac.state.list("macCollectedBills").add(bill);
            c.addProperty("DueAmount", num(c, "DueAmount") - total);
            if (flag(body, "SetNextBillingDate")) {
                c.addProperty("ExpiresInDays", Math.max(0, c.get("ExpiresInDays").getAsInt()) + 30);
            }
            if (flag(body, "IsSMSSendable")) mac.sendSms();
            return ok("Bill received", receipt(mac, bill));
        });
    }

    private static Map<String, Object> collectedBill(Mac mac, JsonObject b) {
        JsonObject c = mac.state.find("macClients", "Id", b.get("ClientId").getAsInt());
        JsonObject pack = mac.state.find("macPackages", "Id", c.get("PackageId").getAsInt());
        LocalDate day = LocalDate.parse(str(b, "CreationTime"), DAY);
        return map("DailyBillId", str(b, "Id"), "CustomerHeaderId", str(c, "Id"), "ClientName", c.get("ClientName"),
                "ClientCode", c.get("ClientCode"), "UserName", c.get("UserName"), "MobileNumber", c.get("MobileNumber"),
                "PackageName", pack.get("Name"), "Speed", pack.get("Profile"),
                "MonthlyBill", num(c, "MonthlyBill"), "ReceivedAmount", num(b, "ReceivedAmount"), "Discount", num(b, "Discount"),
                "BalanceDue", num(c, "DueAmount"), "ReceivedBy", mac.name("macEmployees", b.get("ReceivedById")),
                "ReceiveDate", b.get("CreationTime"), "BillingMonth", day.format(MONTH), "ExpiryDate", expiry(c),
                "PaymentMethod", mac.name("macPaymentMethods", b.get("PaymentMethodId")), "Remarks", b.get("Remarks"),
                "CreatedBy", mac.name("users", b.get("CreatedById"), "UserName"), "CreationTime", b.get("CreationTime"),
                "IsApproved", b.get("IsApproved"));
    }

    private static Map<String, Object> receipt(Mac mac, JsonObject bill) {
        Map<String, Object> b = collectedBill(mac, bill);
        StringBuilder html = new StringBuilder("<html><body><h2>" + str(mac.reseller, "Name") + "</h2><h3>Money receipt #"
                + b.get("DailyBillId") + "</h3>");
        String[][] lines = {{"Date", "CreationTime"}, {"Client", "ClientName"}, {"Client code", "ClientCode"}, {"Package", "PackageName"},
                {"Received", "ReceivedAmount"}, {"Discount", "Discount"}, {"Balance due", "BalanceDue"}, {"Received by", "ReceivedBy"}};
        for (String[] line : lines) html.append("<p>").append(line[0]).append(": ").append(text(b.get(line[1]))).append("</p>");
        html.append("</body></html>");
        return map("DailyBillId", bill.get("Id"), "MoneyReceiptPreview", html.toString());
    }

    // ---------------------------------------------------------------- billing list

    private static void registerBillingList(StubServer server) {
        on(server, "GET", "getclientsbillinglist", (mac, r) -> {
            String billing = nameOf(mac.state, "macBillingStatuses", r.param("billingStatusId"));
            String active = nameOf(mac.state, "macClientStatuses", r.param("allStatusId"));
            String zone = r.param("zoneId"), pack = r.param("packageId"), days = r.param("remainingDays");
            List<Object> rows = mac.own("macClients").stream()
                    .filter(c -> billing == null || billing.equals(billingStatus(c)))
                    .filter(c -> active == null || active.equals(c.get("Enabled").getAsBoolean() ? "Active" : "Inactive"))
                    .filter(c -> within(expiry(c), r.param("fromDate"), r.param("toDate")))
                    .filter(c -> blankId(zone) || str(c, "ZoneId").equals(zone))
                    .filter(c -> blankId(pack) || str(c, "PackageId").equals(pack))
                    .filter(c -> blankId(days) || remaining(c) <= Integer.parseInt(days))
                    .filter(c -> matches(r.param("search"), c.get("ClientName"), c.get("ClientCode"), c.get("UserName"),
                            c.get("MobileNumber"), c.get("Address")))
                    .map(c -> map("ClientHeaderId", c.get("Id"), "ClientCode", c.get("ClientCode"), "ClientName", c.get("ClientName"),
                            "ClientUserIdOrIp", c.get("UserName"), "ClientMobileNumber", c.get("MobileNumber"),
                            "ClientAddress", c.get("Address"), "ClientExpiryDate", expiry(c), "RemainingDays", remaining(c),
                            "ClientBillRemarks", c.get("Remarks"), "ClientDueAmount", num(c, "DueAmount"),
                            "MonthlyBill", num(c, "MonthlyBill"), "Enabled", c.get("Enabled"),
                            "InActive", c.has("InActive") && c.get("InActive").getAsBoolean(), "PackageName", mac.name("macPackages", c.get("PackageId")),
                            "Speed", mac.name("macPackages", c.get("PackageId"), "Profile"), "Zone", mac.name("macZones", c.get("ZoneId"))))
                    .collect(Collectors.toList());
            return ok(page(rows, r.intParam("pageNo"), "AdminBillingLists"));
        });
        on(server, "GET", "getbillinglistfilteringddl", (mac, r) -> {
            List<String> dates = mac.own("macClients").stream().map(c -> LocalDate.now().plusDays(c.get("ExpiresInDays").getAsInt()))
                    .distinct().sorted().map(d -> d.format(SHOWN)).collect(Collectors.toList());
            List<Object> dateRows = new ArrayList<>();
            for (int i = 0; i < dates.size(); i++) dateRows.add(map("Id", i + 1, "Name", dates.get(i)));
            return ok(map("BillingStatuses", idNames(rows(mac.state, "macBillingStatuses")),
                    "AllStatuses", idNames(rows(mac.state, "macClientStatuses")), "Dates", dateRows,
                    "Zones", idNames(mac.own("macZones")), "Packages", idNames(mac.own("macPackages")),
                    "RemainingDays", idNames(rows(mac.state, "macRemainingDays"))));
        });
        on(server, "POST", "changeclientmikrotikstatus", (mac, r) -> {
            JsonObject c = mac.ownRow("macClients", "Id", r.param("clientHeaderId"));
            if (c == null) return fail("Client not found");
            boolean disabled = Boolean.parseBoolean(r.param("isDisabled"));
            // Only the client's Enabled flag changes here, and disabling also sets Online to
            // false; this stub reaches no MikroTik router. The reply still says the user is
            // disabled or enabled on MikroTik, so a test that checks that text learns nothing
            // about a router.
            c.addProperty("Enabled", !disabled);
            if (disabled) c.addProperty("Online", false);
            return ok(str(c, "UserName") + (disabled ? " is disabled on MikroTik" : " is enabled on MikroTik"), null);
        });
    }

    private static String billingStatus(JsonObject client) {
        return num(client, "DueAmount") > 0 ? "Unpaid" : "Paid";
    }

    private static String expiry(JsonObject client) {
        return LocalDate.now().plusDays(client.get("ExpiresInDays").getAsInt()).format(SHOWN);
    }

    private static int remaining(JsonObject client) {
        return Math.max(0, client.get("ExpiresInDays").getAsInt());
    }

    // ---------------------------------------------------------------- support tickets

    private static void registerTickets(StubServer server) {
        on(server, "GET", "allsupporttickets", (mac, r) -> {
            String category = r.param("ticketCategoryId"), zone = r.param("zoneId");
            String employee = r.param("empHeaderId"), createdBy = r.param("createdBy");
            List<Object> rows = mac.own("macTickets").stream()
                    .filter(t -> blankId(category) || str(t, "ProblemCategoryId").equals(category))
                    .filter(t -> blankId(zone) || str(mac.client(t), "ZoneId").equals(zone))
                    .filter(t -> blankId(employee) || contains(t.getAsJsonArray("AssignedToIds"), Integer.valueOf(employee)))
                    .filter(t -> blankId(createdBy) || str(t, "CreatedById").equals(createdBy))
                    .filter(t -> within(str(t, "CreationTime"), r.param("fromDateString"), r.param("toDateString")))
                    .map(t -> ticket(mac, t))
                    .filter(t -> matches(r.param("search"), t.get("TicketNumber"), t.get("ClientName"), t.get("ClientCode"),
                            t.get("ComplainNumber"), t.get("Problem")))
                    .sorted(Comparator.comparing((Map<String, Object> t) -> ((JsonElement) t.get("TicketNumber")).getAsInt()).reversed())
                    .collect(Collectors.toList());
            return ok(page(rows, r.intParam("pageNo"), "SupportTicketsList"));
        });
        on(server, "GET", "allproblemcategory", (mac, r) -> ok(rows(mac.state, "macProblemCategories").stream()
                .map(p -> map("CategoryId", p.get("Id"), "CategoryName", p.get("Name"))).collect(Collectors.toList())));
        on(server, "GET", "ticket/getfilteringddl", (mac, r) -> {
            List<Object> users = new ArrayList<>();
            for (JsonObject u : rows(mac.state, "users")) {
                if (mac.resellerId == resellerOf(mac.state, u)) users.add(map("Id", u.get("Id"), "Name", u.get("UserName")));
            }
            return ok(map("Departments", idNames(mac.own("macDepartments")),
                    "Employees", mac.own("macEmployees").stream()
                            .map(e -> map("Id", e.get("Id"), "Name", e.get("Name"), "DepartmentId", e.get("DepartmentId")))
                            .collect(Collectors.toList()),
                    "AppUsers", users, "Categories", idNames(rows(mac.state, "macProblemCategories")),
                    "Zones", idNames(mac.own("macZones"))));
        });
        on(server, "GET", "customerinfobyid", (mac, r) -> {
            JsonObject c = mac.ownRow("macClients", "Id", r.param("id"));
            if (c == null) return fail("Client not found");
            boolean online = c.get("Online").getAsBoolean();
            return ok(map("ClientHeaderId", c.get("Id"), "Clientcode", c.get("ClientCode"), "Clientname", c.get("ClientName"),
                    "Mobile", c.get("MobileNumber"), "Zone", mac.name("macZones", c.get("ZoneId")), "MonthlyBill", num(c, "MonthlyBill"),
                    "BillingStatus", billingStatus(c), "PaymentStatus", num(c, "DueAmount") > 0 ? "Due" : "Paid",
                    "MikrotikStatus", c.get("Enabled"), "Ip", c.get("IpAddress"), "Macaddress", c.get("MacAddress"),
                    "ConnectivityStatus", online ? "Online" : "Offline", "ConnectivityTime", online ? str(c, "UpTime") : ""));
        });
        on(server, "POST", "deletesupportticket", (mac, r) -> {
            JsonObject t = mac.ownRow("macTickets", "TicketNumber", r.param("id"));
            if (t == null) return fail("Ticket not found");
            mac.state.list("macTickets").remove(t);
            return ok("Ticket deleted", "Ticket " + r.param("id") + " deleted");
        });
        on(server, "POST", "supportticketstatuschange", (mac, r) -> {
            JsonObject t = mac.ownRow("macTickets", "TicketNumber", r.param("tikHeadId"));
            if (t == null) return fail("Ticket not found");
            t.addProperty("WorkflowStatus", 1);
            t.addProperty("SolveRemarks", r.param("remarks"));
            t.addProperty("EndTime", LocalDate.now().format(SHOWN));
            if (Boolean.parseBoolean(r.param("isSensSMS"))) mac.sendSms();
            return ok("Ticket " + str(t, "TicketNumber") + " is solved", null);
        });
        on(server, "POST", "addsupportticket", MacApi::saveTicket);
        on(server, "POST", "editsupportticket", MacApi::saveTicket);
        on(server, "POST", "assignorreassignticketsolver", (mac, r) -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonObject t = mac.ownRow("macTickets", "TicketNumber", integer(body, "TicketNumber"));
            if (t == null) return fail("Ticket not found");
            JsonArray ids = new JsonArray();
            for (JsonElement id : body.getAsJsonArray("EmployeeIds")) {
                if (mac.ownRow("macEmployees", "Id", id.getAsInt()) != null) ids.add(id.getAsInt());
            }
            if (ids.size() == 0) return fail("No employee chosen");
            t.add("AssignedToIds", ids);
            t.add("DepartmentId", body.get("DepartmentId"));
            if (!t.has("StartTime")) t.addProperty("StartTime", LocalDate.now().format(SHOWN));
            return ok("Ticket " + str(t, "TicketNumber") + " is assigned", mac.solvers(t));
        });
    }

    /**
     * Adds a ticket, or updates the ticket the body names when its TicketNumber is not 0.
     */
    private static Reply saveTicket(Mac mac, Request r) {
        JsonObject body = r.json().getAsJsonObject();
        Integer number = integer(body, "TicketNumber");
        boolean created = number == null || number == 0;
        JsonObject t;
        if (created) {
            JsonObject client = mac.ownRow("macClients", "Id", integer(body, "CustomerHeaderId"));
            if (client == null) return fail("Client not found");
            t = new JsonObject();
            t.addProperty("TicketNumber", rows(mac.state, "macTickets").stream().mapToInt(o -> o.get("TicketNumber").getAsInt()).max().orElse(0) + 1);
            t.addProperty("ResellerId", mac.resellerId);
            t.add("ClientId", client.get("Id"));
            t.addProperty("WorkflowStatus", 0);
            t.add("AssignedToIds", new JsonArray());
            t.add("CreatedById", mac.user.get("Id"));
            t.addProperty("CreationTime", LocalDate.now().format(SHOWN));
            mac.state.list("macTickets").add(t);
        } else {
            t = mac.ownRow("macTickets", "TicketNumber", number);
            if (t == null) return fail("Ticket not found");
        }
        // An edit keeps what the body leaves out (0 ids, empty texts).
        for (String[] field : new String[][]{{"ProblemCategoryId", "ProblemCategoryId"}, {"ProblemPriorityId", "PriorityId"}}) {
            Integer id = integer(body, field[0]);
            if (created || id != null && id != 0) t.addProperty(field[1], id);
        }
        for (String[] field : new String[][]{{"ComplainedMobileNumber", "ComplainNumber"}, {"RemarksOrComment", "RemarksOrComment"}}) {
            String text = str(body, field[0]);
            if (created || text != null && !text.isEmpty()) t.addProperty(field[1], text);
        }
        if (flag(body, "SendSMSToClient")) mac.sendSms();
        body.add("TicketNumber", t.get("TicketNumber"));
        return ok(created ? "Ticket created" : "Ticket updated", body);
    }

    private static Map<String, Object> ticket(Mac mac, JsonObject t) {
        JsonObject c = mac.client(t);
        return map("TicketNumber", t.get("TicketNumber"), "CustomerHeaderId", c.get("Id"), "ClientCode", c.get("ClientCode"),
                "ClientName", c.get("ClientName"), "UserName", c.get("UserName"), "Zone", mac.name("macZones", c.get("ZoneId")),
                "ProblemCategoryId", t.get("ProblemCategoryId"), "Problem", mac.name("macProblemCategories", t.get("ProblemCategoryId")),
                "Priority", mac.name("macPriorities", t.get("PriorityId")), "ComplainNumber", t.get("ComplainNumber"),
                "RemarksOrComment", t.get("RemarksOrComment"), "CreatedBy", mac.name("users", t.get("CreatedById"), "UserName"),
                "CreationDate", t.get("CreationTime"), "ComplainTime", t.get("CreationTime"), "StartTime", t.get("StartTime"),
                "EndTime", t.get("EndTime"), "AssignedTo", mac.name("macDepartments", t.get("DepartmentId")),
                "SolvedBy", mac.solvers(t), "SolveRemarks", t.get("SolveRemarks"), "WorkflowStatus", t.get("WorkflowStatus"));
    }

    // ---------------------------------------------------------------- fund and payments

    private static void registerFund(StubServer server) {
        on(server, "GET", "getfundbalance", (mac, r) -> ok(money(mac.fundBalance())));
        on(server, "GET", "getrechargeableamount", (mac, r) -> ok(mac.rechargeable()));
        on(server, "GET", "getpaymentgateways", (mac, r) -> ok(rows(mac.state, "macGateways")));
        on(server, "POST", "initiatefundrechargeorpayment", (mac, r) -> {
            JsonObject gateway = mac.state.find("macGateways", "GatewayHeaderId", r.param("gatewayHeaderId"));
            double amount = Double.parseDouble(r.param("amount"));
            boolean recharge = Boolean.parseBoolean(r.param("isRecharge"));
            JsonObject debit = recharge ? null : mac.ownRow("macDebits", "InvoiceNumber", r.param("debitedTransactionId"));
            if (gateway == null || amount <= 0 || !recharge && debit == null) {
                return fail(gateway == null ? "Choose a payment gateway" : amount <= 0 ? "Enter an amount" : "Invoice not found");
            }
            int id = mac.state.nextId("macPayments");
            JsonObject payment = new JsonObject();
            payment.addProperty("Id", id);
            payment.addProperty("ResellerId", mac.resellerId);
            payment.add("DebitId", debit == null ? null : debit.get("Id"));
            payment.addProperty("Amount", amount);
            payment.addProperty("PaymentDate", LocalDate.now().format(SHOWN));
            payment.add("GatewayHeaderId", gateway.get("GatewayHeaderId"));
            payment.addProperty("TransactionId", "MACTRX" + id);
            payment.addProperty("Status", "Pending");
            mac.state.list("macPayments").add(payment);
            // The gateway pages themselves are served by GatewayApi; this is where the app is sent.
            String page = ISPDigitalInfo.setting("api.base.url") + "pgw/mac/" + str(gateway, "GatewayName").toLowerCase() + "/MACTRX" + id;
            return ok("Payment started", map("Response", "Pending", "DueAmount", amount, "ResellerCode", mac.reseller.get("ResellerCode"),
                    "PaymentID", "MACPAY" + id, "TokenId", "MACTOKEN" + id, "TransactionId", "MACTRX" + id, "RedirectUrl", page));
        });
    }

    // ---------------------------------------------------------------- debited, credited and recharge transactions

    private static void registerTransactions(StubServer server) {
        on(server, "GET", "getdebitedtransactions", (mac, r) -> {
            String status = r.param("transactionStatus");
            List<Map<String, Object>> rows = mac.own("macDebits").stream()
                    .filter(d -> within(str(d, "DebitDate"), r.param("fromDate"), r.param("toDate")))
                    .map(mac::debit)
                    .filter(d -> blank(status) || status.equalsIgnoreCase((String) d.get("TransactionStatus")))
                    .filter(d -> matches(r.param("search"), d.get("InvoiceNumber"), d.get("Remarks"), d.get("TransactionStatus")))
                    .sorted(Comparator.comparing((Map<String, Object> d) -> (Integer) d.get("DebitedTransactionId")).reversed())
                    .collect(Collectors.toList());
            Map<String, Object> answer = page(new ArrayList<>(rows), r.intParam("pageNo"), "AllDebitedTransaction");
            answer.put("MacResellerCurrentBalance", money(mac.fundBalance()));
            answer.put("TotalCalculationForTransactions", totals(rows));
            return ok(answer);
        });
        on(server, "GET", "getdebitedtransactionhistorybyid", (mac, r) -> {
            JsonObject debit = mac.ownRow("macDebits", "Id", r.param("debitedTransactionId"));
            if (debit == null) return fail("Debited transaction not found");
            List<Object> rows = mac.own("macPayments").stream()
                    .filter(p -> str(debit, "Id").equals(str(p, "DebitId")))
                    .filter(p -> within(str(p, "PaymentDate"), r.param("fromDate"), r.param("toDate")))
                    .map(p -> map("DebitedTransactionId", debit.get("Id"), "InvoiceNumber", p.get("TransactionId"),
                            "TransactionDate", p.get("PaymentDate"), "PaidAmount", num(p, "Amount"),
                            "ReceivedBy", mac.gatewayName(p), "TransactionStatus", p.get("Status")))
                    .filter(p -> matches(r.param("search"), p.get("InvoiceNumber"), p.get("ReceivedBy"), p.get("TransactionStatus")))
                    .collect(Collectors.toList());
            Map<String, Object> answer = page(rows, r.intParam("pageNo"), "AllTransactionHistoriesById");
            answer.put("TotalCalculationForHistories", totals(List.of(mac.debit(debit))));
            return ok(answer);
        });
        on(server, "GET", "getcreditedtransactions", (mac, r) -> {
            Map<LocalDate, List<Map<String, Object>>> days = new TreeMap<>(Comparator.reverseOrder());
            for (Map<String, Object> credit : mac.credits(r.param("search"))) {
                String day = (String) credit.get("CreditDate");
                if (within(day, r.param("fromDate"), r.param("toDate"))) {
                    days.computeIfAbsent(LocalDate.parse(day, DAY), d -> new ArrayList<>()).add(credit);
                }
            }
            List<Object> rows = new ArrayList<>();
            double total = 0;
            for (Map.Entry<LocalDate, List<Map<String, Object>>> day : days.entrySet()) {
                List<Map<String, Object>> credits = day.getValue();
                double sum = sum(credits, "CreditedAmount");
                total += sum;
                rows.add(map("CreditDate", day.getKey().format(SHOWN), "Packages", joined(credits, "PackageName"),
                        "Profiles", joined(credits, "Profile"), "ProtocolTypes", joined(credits, "ProtocolType"),
                        "Servers", joined(credits, "Server"), "TotalCreditedAmount", money(sum)));
            }
            Map<String, Object> answer = page(rows, r.intParam("pageNo"), "AllCreditedTransactions");
            answer.put("TotalCreditedAmountOfMACReseller", money(total));
            return ok(answer);
        });
        on(server, "GET", "getcreditedtransactionhistory", (mac, r) -> {
            LocalDate day = LocalDate.parse(r.param("creditDate").trim(), DAY);
            List<Map<String, Object>> credits = mac.credits(r.param("search")).stream()
                    .filter(c -> LocalDate.parse((String) c.get("CreditDate"), DAY).equals(day)).collect(Collectors.toList());
            Map<String, Object> answer = page(new ArrayList<>(credits), r.intParam("pageNo"), "AllCreditedTransactionHistories");
            answer.put("DailyTotalCreditedAmount", money(sum(credits, "CreditedAmount")));
            return ok(answer);
        });
        on(server, "GET", "getrechargetransactions", (mac, r) -> {
            if (!"Prepaid".equals(str(mac.reseller, "ResellerType"))) return fail("Recharge transactions are for prepaid resellers");
            String status = r.param("transactionStatus"), type = r.param("transactionType"), user = r.param("userId");
            List<JsonObject> matched = mac.own("macRecharges").stream()
                    .filter(t -> blankId(status) || str(t, "TransactionStatusId").equals(status))
                    .filter(t -> blankId(type) || str(t, "TransactionTypeId").equals(type))
                    .filter(t -> blankId(user) || str(t, "ClientId").equals(user))
                    .filter(t -> within(str(t, "ExpiryDate"), r.param("expiryFromDate"), r.param("expiryToDate")))
                    .filter(t -> within(str(t, "RechargeDate"), r.param("fromDate"), r.param("toDate")))
                    .filter(t -> matches(r.param("search"), mac.client(t).get("UserName"), mac.client(t).get("ClientName"),
                            mac.name("macPackages", mac.client(t).get("PackageId"))))
                    .sorted(Comparator.comparing((JsonObject t) -> t.get("Id").getAsInt()).reversed())
                    .collect(Collectors.toList());
            List<Object> rows = matched.stream().map(t -> {
                JsonObject c = mac.client(t);
                return map("Id", t.get("Id"), "UserName", c.get("UserName"), "ClientName", c.get("ClientName"),
                        "PackageName", mac.name("macPackages", c.get("PackageId")),
                        "TransactionType", mac.name("macRechargeTypes", t.get("TransactionTypeId")),
                        "TransactionStatus", mac.name("macRechargeStatuses", t.get("TransactionStatusId")),
                        "RechargedAmount", num(t, "Amount"), "RechargeDate", t.get("RechargeDate"), "ExpiryDate", t.get("ExpiryDate"),
                        "RechargedBy", mac.name("macEmployees", t.get("RechargedById")));
            }).collect(Collectors.toList());
            Map<String, Object> answer = page(rows, r.intParam("pageNo"), "AllRechargeTransaction");
            answer.put("TotalRechargedAmount", money(-matched.stream().mapToDouble(mac::rechargeEffect).sum()));
            return ok(answer);
        });
        on(server, "GET", "getrechargetransactionfilteringddl", (mac, r) -> ok(map(
                "RechargeTransactionType", idNames(rows(mac.state, "macRechargeTypes")),
                "RechargeTransactionStatus", idNames(rows(mac.state, "macRechargeStatuses")),
                "AllMACCustomers", mac.own("macClients").stream().map(c -> map("Id", c.get("Id"), "Name", c.get("UserName")))
                        .collect(Collectors.toList()))));
    }

    private static Map<String, Object> totals(List<Map<String, Object>> debits) {
        return map("TotalFund", money(sum(debits, "FundingAmount")), "TotalDiscount", money(sum(debits, "Discount")),
                "TotalProcessingCharge", money(sum(debits, "ProcessingCharge")), "TotalPaid", money(sum(debits, "PaidAmount")),
                "TotalDue", money(sum(debits, "DueAmount")));
    }

    // ---------------------------------------------------------------- monitoring

    private static void registerMonitoring(StubServer server) {
        on(server, "GET", "client-monitoring/getfilteringdropdowns", (mac, r) -> ok(mac.own("macServers").stream()
                .map(s -> map("Id", s.get("Id"), "ServerName", s.get("ServerName"))).collect(Collectors.toList())));
        on(server, "GET", "client-monitoring/serverwiseinfo", (mac, r) -> {
            String serverId = r.param("serverId");
            List<JsonObject> clients = mac.own("macClients").stream()
                    .filter(c -> blankId(serverId) || str(c, "ServerId").equals(serverId)).collect(Collectors.toList());
            long online = clients.stream().filter(c -> c.get("Online").getAsBoolean()).count();
            return ok(map("TotalClient", clients.size(), "OnlineClient", online, "OfflineClient", clients.size() - online));
        });
        on(server, "GET", "singleclientmonitoringinfo", (mac, r) -> {
            JsonObject c = mac.ownRow("macClients", "Id", r.param("customerHeaderId"));
            if (c == null) return fail("Client not found");
            JsonObject macServer = mac.state.find("macServers", "Id", c.get("ServerId").getAsInt());
            boolean online = c.get("Online").getAsBoolean();
            JsonObject pack = mac.state.find("macPackages", "Id", c.get("PackageId").getAsInt());
            return ok(map("CusHeadId", c.get("Id"), "ClientCode", c.get("ClientCode"), "ClientName", c.get("ClientName"),
                    "BillingStatus", billingStatus(c), "MonthlyBill", str(c, "MonthlyBill"), "UserName", c.get("UserName"),
                    "Zone", mac.name("macZones", c.get("ZoneId")), "Password", c.get("Password"), "Profile", pack.get("Profile"),
                    "ServerName", macServer.get("ServerName"), "ServerId", macServer.get("Id"),
                    "IsActive", c.get("Enabled").getAsBoolean() ? "Active" : "Inactive", "Service", pack.get("ProtocolType"),
                    "Disabled", !c.get("Enabled").getAsBoolean(), "UpTime", online ? str(c, "UpTime") : "Offline",
                    "ConnectivityStatus", online, "IpAddress", c.get("IpAddress"), "DownloadedData", c.get("DownloadedData"),
                    "UploadedData", c.get("UploadedData"), "MobileNumber", c.get("MobileNumber"),
                    "IsConnectedToMikrotik", online ? "Connected" : "Not connected",
                    "mktServerInfo", routerLogin(mac.state, macServer)));
        });
    }

    /**
     * The login of a reseller server's router (a row of the client seed's mikrotikServers), each
     * part RSA-encrypted with the seed's public key as RsaENandDNservice.decrypt reads it.
     */
    private static Map<String, Object> routerLogin(State state, JsonObject server) throws Exception {
        JsonObject router = state.find("mikrotikServers", "Id", server.get("RouterId").getAsInt());
        String key = state.list("rsaKeys").get(0).getAsJsonObject().get("PublicKey").getAsString();
        return map("ServerIP", ClientApi.encrypt(key, str(router, "Address")), "Port", ClientApi.encrypt(key, str(router, "Port")),
                "Username", ClientApi.encrypt(key, str(router, "UserName")), "Password", ClientApi.encrypt(key, str(router, "Password")));
    }

    // ---------------------------------------------------------------- dashboard

    private static void registerDashboard(StubServer server) {
        on(server, "GET", "getsmsbalance", (mac, r) -> ok(map("Balance", money(num(mac.reseller, "SmsBalance") * num(mac.reseller, "SmsRate")),
                "SmsRate", num(mac.reseller, "SmsRate"), "RemainingSms", mac.reseller.get("SmsBalance"))));
        on(server, "GET", "getcommondashboardanalytics", (mac, r) -> {
            List<JsonObject> bills = mac.own("macCollectedBills");
            List<JsonObject> tickets = mac.own("macTickets");
            return ok(map("GeneratedBill", money(sum(mac.own("macClients"), "MonthlyBill")),
                    "CollectedBill", money(sum(bills, "ReceivedAmount")), "Discount", money(sum(bills, "Discount")),
                    "TotalDue", money(mac.own("macClients").stream().mapToDouble(c -> Math.max(0, num(c, "DueAmount"))).sum()),
                    "PendingTickets", tickets.stream().filter(t -> status(t) == 0 && mac.solvers(t).isEmpty()).count(),
                    "ProcessingTickets", tickets.stream().filter(t -> status(t) == -1 || status(t) == 0 && !mac.solvers(t).isEmpty()).count(),
                    "CompletedTickets", tickets.stream().filter(t -> status(t) == 1).count(),
                    "CashOnHand", money(bills.stream().filter(b -> b.get("IsApproved").getAsBoolean()).mapToDouble(b -> num(b, "ReceivedAmount")).sum()),
                    "ApproximateRechargeable", mac.rechargeable(), "TotalFundRemaining", money(mac.fundBalance())));
        });
        on(server, "GET", "getdashboardgraphicaldata", (mac, r) -> {
            List<JsonObject> clients = mac.own("macClients");
            String month = LocalDate.now().format(MONTH);
            long paid = clients.stream().filter(c -> num(c, "DueAmount") <= 0).count();
            long unpaid = clients.stream().filter(c -> num(c, "DueAmount") >= num(c, "MonthlyBill")).count();
            long active = clients.stream().filter(c -> c.get("Enabled").getAsBoolean()).count();
            return ok(map("PaidClients", paid, "PartiallyPaidClients", clients.size() - paid - unpaid, "UnpaidClients", unpaid,
                    "TotalClients", clients.size(), "ActiveClients", active, "InactiveClients", clients.size() - active,
                    "NewClients", clients.stream().filter(c -> c.has("JoiningDate")
                            && LocalDate.parse(str(c, "JoiningDate"), DAY).format(MONTH).equals(month)).count()));
        });
        on(server, "GET", "getzonewiseclientsbillingstatus", (mac, r) -> {
            List<String> names = new ArrayList<>();
            List<Long> paid = new ArrayList<>(), unpaid = new ArrayList<>();
            for (JsonObject z : mac.own("macZones")) {
                List<JsonObject> clients = mac.own("macClients").stream().filter(c -> str(c, "ZoneId").equals(str(z, "Id")))
                        .collect(Collectors.toList());
                long due = clients.stream().filter(c -> billingStatus(c).equals("Unpaid")).count();
                names.add(str(z, "Name"));
                paid.add(clients.size() - due);
                unpaid.add(due);
            }
            return ok(map("ZoneNames", names, "PaidClients", paid, "UnpaidClients", unpaid));
        });
        on(server, "GET", "getdashboardcreditanalytics", (mac, r) -> {
            double income = sum(mac.own("macCollectedBills"), "ReceivedAmount");
            double paid = mac.own("macPayments").stream().filter(MacApi::paid).mapToDouble(p -> num(p, "Amount")).sum();
            double bill = mac.own("macDebits").stream().mapToDouble(d -> num(d, "FundingAmount") + num(d, "ProcessingCharge") - num(d, "Discount")).sum();
            return ok(map("BandwidthResellerBill", 0.0, "MACResellerBill", money(bill), "ServiceIncome", money(income),
                    "InstallmentCharge", 0.0, "Expense", money(paid), "PaidSalary", 0.0, "CashOnHand", money(income - paid)));
        });
    }

    private static int status(JsonObject ticket) {
        return ticket.get("WorkflowStatus").getAsInt();
    }

    // ---------------------------------------------------------------- client creation

    private static Reply createClient(Mac mac, Request r) {
        JsonObject body = r.json().getAsJsonObject();
        JsonObject pack = mac.ownRow("macPackages", "Id", integer(body, "PackageId"));
        JsonObject zone = mac.ownRow("macZones", "Id", integer(body, "ZoneId"));
        String userName = body.has("UserName") ? body.get("UserName").getAsString().trim() : "";
        if (pack == null || zone == null || userName.isEmpty() || !body.has("ClientName")) {
            return fail("Name, user name, zone and package are needed");
        }
        if (mac.state.find("macClients", "UserName", userName) != null) return fail("User name " + userName + " is taken");
        int id = mac.state.nextId("macClients");
        JsonObject c = new JsonObject();
        c.addProperty("Id", id);
        c.addProperty("ResellerId", mac.resellerId);
        c.addProperty("ClientCode", "C-" + id);
        for (String field : new String[]{"ClientName", "Password", "MobileNumber", "Address", "MacAddress"}) {
            c.add(field, body.has(field) ? body.get(field) : null);
        }
        c.addProperty("UserName", userName);
        c.add("ZoneId", zone.get("Id"));
        c.add("PackageId", pack.get("Id"));
        c.add("ServerId", mac.own("macServers").get(0).get("Id"));
        c.add("MonthlyBill", pack.get("Price"));
        c.add("DueAmount", pack.get("Price"));
        c.addProperty("Enabled", true);
        c.addProperty("Online", false);
        c.addProperty("ExpiresInDays", 0);
        c.addProperty("JoiningDate", LocalDate.now().format(SHOWN));
        c.addProperty("UpTime", "");
        c.addProperty("UploadedData", "0 GB");
        c.addProperty("DownloadedData", "0 GB");
        c.addProperty("IpAddress", "");
        c.addProperty("Remarks", "");
        mac.state.list("macClients").add(c);
        return ok("Client " + userName + " is created", id);
    }

    // ---------------------------------------------------------------- the reseller of a request

    /** The request's MAC account: the user, its reseller and, for a reseller employee, the employee. */
    static final class Mac {
        final State state;
        final JsonObject user;
        final JsonObject employee;
        final int resellerId;
        final JsonObject reseller;

        Mac(State state, Request request) {
            this.state = state;
            user = request.user();
            int type = user.get("UserType").getAsInt();
            if (type != 8 && type != 10) throw new Reply.Failure(403, "Not a MAC reseller account");
            employee = type == 10 ? state.find("macEmployees", "Id", user.get("ReferenceId").getAsInt()) : null;
            resellerId = resellerOf(state, user);
            reseller = state.find("macResellers", "Id", resellerId);
        }

        /** The rows of a collection that belong to this reseller. */
        List<JsonObject> own(String collection) {
            return rows(state, collection).stream().filter(o -> o.get("ResellerId").getAsInt() == resellerId)
                    .collect(Collectors.toList());
        }

        /** The reseller's row whose field has the value, or null. */
        JsonObject ownRow(String collection, String field, Object value) {
            if (value == null) return null;
            String wanted = String.valueOf(value);
            return own(collection).stream().filter(o -> o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(wanted))
                    .findFirst().orElse(null);
        }

        JsonObject client(JsonObject row) {
            return state.find("macClients", "Id", row.get("ClientId").getAsInt());
        }

        String name(String collection, JsonElement id) {
            return name(collection, id, "Name");
        }

        String name(String collection, JsonElement id, String field) {
            JsonObject row = id == null || id.isJsonNull() ? null : state.find(collection, "Id", id.getAsInt());
            return row == null ? null : str(row, field);
        }

        String solvers(JsonObject ticket) {
            List<String> names = new ArrayList<>();
            for (JsonElement id : ticket.getAsJsonArray("AssignedToIds")) names.add(name("macEmployees", id));
            return String.join(", ", names);
        }

        String gatewayName(JsonObject payment) {
            JsonObject gateway = state.find("macGateways", "GatewayHeaderId", payment.get("GatewayHeaderId").getAsInt());
            return gateway == null ? null : str(gateway, "GatewayName");
        }

        /** A debited transaction with what is paid of it (paid payments only) and what is due. */
        Map<String, Object> debit(JsonObject d) {
            double paid = own("macPayments").stream().filter(p -> str(d, "Id").equals(str(p, "DebitId")) && paid(p))
                    .mapToDouble(p -> num(p, "Amount")).sum();
            double net = num(d, "FundingAmount") + num(d, "ProcessingCharge") - num(d, "Discount");
            String payers = own("macPayments").stream().filter(p -> str(d, "Id").equals(str(p, "DebitId")) && paid(p))
                    .map(this::gatewayName).distinct().collect(Collectors.joining(", "));
            return map("DebitedTransactionId", d.get("Id").getAsInt(), "InvoiceNumber", str(d, "InvoiceNumber"),
                    "TransactionDate", d.get("DebitDate"), "FundingAmount", num(d, "FundingAmount"), "Discount", num(d, "Discount"),
                    "ProcessingCharge", num(d, "ProcessingCharge"), "PaidAmount", money(paid), "DueAmount", money(Math.max(0, net - paid)),
                    "ReceivedBy", payers.isEmpty() ? null : payers,
                    "TransactionStatus", paid > net ? "Advance" : paid < net ? "Due" : "Paid", "Remarks", d.get("Remarks"));
        }

        /**
         * The fund: paid fund recharges, plus what was paid over a debit's amount, less the
         * successful recharges of clients (refunds come back).
         */
        double fundBalance() {
            double balance = own("macPayments").stream().filter(p -> paid(p) && str(p, "DebitId") == null)
                    .mapToDouble(p -> num(p, "Amount")).sum();
            for (JsonObject d : own("macDebits")) {
                Map<String, Object> debit = debit(d);
                if ("Advance".equals(debit.get("TransactionStatus"))) {
                    balance += (Double) debit.get("PaidAmount") - (num(d, "FundingAmount") + num(d, "ProcessingCharge") - num(d, "Discount"));
                }
            }
            return balance + own("macRecharges").stream().mapToDouble(this::rechargeEffect).sum();
        }

        /** What a recharge did to the fund: a successful recharge takes its amount, a refund gives it back. */
        double rechargeEffect(JsonObject recharge) {
            if (!"Success".equals(name("macRechargeStatuses", recharge.get("TransactionStatusId")))) return 0;
            double amount = num(recharge, "Amount");
            return "Refund".equals(name("macRechargeTypes", recharge.get("TransactionTypeId"))) ? amount : -amount;
        }

        /** What the fund lacks to pay a month of every enabled client. */
        double rechargeable() {
            double monthly = own("macClients").stream().filter(c -> c.get("Enabled").getAsBoolean()).mapToDouble(c -> num(c, "MonthlyBill")).sum();
            return money(Math.max(0, monthly - fundBalance()));
        }

        /** The reseller's credits, each with its client's user name, package, profile, protocol and server. */
        List<Map<String, Object>> credits(String search) {
            return own("macCredits").stream().map(credit -> {
                JsonObject c = client(credit);
                JsonObject pack = state.find("macPackages", "Id", c.get("PackageId").getAsInt());
                return map("CreditDate", str(credit, "CreditDate"), "UserName", c.get("UserName"), "PackageName", str(pack, "Name"),
                        "DailyRate", num(credit, "DailyRate"), "Profile", str(pack, "Profile"), "ProtocolType", str(pack, "ProtocolType"),
                        "Server", name("macServers", c.get("ServerId"), "ServerName"), "CreditedAmount", num(credit, "CreditedAmount"));
            }).filter(c -> matches(search, c.get("CreditDate"), c.get("UserName"), c.get("PackageName"))).collect(Collectors.toList());
        }

        /** An SMS to a client costs the reseller one of its SMS balance. */
        void sendSms() {
            // This stub delivers no SMS to anyone: it only lowers the reseller's SmsBalance by
            // one. A balance already at 0 stays 0, and the calling endpoint still answers success,
            // where the real server's SMS feature would send the text to the client.
            int balance = reseller.get("SmsBalance").getAsInt();
            if (balance > 0) reseller.addProperty("SmsBalance", balance - 1);
        }
    }

    /** The reseller an account belongs to: its own for a reseller, its employer's for an employee, else 0. */
    static int resellerOf(State state, JsonObject user) {
        int type = user.get("UserType").getAsInt();
        if (type == 8) return user.get("ReferenceId").getAsInt();
        JsonObject employee = type == 10 ? state.find("macEmployees", "Id", user.get("ReferenceId").getAsInt()) : null;
        return employee == null ? 0 : employee.get("ResellerId").getAsInt();
    }

    // ---------------------------------------------------------------- small helpers

    private static Reply ok(Object data) {
        return Reply.envelope(true, "", data);
    }

    private static Reply ok(String message, Object data) {
        return Reply.envelope(true, message, data);
    }

    private static Reply fail(String message) {
        return Reply.envelope(false, message, null);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** One page of rows with the paging figures the app reads; an empty result is one empty page. */
    private static Map<String, Object> page(List<Object> rows, Integer pageNo, String listName) {
        int page = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int from = Math.min((page - 1) * PAGE_SIZE, rows.size());
        return map("TotalPages", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE), "TotalRecords", rows.size(),
                "PageNumber", page, listName, new ArrayList<>(rows.subList(from, Math.min(from + PAGE_SIZE, rows.size()))));
    }

    private static List<JsonObject> rows(State state, String collection) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : state.list(collection)) rows.add(row.getAsJsonObject());
        return rows;
    }

    private static List<Object> idNames(List<JsonObject> rows) {
        return rows.stream().map(o -> map("Id", o.get("Id"), "Name", o.get("Name"))).collect(Collectors.toList());
    }

    private static boolean contains(JsonArray array, Object value) {
        String wanted = value instanceof JsonElement ? ((JsonElement) value).getAsString() : String.valueOf(value);
        for (JsonElement e : array) if (e.getAsString().equals(wanted)) return true;
        return false;
    }

    private static boolean paid(JsonObject payment) {
        return "Paid".equals(str(payment, "Status"));
    }

    /** No filter: nothing given, or a dropdown's "Select" placeholder. */
    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty() || value.equalsIgnoreCase("null") || value.equalsIgnoreCase("select");
    }

    /** No id filter: blank, or the id 0 the app gives its "Select" entries. */
    private static boolean blankId(String value) {
        return blank(value) || value.trim().equals("0");
    }

    private static boolean matches(String search, Object... values) {
        if (blank(search)) return true;
        String wanted = search.trim().toLowerCase();
        for (Object value : values) {
            String text = text(value);
            if (text != null && text.toLowerCase().contains(wanted)) return true;
        }
        return false;
    }

    /** A value as text: a JSON string without its quotes. */
    private static String text(Object value) {
        if (value instanceof JsonElement) return ((JsonElement) value).isJsonNull() ? null : ((JsonElement) value).getAsString();
        return value == null ? null : String.valueOf(value);
    }

    private static boolean within(String day, String from, String to) {
        LocalDate date = LocalDate.parse(day.trim(), DAY);
        return (blank(from) || !date.isBefore(LocalDate.parse(from.trim(), DAY)))
                && (blank(to) || !date.isAfter(LocalDate.parse(to.trim(), DAY)));
    }

    private static String str(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : null;
    }

    private static double num(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsDouble() : 0;
    }

    /** A number of a request body, sent as a number or as text; null when absent, empty or "null". */
    private static Double number(JsonObject body, String field) {
        String text = str(body, field);
        return blank(text) ? null : Double.valueOf(text);
    }

    private static Integer integer(JsonObject body, String field) {
        Double number = number(body, field);
        return number == null ? null : number.intValue();
    }

    /** The name of a dropdown row chosen by id; null when no id is given, "" for an unknown one. */
    private static String nameOf(State state, String collection, String id) {
        if (blankId(id)) return null;
        JsonObject row = state.find(collection, "Id", id.trim());
        return row == null ? "" : str(row, "Name");
    }

    private static boolean flag(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() && body.get(field).getAsBoolean();
    }

    private static double sum(List<? extends Map<String, Object>> rows, String field) {
        return rows.stream().mapToDouble(m -> m.get(field) == null ? 0 : ((Number) m.get(field)).doubleValue()).sum();
    }

    private static double sum(Iterable<JsonObject> rows, String field) {
        double total = 0;
        for (JsonObject row : rows) total += num(row, field);
        return total;
    }

    private static String joined(List<Map<String, Object>> rows, String field) {
        return rows.stream().map(m -> (String) m.get(field)).collect(Collectors.toCollection(LinkedHashSet::new)).stream()
                .collect(Collectors.joining(", "));
    }

    private static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
