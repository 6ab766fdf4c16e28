package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Part of the server stand-in: the admin / employee API (/api/admin/...). Dashboard figures,
 * collected bills and receipts, receiving bills, the billing list with the clients' MikroTik
 * status, support tickets, tasks, client monitoring, client creation and module permissions, all
 * computed from the "admin..." collections of seed/admin.json and the users of seed/auth.json.
 * Dates come from the app as d/M/yyyy and are kept as yyyy-MM-dd (times yyyy-MM-dd HH:mm).
 */
final class AdminApi {
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter APP_DAY = DateTimeFormatter.ofPattern("d/M/yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] PRIORITIES = {null, "Low", "Medium", "High", "Urgent"};
    private static final String[] BILLING_STATUSES = {null, "Paid", "Partial Due", "Due"};
    private static final String[] CLIENT_STATUSES = {null, "Active", "Inactive", "Enabled", "Disabled"};

    private AdminApi() {
    }

    static void register(StubServer server) {
        State state = server.state;
        dashboard(server, state);
        billCollection(server, state);
        billingList(server, state);
        supportTickets(server, state);
        tasks(server, state);
        monitoring(server, state);
        clientCreation(server, state);
        server.route("GET", "/api/admin/getmodulepermission", request -> {
            JsonObject user = request.user();
            JsonObject module = state.find("adminAppModules", "Id", request.intParam("appModuleId"));
            if (module == null) {
                return Reply.envelope(false, "Unknown module", null);
            }
            JsonObject granted = null;
            for (JsonObject row : rows(state, "adminUserPermissions")) {
                if (row.get("UserId").getAsInt() == user.get("Id").getAsInt()
                        && row.get("AppModuleId").getAsInt() == module.get("Id").getAsInt()) {
                    granted = row;
                }
            }
            boolean admin = user.get("UserType").getAsInt() == 1;
            JsonArray permissions = new JsonArray();
            for (JsonElement name : module.getAsJsonArray("Permissions")) {
                permissions.add(o("PermissionName", name.getAsString(), "IsAccessible",
                        admin || granted != null && granted.getAsJsonArray("Allowed").contains(name)));
            }
            JsonArray data = new JsonArray();
            data.add(o("AppModuleId", module.get("Id"), "ModuleName", module.get("Name"),
                    "IsAccessible", admin || granted != null, "Permissions", permissions));
            return Reply.envelope(true, "", data);
        });
    }

    // ---- dashboard

    private static void dashboard(StubServer server, State state) {
        server.route("GET", "/api/admin/getcommondashboardanalytics", request -> {
            request.user();
            double generated = 0, due = 0;
            for (JsonObject c : rows(state, "adminClients")) {
                if (!c.get("InActive").getAsBoolean()) generated += num(c, "MonthlyBill");
                due += Math.max(0, num(c, "DueAmount"));
            }
            double collected = sum(state, "adminCollectedBills", "ReceivedAmount");
            double fund = sum(state, "adminMacResellers", "Fund");
            return Reply.envelope(true, "", o("GeneratedBill", generated, "CollectedBill", collected,
                    "Discount", sum(state, "adminCollectedBills", "Discount"), "TotalDue", due,
                    "PendingTask", count(state, "adminTasks", 0), "ProcessingTask", count(state, "adminTasks", -1),
                    "CompletedTask", count(state, "adminTasks", 1), "PendingTickets", count(state, "adminTickets", 0),
                    "ProcessingTickets", count(state, "adminTickets", -1), "CompletedTickets", count(state, "adminTickets", 1),
                    "CashOnHand", cashOnHand(state), "TotalFundRemaining", fund,
                    "PaidSalary", ledger(state, "PaidSalary")));
        });
        server.route("GET", "/api/admin/getdashboardcreditanalytics", request -> {
            request.user();
            return Reply.envelope(true, "", o("BandwidthResellerBill", ledger(state, "BandwidthResellerBill"),
                    "MACResellerBill", ledger(state, "MACResellerBill"), "ServiceIncome", ledger(state, "ServiceIncome"),
                    "InstallmentCharge", ledger(state, "InstallmentCharge"), "Expense", ledger(state, "Expense"),
                    "PaidSalary", ledger(state, "PaidSalary"), "CashOnHand", cashOnHand(state)));
        });
        server.route("GET", "/api/admin/getdashboardgraphicaldata", request -> {
            request.user();
            int[] byStatus = new int[4];
            int active = 0, newClients = 0;
            String month = LocalDate.now().toString().substring(0, 7);
            for (JsonObject c : rows(state, "adminClients")) {
                byStatus[billingStatus(c)]++;
                if (!c.get("InActive").getAsBoolean()) active++;
                if (str(c, "JoiningDate").startsWith(month)) newClients++;
            }
            int total = rows(state, "adminClients").size();
            int macClients = (int) sum(state, "adminMacResellers", "TotalClient");
            int macEnabled = (int) sum(state, "adminMacResellers", "EnabledClient");
            return Reply.envelope(true, "", o("PaidClients", byStatus[1], "PartiallyPaidClients", byStatus[2],
                    "UnpaidClients", byStatus[3], "TotalClients", total, "ActiveClients", active,
                    "InactiveClients", total - active, "NewClients", newClients,
                    "TotalMacReseller", rows(state, "adminMacResellers").size(), "TotalMacClient", macClients,
                    "TotalEnabledMacClient", macEnabled, "TotalDisabledMacClient", macClients - macEnabled));
        });
        server.route("GET", "/api/admin/getsmsbalance", request -> {
            request.user();
            JsonObject sms = rows(state, "adminSmsAccount").get(0);
            return Reply.envelope(true, "", o("Balance", num(sms, "Balance"), "SmsRate", num(sms, "SmsRate"),
                    "RemainingSms", (int) (num(sms, "Balance") / num(sms, "SmsRate"))));
        });
        server.route("GET", "/api/admin/getzonewiseclientsbillingstatus", request -> {
            request.user();
            List<String> names = new ArrayList<>();
            List<Integer> paid = new ArrayList<>(), unpaid = new ArrayList<>();
            for (JsonObject zone : rows(state, "adminZones")) {
                int p = 0, u = 0;
                for (JsonObject c : rows(state, "adminClients")) {
                    if (c.get("ZoneId").equals(zone.get("Id"))) {
                        if (billingStatus(c) == 1) p++;
                        else u++;
                    }
                }
                names.add(str(zone, "Name"));
                paid.add(p);
                unpaid.add(u);
            }
            return Reply.envelope(true, "", o("ZoneNames", names, "PaidClients", paid, "UnpaidClients", unpaid));
        });
    }

    private static double cashOnHand(State state) {
        return sum(state, "adminCollectedBills", "ReceivedAmount") + ledger(state, "ServiceIncome")
                + ledger(state, "InstallmentCharge") - ledger(state, "Expense") - ledger(state, "PaidSalary");
    }

    private static double ledger(State state, String type) {
        double total = 0;
        for (JsonObject row : rows(state, "adminLedger")) {
            if (str(row, "Type").equals(type)) total += num(row, "Amount");
        }
        return total;
    }

    private static int count(State state, String collection, int workflowStatus) {
        int n = 0;
        for (JsonObject row : rows(state, collection)) {
            if (row.get("WorkflowStatus").getAsInt() == workflowStatus) n++;
        }
        return n;
    }

    // ---- collected bills, receipts, receiving a bill

    private static void billCollection(StubServer server, State state) {
        server.route("GET", "/api/admin/getclientscollectedbilllist", request -> {
            request.user();
            String search = request.param("search"), status = request.param("transStatus");
            LocalDate from = appDay(request.param("fromBillDate")), to = appDay(request.param("toBillDate"));
            List<JsonObject> bills = new ArrayList<>();
            for (JsonObject bill : newestFirst(rows(state, "adminCollectedBills"))) {
                JsonObject c = client(state, bill.get("CustomerHeaderId"));
                LocalDate day = LocalDate.parse(str(bill, "ReceiveDate"));
                if (matches(search, str(c, "ClientName"), str(c, "ClientCode"), str(c, "UserName"), str(c, "MobileNumber"))
                        && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
                        && (none(status) || status.equals(bill.get("IsApproved").getAsBoolean() ? "Approved" : "Pending"))) {
                    bills.add(collectedBill(state, bill));
                }
            }
            return Reply.envelope(true, "", page(bills, request.intParam("pageNo"), "CollectedBillsList"));
        });
        server.route("POST", "/api/admin/approveclientscollectedbills", request -> {
            request.user();
            JsonArray done = new JsonArray();
            for (JsonElement id : request.json().getAsJsonArray()) {
                JsonObject bill = state.find("adminCollectedBills", "Id", id.getAsInt());
                if (bill != null && !bill.get("IsApproved").getAsBoolean()) {
                    bill.addProperty("IsApproved", true);
                    bill.addProperty("ApprovedOn", LocalDateTime.now().format(TIME));
                    done.add(id);
                }
            }
            return Reply.envelope(done.size() > 0, done.size() + " bill(s) approved", o("BillIds", done));
        });
        server.route("POST", "/api/admin/deleteclientscollectedbills", request -> {
            request.user();
            JsonArray done = new JsonArray();
            for (JsonElement id : request.json().getAsJsonArray()) {
                JsonObject bill = state.find("adminCollectedBills", "Id", id.getAsInt());
                if (bill != null) {
                    // Deleting a payment puts what it paid back on the client's due.
                    JsonObject c = client(state, bill.get("CustomerHeaderId"));
                    c.addProperty("DueAmount", num(c, "DueAmount") + num(bill, "ReceivedAmount") + num(bill, "Discount"));
                    state.list("adminCollectedBills").remove(bill);
                    done.add(id);
                }
            }
            return Reply.envelope(done.size() > 0, done.size() + " bill(s) deleted", o("BillIds", done));
        });
        server.route("GET", "/api/admin/getmoneyreceiptdetails", request -> {
            request.user();
            JsonObject bill = state.find("adminCollectedBills", "Id", request.param("dailyBillId"));
            if (bill == null || !str(bill, "CustomerHeaderId").equals(request.param("customerheaderid"))) {
                return Reply.envelope(false, "No money receipt found", null);
            }
            return Reply.envelope(true, "", receipt(state, bill));
        });
        server.route("GET", "/api/admin/getfilteringclientinfo", request -> {
            request.user();
            JsonArray clients = new JsonArray();
            for (JsonObject c : rows(state, "adminClients")) {
                clients.add(o("Id", c.get("Id"), "ClientName", c.get("ClientName"), "UserName", c.get("UserName"),
                        "MobileNumber", c.get("MobileNumber"), "ClientCode", c.get("ClientCode")));
            }
            return Reply.envelope(true, "", clients);
        });
        server.route("GET", "/api/admin/getfilteringemployeeinfo", request -> {
            request.user();
            return Reply.envelope(true, "", o("ReceivedBy", idNames(state, "adminEmployees", "Name"),
                    "PaymentMethods", idNames(state, "adminPaymentMethods", "Name")));
        });
        server.route("GET", "/api/admin/getclientsbillinfobyid", request -> {
            request.user();
            JsonObject c = state.find("adminClients", "Id", request.param("customerheaderid"));
            if (c == null) {
                return Reply.envelope(false, "Client not found", null);
            }
            JsonObject pack = byId(state, "adminPackages", c.get("PackageId"));
            return Reply.envelope(true, "", o("CustomerHeaderId", c.get("Id"), "ClientName", c.get("ClientName"),
                    "ClientCode", c.get("ClientCode"), "PackageName", pack.get("PackageName"), "MonthlyBill", c.get("MonthlyBill"),
                    "Zone", name(state, "adminZones", c.get("ZoneId")), "MobileNumber", c.get("MobileNumber"),
                    "PayableBill", c.get("DueAmount"), "BalanceDue", c.get("DueAmount")));
        });
        server.route("POST", "/api/admin/receiveclientsbill", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json().getAsJsonObject();
            JsonObject c = client(state, body.get("CustomerHeaderId"));
            double paid = amount(body, "PaidAmount"), discount = amount(body, "Discount");
            if (c == null) {
                return Reply.envelope(false, "Client not found", null);
            }
            if (paid + discount <= 0 || byId(state, "adminEmployees", body.get("ReceivedById")) == null) {
                return Reply.envelope(false, "Received amount or receiver is invalid", null);
            }
            String method = str(body, "PaymentMethodId");
            JsonObject bill = o("Id", state.nextId("adminCollectedBills"), "CustomerHeaderId", c.get("Id"),
                    "ReceivedAmount", paid, "Discount", discount, "ReceivedById", body.get("ReceivedById"),
                    "PaymentMethodId", none(method) ? null : Integer.valueOf(method), "ReceiveDate", LocalDate.now().toString(),
                    "BillingMonth", LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)),
                    "IsApproved", false, "ApprovedOn", null, "Remarks", str(body, "Remarks"),
                    "CreatedById", user.get("ReferenceId"), "BillReceiveFrom", str(body, "BillReceiveFrom"));
            state.list("adminCollectedBills").add(bill);
            c.addProperty("DueAmount", num(c, "DueAmount") - paid - discount);
            if (flag(body, "SetNextBillingDate")) {
                c.addProperty("ExpiryDate", LocalDate.parse(str(c, "ExpiryDate")).plusMonths(1).toString());
            }
            if (flag(body, "IsSMSSendable")) {
                sendSms(state);
            }
            return Reply.envelope(true, "Bill received successfully", receipt(state, bill));
        });
    }

    private static JsonObject collectedBill(State state, JsonObject bill) {
        JsonObject c = client(state, bill.get("CustomerHeaderId"));
        JsonObject pack = byId(state, "adminPackages", c.get("PackageId"));
        boolean approved = bill.get("IsApproved").getAsBoolean();
        return o("DailyBillId", str(bill, "Id"), "CustomerHeaderId", str(bill, "CustomerHeaderId"),
                "ClientName", c.get("ClientName"), "ClientCode", c.get("ClientCode"), "UserName", c.get("UserName"),
                "MobileNumber", c.get("MobileNumber"), "PackageName", pack.get("PackageName"), "Speed", pack.get("Speed"),
                "MonthlyBill", c.get("MonthlyBill"), "ReceivedAmount", bill.get("ReceivedAmount"), "Discount", bill.get("Discount"),
                "BalanceDue", c.get("DueAmount"), "ReceivedBy", name(state, "adminEmployees", bill.get("ReceivedById")),
                "ReceiveDate", bill.get("ReceiveDate"), "BillingMonth", bill.get("BillingMonth"), "ExpiryDate", c.get("ExpiryDate"),
                "PaymentMethod", name(state, "adminPaymentMethods", bill.get("PaymentMethodId")), "Remarks", bill.get("Remarks"),
                "CreatedBy", name(state, "adminEmployees", bill.get("CreatedById")),
                "CreationTime", approved ? bill.get("ApprovedOn") : bill.get("ReceiveDate"), "IsApproved", approved);
    }

    private static JsonObject receipt(State state, JsonObject bill) {
        JsonObject b = collectedBill(state, bill);
        StringBuilder html = new StringBuilder("<html><body><h2>Money Receipt</h2><table>");
        String[][] lines = {{"Receipt No", "MR-" + str(b, "DailyBillId")}, {"Date", str(b, "ReceiveDate")},
                {"Client", str(b, "ClientName") + " (" + str(b, "ClientCode") + ")"}, {"Package", str(b, "PackageName")},
                {"Billing Month", str(b, "BillingMonth")}, {"Received Amount", str(b, "ReceivedAmount")},
                {"Discount", str(b, "Discount")}, {"Payment Method", str(b, "PaymentMethod")},
                {"Received By", str(b, "ReceivedBy")}, {"Balance Due", str(b, "BalanceDue")}};
        for (String[] line : lines) {
            html.append("<tr><td>").append(line[0]).append("</td><td>").append(line[1]).append("</td></tr>");
        }
        return o("DailyBillId", bill.get("Id"), "MoneyReceiptPreview", html.append("</table></body></html>").toString());
    }

    private static void sendSms(State state) {
        JsonObject sms = rows(state, "adminSmsAccount").get(0);
        sms.addProperty("Balance", num(sms, "Balance") - num(sms, "SmsRate"));
    }

    // ---- billing list and MikroTik status

    private static void billingList(StubServer server, State state) {
        server.route("GET", "/api/admin/getclientsbillinglist", request -> {
            request.user();
            String search = request.param("search"), billing = request.param("billingStatusId"),
                    status = request.param("allStatusId"), from = request.param("fromDate"), to = request.param("toDate"),
                    zone = request.param("zoneId"), pack = request.param("packageId"), days = request.param("remainingDays");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows(state, "adminClients")) {
                int expiryDay = LocalDate.parse(str(c, "ExpiryDate")).getDayOfMonth();
                if (matches(search, str(c, "ClientName"), str(c, "ClientCode"), str(c, "UserName"), str(c, "MobileNumber"))
                        && (none(billing) || billingStatus(c) == Integer.parseInt(billing))
                        && (none(status) || hasStatus(c, Integer.parseInt(status)))
                        && (none(from) || expiryDay >= Integer.parseInt(from)) && (none(to) || expiryDay <= Integer.parseInt(to))
                        && (none(zone) || str(c, "ZoneId").equals(zone)) && (none(pack) || str(c, "PackageId").equals(pack))
                        && (none(days) || remainingDays(c) <= Integer.parseInt(days))) {
                    list.add(billingRow(state, c));
                }
            }
            return Reply.envelope(true, "", page(list, request.intParam("pageNo"), "AdminBillingLists"));
        });
        server.route("GET", "/api/admin/getbillinglistdropdown", request -> {
            request.user();
            JsonArray dates = new JsonArray(), remaining = new JsonArray();
            for (int day = 1; day <= 31; day++) dates.add(o("Id", day, "Name", String.valueOf(day)));
            for (int n : new int[]{3, 7, 15, 30}) remaining.add(o("Id", n, "Name", n + " days"));
            return Reply.envelope(true, "", o("BillingStatuses", choices(BILLING_STATUSES), "AllStatuses", choices(CLIENT_STATUSES),
                    "Dates", dates, "Zones", idNames(state, "adminZones", "Name"),
                    "Packages", idNames(state, "adminPackages", "PackageName"), "RemainingDays", remaining));
        });
        server.route("POST", "/api/admin/changeclientmikrotikstatus", request -> {
            request.user();
            JsonObject c = state.find("adminClients", "Id", request.param("clientHeaderId"));
            boolean disable = Boolean.parseBoolean(request.param("isDisable"));
            if (c == null) {
                return Reply.envelope(false, "Client not found", null);
            }
            if (!disable && c.get("InActive").getAsBoolean()) {
                return Reply.envelope(false, "Inactive client can't be enabled", null);
            }
            c.addProperty("Enabled", !disable);
            if (disable) c.addProperty("IsOnline", false);
            return Reply.envelope(true, str(c, "ClientName") + (disable ? " is disabled" : " is enabled"), null);
        });
    }

    private static JsonObject billingRow(State state, JsonObject c) {
        JsonObject pack = byId(state, "adminPackages", c.get("PackageId"));
        return o("ClientHeaderId", c.get("Id"), "ClientCode", c.get("ClientCode"), "ClientName", c.get("ClientName"),
                "ClientUserIdOrIp", c.get("UserName"), "ClientMobileNumber", c.get("MobileNumber"),
                "ClientAddress", c.get("Address"), "ClientDueAmount", c.get("DueAmount"), "ClientExpiryDate", c.get("ExpiryDate"),
                "ClientBillRemarks", c.get("Remarks"), "PackageName", pack.get("PackageName"), "Speed", pack.get("Speed"),
                "Zone", name(state, "adminZones", c.get("ZoneId")), "MonthlyBill", c.get("MonthlyBill"),
                "RemainingDays", remainingDays(c), "Enabled", c.get("Enabled"), "InActive", c.get("InActive"));
    }

    /** 1 paid, 2 partly due (less than a month's bill), 3 due. */
    private static int billingStatus(JsonObject c) {
        double due = num(c, "DueAmount");
        return due <= 0 ? 1 : due < num(c, "MonthlyBill") ? 2 : 3;
    }

    private static boolean hasStatus(JsonObject c, int status) {
        boolean inactive = c.get("InActive").getAsBoolean(), enabled = c.get("Enabled").getAsBoolean();
        return status == 1 ? !inactive : status == 2 ? inactive : status == 3 ? enabled : !enabled;
    }

    private static long remainingDays(JsonObject c) {
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(c, "ExpiryDate")));
    }

    private static JsonArray choices(String[] names) {
        JsonArray list = new JsonArray();
        for (int i = 1; i < names.length; i++) list.add(o("Id", i, "Name", names[i]));
        return list;
    }

    // ---- support tickets

    private static void supportTickets(StubServer server, State state) {
        server.route("GET", "/api/admin/v2/allsupporttickets", request -> {
            request.user();
            String search = request.param("search"), category = request.param("ticketCategoryId"),
                    zone = request.param("zoneId"), solver = request.param("empHeaderId"), creator = request.param("createdBy");
            LocalDate from = appDay(request.param("fromDateString")), to = appDay(request.param("toDateString"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : newestFirst(rows(state, "adminTickets"))) {
                JsonObject c = client(state, t.get("CustomerHeaderId"));
                LocalDate day = LocalDate.parse(str(t, "CreationDate").substring(0, 10));
                if (matches(search, str(t, "Id"), str(c, "ClientName"), str(c, "ClientCode"), str(c, "UserName"), str(t, "ComplainNumber"))
                        && (none(category) || str(t, "ProblemCategoryId").equals(category))
                        && (none(zone) || str(c, "ZoneId").equals(zone))
                        && (none(solver) || t.getAsJsonArray("SolverIds").contains(new JsonPrimitive(Integer.valueOf(solver))))
                        && (none(creator) || str(t, "CreatedById").equals(creator))
                        && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                    list.add(ticket(state, t));
                }
            }
            return Reply.envelope(true, "", page(list, request.intParam("pageNo"), "SupportTicketsList"));
        });
        server.route("GET", "/api/admin/allproblemcategory", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (JsonObject row : rows(state, "adminProblemCategories")) {
                list.add(o("CategoryId", row.get("Id"), "CategoryName", row.get("Name")));
            }
            return Reply.envelope(true, "", list);
        });
        server.route("GET", "/api/admin/ticket/getfilteringddl", request -> {
            request.user();
            JsonArray appUsers = new JsonArray();
            for (JsonObject u : rows(state, "users")) {
                int type = u.get("UserType").getAsInt();
                if (type == 1 || type == 7) appUsers.add(o("Id", u.get("Id"), "Name", userName(state, u.get("Id"))));
            }
            return Reply.envelope(true, "", o("Departments", idNames(state, "adminDepartments", "Name"),
                    "Employees", employees(state), "AppUsers", appUsers,
                    "Categories", idNames(state, "adminProblemCategories", "Name"), "Zones", idNames(state, "adminZones", "Name")));
        });
        server.route("GET", "/api/admin/customerinfobyid", request -> {
            request.user();
            JsonObject c = state.find("adminClients", "Id", request.param("id"));
            if (c == null) {
                return Reply.envelope(false, "Client not found", null);
            }
            boolean online = c.get("IsOnline").getAsBoolean();
            return Reply.envelope(true, "", o("ClientHeaderId", c.get("Id"), "Clientcode", c.get("ClientCode"),
                    "Clientname", c.get("ClientName"), "Mobile", c.get("MobileNumber"), "Zone", name(state, "adminZones", c.get("ZoneId")),
                    "MonthlyBill", c.get("MonthlyBill"), "BillingStatus", c.get("InActive").getAsBoolean() ? "Inactive" : "Active",
                    "PaymentStatus", BILLING_STATUSES[billingStatus(c)], "MikrotikStatus", c.get("Enabled"),
                    "Ip", c.get("IpAddress"), "Macaddress", c.get("MacAddress"), "ConnectivityStatus", online ? "Online" : "Offline",
                    "ConnectivityTime", online ? c.get("UpTime") : c.get("LastLogOutTime")));
        });
        server.route("POST", "/api/admin/addsupportticket", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json().getAsJsonObject();
            int number = body.has("TicketNumber") ? body.get("TicketNumber").getAsInt() : 0;
            JsonObject t = number == 0 ? null : state.find("adminTickets", "Id", number);
            if (number == 0) {
                if (client(state, body.get("CustomerHeaderId")) == null
                        || byId(state, "adminProblemCategories", body.get("ProblemCategoryId")) == null) {
                    return Reply.envelope(false, "Select a client and a problem category", null);
                }
                t = o("Id", state.nextId("adminTickets"), "CustomerHeaderId", body.get("CustomerHeaderId"),
                        "CreatedById", user.get("Id"), "CreationDate", LocalDateTime.now().format(TIME), "DepartmentId", null,
                        "SolverIds", new JsonArray(), "WorkflowStatus", 0, "StartTime", null, "EndTime", null, "SolveRemarks", null);
                state.list("adminTickets").add(t);
            } else if (t == null) {
                return Reply.envelope(false, "Ticket not found", null);
            }
            editTicket(t, body);
            if (flag(body, "SendSMSToClient")) {
                sendSms(state);
            }
            body.addProperty("TicketNumber", t.get("Id").getAsInt());
            return Reply.envelope(true, number == 0 ? "Ticket " + t.get("Id") + " opened" : "Ticket updated", body);
        });
        server.route("POST", "/api/admin/editsupportticket", request -> {
            request.user();
            JsonObject body = request.json().getAsJsonObject();
            JsonObject t = byId(state, "adminTickets", body.get("TicketNumber"));
            if (t == null) {
                return Reply.envelope(false, "Ticket not found", null);
            }
            editTicket(t, body);
            return Reply.envelope(true, "Ticket updated", null);
        });
        server.route("POST", "/api/admin/assignorreassignticketsolver", request -> {
            request.user();
            JsonObject body = request.json().getAsJsonObject();
            JsonObject t = byId(state, "adminTickets", body.get("TicketNumber"));
            JsonArray solvers = body.has("EmployeeIds") ? body.getAsJsonArray("EmployeeIds") : new JsonArray();
            if (t == null || solvers.size() == 0) {
                return Reply.envelope(false, "Select a ticket and at least one employee", null);
            }
            t.add("DepartmentId", body.get("DepartmentId"));
            t.add("SolverIds", solvers);
            if (t.get("WorkflowStatus").getAsInt() == 0) {
                t.addProperty("WorkflowStatus", -1);
                t.addProperty("StartTime", LocalDateTime.now().format(TIME));
            }
            if (flag(body, "SendSMS")) {
                sendSms(state);
            }
            String names = solverNames(state, solvers);
            return Reply.envelope(true, "Ticket assigned to " + names, names);
        });
        server.route("POST", "/api/admin/supportticketstatuschange", request -> {
            request.user();
            JsonObject t = state.find("adminTickets", "Id", request.param("tikHeadId"));
            if (t == null) {
                return Reply.envelope(false, "Ticket not found", null);
            }
            t.addProperty("WorkflowStatus", 1);
            t.addProperty("EndTime", LocalDateTime.now().format(TIME));
            t.addProperty("SolveRemarks", request.param("remarks"));
            if (Boolean.parseBoolean(request.param("isSensSMS"))) {
                sendSms(state);
            }
            return Reply.envelope(true, "Ticket " + t.get("Id") + " solved", null);
        });
        server.route("POST", "/api/admin/deletesupportticket", request -> {
            request.user();
            JsonObject t = state.find("adminTickets", "Id", request.param("id"));
            if (t == null) {
                return Reply.envelope(false, "Ticket not found", null);
            }
            state.list("adminTickets").remove(t);
            return Reply.envelope(true, "Ticket " + t.get("Id") + " deleted", String.valueOf(t.get("Id")));
        });
    }

    /** Takes what the ticket sheet sent; empty text keeps the ticket's own. */
    private static void editTicket(JsonObject t, JsonObject body) {
        if (body.has("ProblemCategoryId") && body.get("ProblemCategoryId").getAsInt() > 0) {
            t.add("ProblemCategoryId", body.get("ProblemCategoryId"));
        }
        if (body.has("ProblemPriorityId") && body.get("ProblemPriorityId").getAsInt() > 0) {
            t.add("PriorityId", body.get("ProblemPriorityId"));
        }
        if (!str(body, "ComplainedMobileNumber").isEmpty()) t.add("ComplainNumber", body.get("ComplainedMobileNumber"));
        if (!str(body, "RemarksOrComment").isEmpty()) t.add("RemarksOrComment", body.get("RemarksOrComment"));
        if (body.has("Attachments")) t.add("Attachments", body.get("Attachments"));
    }

    private static JsonObject ticket(State state, JsonObject t) {
        JsonObject c = client(state, t.get("CustomerHeaderId"));
        JsonElement priority = t.get("PriorityId");
        return o("TicketNumber", t.get("Id"), "CustomerHeaderId", t.get("CustomerHeaderId"), "ClientCode", c.get("ClientCode"),
                "ClientName", c.get("ClientName"), "UserName", c.get("UserName"), "Zone", name(state, "adminZones", c.get("ZoneId")),
                "ProblemCategoryId", t.get("ProblemCategoryId"),
                "Problem", name(state, "adminProblemCategories", t.get("ProblemCategoryId")),
                "Priority", priority == null || priority.isJsonNull() ? null : PRIORITIES[priority.getAsInt()],
                "ComplainNumber", t.get("ComplainNumber"), "RemarksOrComment", t.get("RemarksOrComment"),
                "CreatedBy", userName(state, t.get("CreatedById")), "CreationDate", t.get("CreationDate"),
                "ComplainTime", t.get("CreationDate"), "StartTime", t.get("StartTime"), "EndTime", t.get("EndTime"),
                "AssignedTo", name(state, "adminDepartments", t.get("DepartmentId")),
                "SolvedBy", solverNames(state, t.getAsJsonArray("SolverIds")), "SolveRemarks", t.get("SolveRemarks"),
                "WorkflowStatus", t.get("WorkflowStatus"));
    }

    private static String solverNames(State state, JsonArray ids) {
        List<String> names = new ArrayList<>();
        for (JsonElement id : ids) names.add(name(state, "adminEmployees", id));
        return String.join(", ", names);
    }

    /** The name of the employee behind an app user. */
    private static String userName(State state, JsonElement userId) {
        JsonObject user = state.find("users", "Id", userId.getAsInt());
        return user == null ? null : name(state, "adminEmployees", user.get("ReferenceId"));
    }

    // ---- tasks

    private static void tasks(StubServer server, State state) {
        server.route("GET", "/api/admin/task/alltasks", request -> {
            request.user();
            String search = request.param("search"), custom = request.param("customQuery"),
                    category = request.param("taskCategoryId"), zone = request.param("zoneId"),
                    assignee = request.param("assignToId"), customer = request.param("customerHeaderId");
            LocalDate from = appDay(request.param("fromDate")), to = appDay(request.param("toDate"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : newestFirst(rows(state, "adminTasks"))) {
                JsonObject view = task(state, t);
                LocalDate day = LocalDate.parse(str(t, "CreationDate").substring(0, 10));
                String[] text = {str(view, "TaskName"), str(view, "ClientName"), str(view, "ComplainNumber"), str(view, "Description")};
                if (matches(search, text) && matches(custom, text)
                        && (none(category) || str(t, "TaskCategoryId").equals(category)) && (none(zone) || str(t, "ZoneId").equals(zone))
                        && (none(assignee) || str(t, "AssignToId").equals(assignee))
                        && (none(customer) || str(t, "CustomerHeaderId").equals(customer))
                        && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                    list.add(view);
                }
            }
            return Reply.envelope(true, "", page(list, request.intParam("pageNo"), "AllData"));
        });
        server.route("GET", "/api/admin/task/getfilteringddl", request -> {
            request.user();
            return Reply.envelope(true, "", o("TaskCategories", idNames(state, "adminTaskCategories", "Name"),
                    "Zones", idNames(state, "adminZones", "Name"), "AssignToOrSolvers", idNames(state, "adminEmployees", "Name"),
                    "Customers", idNames(state, "adminClients", "ClientName")));
        });
        server.route("POST", "/api/admin/task/createorupdatetask", request -> {
            request.user();
            JsonObject body = request.json().getAsJsonObject();
            int id = body.has("TaskHeaderId") ? body.get("TaskHeaderId").getAsInt() : 0;
            JsonObject t = id == 0 ? null : state.find("adminTasks", "Id", id);
            if (id == 0) {
                if (str(body, "TaskName").isEmpty() || byId(state, "adminTaskCategories", body.get("TaskCategoryId")) == null) {
                    return Reply.envelope(false, "Give the task a name and a category", null);
                }
                t = o("Id", state.nextId("adminTasks"), "CreationDate", LocalDateTime.now().format(TIME), "ComplainTime", null,
                        "StartTime", null, "EndTime", null, "Remarks", null, "WorkflowStatus", 0, "AssignToId", null);
                state.list("adminTasks").add(t);
            } else if (t == null) {
                return Reply.envelope(false, "Task not found", null);
            }
            for (String field : new String[]{"TaskName", "TaskCategoryId", "CustomerHeaderId", "ZoneId", "ComplainNumber", "Description"}) {
                if (body.has(field)) t.add(field, body.get(field));
            }
            if (byId(state, "adminEmployees", body.get("AssignToId")) != null) assign(t, body.get("AssignToId"));
            body.addProperty("TaskHeaderId", t.get("Id").getAsInt());
            return Reply.envelope(true, id == 0 ? "Task created" : "Task updated", body);
        });
        server.route("POST", "/api/admin/task/deletetask", request -> {
            request.user();
            JsonObject t = state.find("adminTasks", "Id", request.param("taskHeaderId"));
            if (t == null) {
                return Reply.envelope(false, "Task not found", null);
            }
            state.list("adminTasks").remove(t);
            return Reply.envelope(true, "Task deleted", null);
        });
        server.route("POST", "/api/admin/task/assigntask", request -> {
            request.user();
            JsonObject t = state.find("adminTasks", "Id", request.param("taskHeaderId"));
            JsonObject employee = state.find("adminEmployees", "Id", request.param("employeeId"));
            if (t == null || employee == null) {
                return Reply.envelope(false, "Task or employee not found", null);
            }
            assign(t, employee.get("Id"));
            return Reply.envelope(true, "Task assigned to " + str(employee, "Name"), str(employee, "Name"));
        });
        server.route("POST", "/api/admin/task/taskstatuschange", request -> {
            request.user();
            JsonObject t = state.find("adminTasks", "Id", request.param("taskHeaderId"));
            if (t == null || t.get("WorkflowStatus").getAsInt() == 0) {
                return Reply.envelope(false, "Please add a solver first", null);
            }
            t.addProperty("WorkflowStatus", 1);
            t.addProperty("Remarks", request.param("remarks"));
            t.addProperty("EndTime", LocalDateTime.now().format(TIME));
            return Reply.envelope(true, "Task solved", "Solved");
        });
    }

    private static void assign(JsonObject t, JsonElement employeeId) {
        t.add("AssignToId", employeeId);
        if (t.get("WorkflowStatus").getAsInt() == 0) {
            t.addProperty("WorkflowStatus", -1);
            t.addProperty("StartTime", LocalDateTime.now().format(TIME));
        }
    }

    private static JsonObject task(State state, JsonObject t) {
        return o("TaskHeaderId", t.get("Id"), "TaskName", t.get("TaskName"), "TaskCategoryId", t.get("TaskCategoryId"),
                "TaskCategory", name(state, "adminTaskCategories", t.get("TaskCategoryId")),
                "CustomerHeaderId", t.get("CustomerHeaderId"), "ClientName", str(client(state, t.get("CustomerHeaderId")), "ClientName"),
                "ZoneId", t.get("ZoneId"), "Zone", name(state, "adminZones", t.get("ZoneId")), "AssignToId", t.get("AssignToId"),
                "AssignTo", name(state, "adminEmployees", t.get("AssignToId")), "ComplainNumber", t.get("ComplainNumber"),
                "ComplainTime", t.get("ComplainTime"), "CreationDate", t.get("CreationDate"), "StartTime", t.get("StartTime"),
                "EndTime", t.get("EndTime"), "Description", t.get("Description"), "Remarks", t.get("Remarks"),
                "WorkflowStatus", t.get("WorkflowStatus"));
    }

    // ---- client monitoring

    private static void monitoring(StubServer server, State state) {
        server.route("GET", "/api/admin/client-monitoring/getfilteringdropdowns", request -> {
            request.user();
            return Reply.envelope(true, "", idNames(state, "adminServers", "ServerName", "ServerName"));
        });
        server.route("GET", "/api/admin/client-monitoring/serverwiseinfo", request -> {
            request.user();
            String serverId = request.param("serverId");
            int total = 0, online = 0;
            for (JsonObject c : rows(state, "adminClients")) {
                if (none(serverId) || str(c, "ServerId").equals(serverId)) {
                    total++;
                    if (c.get("IsOnline").getAsBoolean()) online++;
                }
            }
            return Reply.envelope(true, "", o("TotalClient", total, "OnlineClient", online, "OfflineClient", total - online));
        });
        server.route("GET", "/api/admin/singleclientmonitoringinfo", request -> {
            request.user();
            JsonObject c = state.find("adminClients", "Id", request.param("customerHeaderId"));
            if (c == null) {
                return Reply.envelope(false, "Client not found", null);
            }
            JsonObject router = byId(state, "adminServers", c.get("ServerId"));
            JsonObject pack = byId(state, "adminPackages", c.get("PackageId"));
            boolean online = c.get("IsOnline").getAsBoolean();
            // The login of the server's router, a row of the client seed's mikrotikServers.
            JsonObject mikrotik = state.find("mikrotikServers", "Id", router.get("RouterId").getAsInt());
            JsonObject mkt = o("Username", RouterCredentials.encrypt(state, str(mikrotik, "UserName")),
                    "Password", RouterCredentials.encrypt(state, str(mikrotik, "Password")),
                    "ServerIP", RouterCredentials.encrypt(state, str(mikrotik, "Address")),
                    "Port", RouterCredentials.encrypt(state, str(mikrotik, "Port")));
            return Reply.envelope(true, "", o("CusHeadId", c.get("Id"), "ClientCode", c.get("ClientCode"),
                    "ClientName", c.get("ClientName"), "BillingStatus", BILLING_STATUSES[billingStatus(c)],
                    "MonthlyBill", str(c, "MonthlyBill"), "UserName", c.get("UserName"), "Zone", name(state, "adminZones", c.get("ZoneId")),
                    "Password", c.get("Password"), "Profile", pack.get("Profile"), "ServerName", router.get("ServerName"),
                    "ServerId", router.get("Id"), "IsActive", c.get("InActive").getAsBoolean() ? "Inactive" : "Active",
                    "Service", pack.get("PackageName"), "ServiceId", pack.get("Id"), "Disabled", !c.get("Enabled").getAsBoolean(),
                    "UpTime", online ? c.get("UpTime") : "", "LastLogOutTime", c.get("LastLogOutTime"),
                    "ConnectivityStatus", online, "IpAddress", c.get("IpAddress"), "DownloadedData", c.get("DownloadedData"),
                    "UploadedData", c.get("UploadedData"), "MobileNumber", c.get("MobileNumber"),
                    "IsConnectedToMikrotik", online ? "Yes" : "No", "mktServerInfo", mkt));
        });
    }

    // ---- client creation

    private static void clientCreation(StubServer server, State state) {
        server.route("GET", "/api/admin/clientcreation/getpackages", request -> {
            request.user();
            return Reply.envelope(true, "", packages(state));
        });
        server.route("GET", "/api/admin/clientcreation/getdropdowns", request -> {
            request.user();
            JsonArray profiles = new JsonArray(), days = new JsonArray();
            for (JsonObject s : rows(state, "adminServers")) {
                for (JsonElement profile : s.getAsJsonArray("Profiles")) if (!profiles.contains(profile)) profiles.add(profile);
            }
            for (int day = 1; day <= 31; day++) days.add(String.valueOf(day));
            return Reply.envelope(true, "", o("Zones", idNames(state, "adminZones", "Name"), "Packages", packages(state),
                    "Servers", idNames(state, "adminServers", "ServerName", "ServerName"), "Profiles", profiles,
                    "Employees", employees(state), "ClientTypes", List.of("Home", "Corporate"),
                    "BillingStatuses", List.of("Active", "Inactive"), "ExpireDates", days));
        });
        server.route("POST", "/api/admin/clientcreation/createclient", request -> {
            request.user();
            JsonObject body = request.json().getAsJsonObject();
            JsonObject pack = byId(state, "adminPackages", body.get("PackageId"));
            String userName = str(body, "UserNameOrIp");
            if (str(body, "ClientName").isEmpty() || str(body, "MobileNumber").isEmpty() || userName.isEmpty() || pack == null
                    || byId(state, "adminZones", body.get("ZoneId")) == null) {
                return Reply.envelope(false, "Name, mobile, zone, package and user name or IP are required", null);
            }
            if (state.find("adminClients", "UserName", userName) != null) {
                return Reply.envelope(false, "User name or IP " + userName + " is taken", null);
            }
            int id = state.nextId("adminClients");
            String code = str(body, "ClientCode").isEmpty() ? "CL-" + (1000 + id) : str(body, "ClientCode");
            if (state.find("adminClients", "ClientCode", code) != null) {
                return Reply.envelope(false, "Client code " + code + " is taken", null);
            }
            double bill = str(body, "MonthlyBill").isEmpty() ? num(pack, "Price") : num(body, "MonthlyBill");
            LocalDate today = LocalDate.now(), expiry = today.plusMonths(1);
            if (!str(body, "ExpireDate").isEmpty()) {
                expiry = expiry.withDayOfMonth(Math.min(Integer.parseInt(str(body, "ExpireDate")), expiry.lengthOfMonth()));
            }
            JsonObject router = body.has("ServerId") ? byId(state, "adminServers", body.get("ServerId")) : null;
            state.list("adminClients").add(o("Id", id, "ClientCode", code, "ClientName", str(body, "ClientName"), "UserName", userName,
                    "Password", str(body, "Password"), "MobileNumber", str(body, "MobileNumber"), "Email", str(body, "Email"),
                    "Address", str(body, "Address"), "ZoneId", body.get("ZoneId"), "PackageId", pack.get("Id"),
                    "ServerId", router == null ? rows(state, "adminServers").get(0).get("Id") : router.get("Id"),
                    "MonthlyBill", bill, "DueAmount", bill, "ExpiryDate", expiry.toString(),
                    "JoiningDate", str(body, "JoiningDate").isEmpty() ? today.toString() : appDay(str(body, "JoiningDate")).toString(),
                    "ClientType", str(body, "ClientType"), "Enabled", flag(body, "MikrotikStatus"),
                    "InActive", "Inactive".equals(str(body, "BillingStatus")), "IsOnline", false, "UpTime", "",
                    "LastLogOutTime", "", "IpAddress", "", "MacAddress", "", "DownloadedData", "0 GB", "UploadedData", "0 GB",
                    "Remarks", ""));
            if (flag(body, "SendSMS")) {
                sendSms(state);
            }
            body.addProperty("Id", id);
            body.addProperty("ClientCode", code);
            return Reply.envelope(true, "Client " + code + " created", body);
        });
    }

    private static JsonArray packages(State state) {
        JsonArray list = new JsonArray();
        for (JsonObject p : rows(state, "adminPackages")) {
            list.add(o("Id", p.get("Id"), "PackageName", p.get("PackageName"), "Price", p.get("Price")));
        }
        return list;
    }

    /** The employees with their departments. */
    private static JsonArray employees(State state) {
        JsonArray list = new JsonArray();
        for (JsonObject e : rows(state, "adminEmployees")) {
            list.add(o("Id", e.get("Id"), "Name", e.get("Name"), "DepartmentId", e.get("DepartmentId")));
        }
        return list;
    }

    // ---- helpers

    /** A JsonObject of name / value pairs; values may be JsonElements, plain values or null. */
    private static JsonObject o(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], pairs[i + 1] == null ? JsonNull.INSTANCE : StubServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    private static List<JsonObject> rows(State state, String collection) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : state.list(collection)) rows.add(row.getAsJsonObject());
        return rows;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject row) -> row.get("Id").getAsInt()).reversed());
        return rows;
    }

    private static JsonObject byId(State state, String collection, JsonElement id) {
        return id == null || id.isJsonNull() ? null : state.find(collection, "Id", id.getAsString());
    }

    private static JsonObject client(State state, JsonElement id) {
        return byId(state, "adminClients", id);
    }

    private static String name(State state, String collection, JsonElement id) {
        JsonObject row = byId(state, collection, id);
        return row == null ? null : str(row, "Name");
    }

    /** Id / Name pairs of a collection, the name taken from the given field. */
    private static JsonArray idNames(State state, String collection, String field) {
        return idNames(state, collection, field, "Name");
    }

    private static JsonArray idNames(State state, String collection, String field, String key) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows(state, collection)) {
            list.add(o("Id", row.get("Id"), key, row.get(field)));
        }
        return list;
    }

    /** A field as text; "" when the row or the field is missing or null. */
    private static String str(JsonObject row, String field) {
        return row == null || !row.has(field) || row.get(field).isJsonNull() ? "" : row.get(field).getAsString();
    }

    private static boolean flag(JsonObject body, String field) {
        return !str(body, field).isEmpty() && body.get(field).getAsBoolean();
    }

    private static double num(JsonObject row, String field) {
        return str(row, field).isEmpty() ? 0 : row.get(field).getAsDouble();
    }

    /** An amount the app sends as text ("500.0"). */
    private static double amount(JsonObject body, String field) {
        String value = str(body, field);
        return none(value) ? 0 : Double.parseDouble(value);
    }

    private static double sum(State state, String collection, String field) {
        double total = 0;
        for (JsonObject row : rows(state, collection)) total += num(row, field);
        return total;
    }

    /** No filter: the app sends null, "", "null" or the id 0 of its "Select" entry. */
    private static boolean none(String value) {
        return value == null || value.isEmpty() || value.equals("null") || value.equals("0") || value.equals("Select");
    }

    private static boolean matches(String search, String... fields) {
        if (none(search)) return true;
        for (String field : fields) {
            if (field.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private static LocalDate appDay(String value) {
        return none(value) ? null : LocalDate.parse(value, APP_DAY);
    }

    /** One page of a result, with the totals the app pages by. */
    private static JsonObject page(List<JsonObject> items, Integer pageNo, String listName) {
        int page = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int from = Math.min(items.size(), (page - 1) * PAGE_SIZE);
        // An empty result still has one (empty) page, which the app shows as "no result".
        return o("TotalPages", Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE), "TotalRecords", items.size(), "PageNumber", page,
                listName, items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    }
}
